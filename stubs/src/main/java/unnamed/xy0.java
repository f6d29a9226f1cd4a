// Stand-in for Compose runtime's RecomposeScopeImpl (xy0): d = the restart lambda; the host recomposes from the root.
package unnamed;

public class xy0 {
    public Object d;
}
