// Stand-in for emoji2's EmojiProcessCallback as NetworkProbeHelper implements it: a() result, c() handle.
package unnamed;

public interface w41 {
    Object a();

    boolean c(CharSequence sequence, int start, int end, lj1 item);
}
