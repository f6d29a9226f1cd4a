// Stand-in for Compose UI's ComposeUiNode.Companion (UiNode.COMPANION), only touched.
package unnamed;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
}
