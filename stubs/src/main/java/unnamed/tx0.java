// Stand-in for Compose UI's ModifierLocal (tx0).
package unnamed;

public class tx0 {
}
