// Stand-in for Compose UI's ComposeUiNode.Companion (NodeCompanion.INSTANCE), only touched.
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
