// Stand-in for Compose UI's FocusTargetNode (ez).
package unnamed;

public class ez extends bj0 {
}
