// Stand-in for Compose UI's ComposeUiNode.Constructor (vl): builds a plain screen node.
package unnamed;

public class vl implements kotlin.jvm.functions.Function0<ScreenNode> {
    @Override
    public ScreenNode invoke() {
        return new ScreenNode();
    }
}
