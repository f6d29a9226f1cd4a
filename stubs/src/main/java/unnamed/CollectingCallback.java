// Stand-in for emoji2's MarkExclusionCallback: records the emoji found in a sequence.
package unnamed;

public final class CollectingCallback implements EmojiCallback {
    public final String text;
    public boolean found;

    public CollectingCallback(String text, int unused) {
        this.text = text;
    }

    @Override
    public boolean handle(CharSequence sequence, int start, int end, EmojiData data) {
        if (start == 0 && end == text.length()) {
            data.flags |= 4;
        }
        found = true;
        return true;
    }

    @Override
    public Object result() {
        return this;
    }
}
