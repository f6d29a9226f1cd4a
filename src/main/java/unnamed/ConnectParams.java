package unnamed;

// A connect request: the region to connect to, and whether it comes from the UI.
public final class ConnectParams {
    public final boolean isUi;
    public final String target;

    public ConnectParams(boolean isUi, String target) {
        this.isUi = isUi;
        this.target = target;
    }
}
