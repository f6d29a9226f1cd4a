// Stand-in for Compose runtime's ScopeUpdateScope: keeps the restart lambda; the host recomposes from the root.
package unnamed;

public class RecomposeScope {
    public Object block;
}
