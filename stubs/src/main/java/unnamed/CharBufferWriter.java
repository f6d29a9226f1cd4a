// Stand-in for kotlinx.serialization's JsonToStringWriter over a pooled char buffer.
package unnamed;

import java.util.Arrays;

public final class CharBufferWriter implements TextSink {
    public char[] chars;
    public int size;

    /**
     * JsonToStringWriter takes a pooled buffer here, but this leaves chars null until something
     * sets it.
     */
    public CharBufferWriter(int kind, boolean unused) {
    }

    @Override
    public void write(String text) {
        int end = size + text.length();
        if (end > chars.length) chars = Arrays.copyOf(chars, Math.max(end, chars.length * 2));
        text.getChars(0, text.length(), chars, size);
        size = end;
    }

    public void release() {
        CharArrayPool pool = CharArrayPool.SHARED;
        synchronized (pool) {
            if (pool.charCount + chars.length < 16384) {
                pool.charCount += chars.length;
                pool.arrays.addLast(chars);
            }
        }
    }

    @Override
    public String toString() {
        return new String(chars, 0, size);
    }
}
