// Stand-in for Compose UI's NodeCoordinator (jn0): C0 isTransparent.
package unnamed;

public class jn0 {
    public boolean C0() {
        return false;
    }
}
