// Stand-in for OkHttp's Huffman.Node (children of an inner node, symbol and bit count of a leaf).
package unnamed;

public final class HuffmanNode {
    public Object children;
    public int symbol;
    public int bits;
}
