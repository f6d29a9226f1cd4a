// Stand-in for Compose UI's ComposeUiNode setter type (NodeSetter).
package unnamed;

public class NodeSetter extends k7 {
    public NodeSetter(int kind) {
        super(kind);
    }
}
