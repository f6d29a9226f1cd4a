// Stand-in for kotlinx.serialization's CharArrayPool: the shared pool of encoder buffers.
package unnamed;

import java.util.ArrayDeque;

public final class CharArrayPool {
    public static final CharArrayPool SHARED = new CharArrayPool();
    public final ArrayDeque arrays = new ArrayDeque();
    public int charCount;
}
