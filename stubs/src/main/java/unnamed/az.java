// Stand-in for Compose's FocusRequester (b = requestFocus), also made as SharedUtils' SnackbarHostState: remembers the node it is set on.
package unnamed;

public class az implements ScreenModifier {
    public ScreenNode node;

    @Override
    public void applyTo(ScreenNode node) {
        this.node = node;
        node.focusRequester = this;
    }

    public void b() {
        ScreenFocus.request(node);
    }
}
