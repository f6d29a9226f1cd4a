// Stand-in for Compose UI's NodeChain (ModifierCoordinator): node = the outer coordinator.
package unnamed;

public class ModifierCoordinator {
    public Object node;
}
