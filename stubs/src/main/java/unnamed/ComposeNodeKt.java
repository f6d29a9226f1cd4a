// Stand-in for Compose UI's ComposeUiNode.Companion setters (ComposeNodeKt): store the modifier, measure policy and locals into the node.
package unnamed;

public abstract class ComposeNodeKt {
    public static final NodeFactory factory = new NodeFactory();
    public static final NodeKey setModifier = new NodeKey(0);
    public static final NodeKey setMeasurePolicy = new NodeKey(1);
    public static final NodeKey setLocalMap = new NodeKey(2);
    public static final NodeKey setKeyHash = new NodeKey(3);
}
