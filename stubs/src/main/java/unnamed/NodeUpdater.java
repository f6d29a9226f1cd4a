// Stand-in for Compose UI's ComposeUiNode setter type (NodeUpdater).
package unnamed;

public class NodeUpdater extends k7 {
    public NodeUpdater(int kind) {
        super(kind);
    }
}
