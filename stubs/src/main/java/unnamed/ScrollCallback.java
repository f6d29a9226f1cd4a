// Stand-in for Compose UI's callback passed to a screen composable (ScrollCallback).
package unnamed;

public interface ScrollCallback {
}
