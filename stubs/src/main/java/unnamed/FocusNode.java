// Stand-in for Compose UI's FocusTargetNode (FocusNode).
package unnamed;

public class FocusNode {
}
