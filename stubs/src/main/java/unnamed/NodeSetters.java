// Stand-in for Compose UI's ComposeUiNode.Companion setters (NodeSetters): store the modifier, measure policy and locals into the node.
package unnamed;

public abstract class NodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final KeyHashSetter setModifier = new KeyHashSetter(0);
    public static final KeyHashSetter setMeasurePolicy = new KeyHashSetter(1);
    public static final KeyHashSetter setLocals = new KeyHashSetter(2);
    public static final KeyHashSetter setKeyHash = new KeyHashSetter(3);
}
