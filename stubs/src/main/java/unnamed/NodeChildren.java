// Stand-in for Compose runtime's MutableVector as a layout node's children (NodeChildren): size, content.
package unnamed;

public class NodeChildren {
    public int size;
    public Object[] content = new Object[0];
}
