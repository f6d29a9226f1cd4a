// Stand-in for Compose UI's requireOwner (OwnerHelper).
package unnamed;

public abstract class OwnerHelper {
    public static Owner get(TreeNode node) {
        return node.owner;
    }
}
