// Stand-in for OkHttp's Huffman decoder tables; the HPACK copy never runs, so the tree is left empty.
package unnamed;

public final class Huffman {
    public static final int[] CODES = new int[0];
    public static final HuffmanNode ROOT = new HuffmanNode();

    static {
        ROOT.children = new HuffmanNode[256];
    }
}
