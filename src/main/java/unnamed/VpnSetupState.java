/*
 * Screen state carrying one message, which may be null.
 */
package unnamed;

public final class VpnSetupState extends UiState {
    public final String message;

    public VpnSetupState(String message) {
        super(message);
        this.message = message;
    }
}
