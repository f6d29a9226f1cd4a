// Stand-in for emoji2's ProcessorSm: the state of one trie walk.
package unnamed;

public final class MatchState {
    public final EmojiNode root;
    public Object node;
    public Object matched;
    public int mode = 1;
    public int depth;
    public int lastCodePoint;

    public MatchState(EmojiNode root) {
        this.root = root;
        this.node = root;
    }

    public void reset() {
        mode = 1;
        node = root;
        depth = 0;
    }

    public boolean isEmojiStyle() {
        return lastCodePoint == 0xFE0F;
    }
}
