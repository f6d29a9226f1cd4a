// Stand-in for emoji2's TypefaceEmojiRasterizer as the span callback reads it: c cache flags.
package unnamed;

public final class lj1 {
    public int c;
}
