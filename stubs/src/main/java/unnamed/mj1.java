// Stand-in for emoji2's TypefaceEmojiSpan over a rasterizer.
package unnamed;

public final class mj1 {
    public final lj1 a;

    public mj1(lj1 rasterizer) {
        this.a = rasterizer;
    }
}
