package unnamed;

// The root screen's state; ReadyState once the stored session is known.
public class AppState {
}
