// Stand-in for Compose UI's ComposeUiNode.Companion setters (ComposeUiNodes): store the modifier, measure policy and locals into the node.
package unnamed;

public abstract class ComposeUiNodes {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeUpdater setModifier = new NodeUpdater(0);
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater(1);
    public static final NodeUpdater setLocalMap = new NodeUpdater(2);
    public static final NodeUpdater setKeyHash = new NodeUpdater(3);
}
