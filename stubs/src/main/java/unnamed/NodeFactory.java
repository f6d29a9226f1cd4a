// Stand-in for Compose UI's ComposeUiNode.Constructor (NodeFactory).
package unnamed;

public class NodeFactory extends vl {
    public static final NodeFactory DEFAULT = new NodeFactory();
}
