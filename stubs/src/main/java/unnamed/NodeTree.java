// Stand-in for Compose UI's nested-scroll parent lookup (NodeTree).
package unnamed;

public abstract class NodeTree {
    public static Object parentOf(ScrollNode node) {
        return null;
    }
}
