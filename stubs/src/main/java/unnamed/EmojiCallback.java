// Stand-in for emoji2's EmojiProcessCallback.
package unnamed;

public interface EmojiCallback {
    boolean handle(CharSequence sequence, int start, int end, EmojiData data);

    Object result();
}
