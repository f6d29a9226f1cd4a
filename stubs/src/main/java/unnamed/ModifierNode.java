// Stand-in for Compose UI's DelegatableNode (ModifierNode).
package unnamed;

public interface ModifierNode {
}
