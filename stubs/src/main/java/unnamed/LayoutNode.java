// Stand-in for Compose UI's tail Modifier.Node of a coordinator (LayoutNode).
package unnamed;

public class LayoutNode extends BaseNode {
    public int kindSet;
    public NodeCoordinator owner;
}
