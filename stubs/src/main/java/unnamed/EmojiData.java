// Stand-in for emoji2's TypefaceEmojiRasterizer: flags (bit 4 = draw with the system font) and its metadata table.
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiData {
    public int flags;
    public final Object buffer = ByteBuffer.allocate(0);
    public final int position = 0;

    public EmojiData metadata() {
        return this;
    }

    public int offset(int field) {
        return 0;
    }
}
