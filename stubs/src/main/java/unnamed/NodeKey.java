// Stand-in for Compose UI's ComposeUiNode setter type (NodeKey).
package unnamed;

public class NodeKey extends k7 {
    public NodeKey(int kind) {
        super(kind);
    }
}
