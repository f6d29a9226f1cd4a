// Stand-in for Compose runtime's MutableVector of pending blocks (BlockVector).
package unnamed;

public class BlockVector extends java.util.ArrayList<Object> {
}
