// Stand-in for Compose UI's Outline (iq0).
package unnamed;

public abstract class iq0 {
}
