// Stand-in for Compose UI's FocusRequester (FocusTarget), the same as az.
package unnamed;

public class FocusTarget extends az {
}
