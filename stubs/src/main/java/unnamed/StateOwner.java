// Stand-in for Compose UI's AndroidComposeView as the owner of nodes and end-apply blocks (StateOwner).
package unnamed;

public class StateOwner {
    public BlockVector pendingBlocks;
}
