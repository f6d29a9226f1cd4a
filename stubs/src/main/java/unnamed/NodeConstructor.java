// Stand-in for Compose UI's ComposeUiNode.Constructor (NodeConstructor).
package unnamed;

public class NodeConstructor extends vl {
}
