package unnamed;

// Screen state with an error text to relay (read as text by BackendCallContinuation type 6).
public class UiState {
    public final String text;

    public UiState(String text) {
        this.text = text;
    }
}
