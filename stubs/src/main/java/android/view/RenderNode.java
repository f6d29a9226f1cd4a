// Stand-in for the hidden android.view.RenderNode (API 23-28), absent from the API-35 classes.
package android.view;

public final class RenderNode {
    public void discardDisplayList() {
    }
}
