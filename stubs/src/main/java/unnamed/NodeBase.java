// Stand-in for Compose UI's Modifier.Node (NodeBase).
package unnamed;

public class NodeBase {
}
