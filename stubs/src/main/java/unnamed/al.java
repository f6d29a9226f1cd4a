// Stand-in for Compose UI's ComposeUiNode.Companion (al.b), only touched.
package unnamed;

public final class al {
    public static final al b = new al();
}
