// Stand-in for the scope of the app's focusable button content.
package unnamed;

public interface FocusableScope {
}
