// Stand-in for Compose runtime's MovableContentState (nj0).
package unnamed;

public class nj0 {
}
