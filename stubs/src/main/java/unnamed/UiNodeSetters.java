// Stand-in for Compose UI's ComposeUiNode.Companion setters (UiNodeSetters): store the modifier, measure policy and locals into the node.
package unnamed;

public abstract class UiNodeSetters {
    public static final NodeFactory factory = new NodeFactory();
    public static final NodeSetter setModifier = new NodeSetter(0);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(1);
    public static final NodeSetter setLocals = new NodeSetter(2);
    public static final NodeSetter setKeyHash = new NodeSetter(3);
}
