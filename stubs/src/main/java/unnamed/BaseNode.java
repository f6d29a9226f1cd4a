// Stand-in for Compose UI's Modifier.Node (BaseNode).
package unnamed;

public class BaseNode {
}
