// Stand-in for OkHttp's Util: closeQuietly and readBomAsCharset.
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;
import okhttp3.internal.Util;

public final class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    public static Charset resolveCharset(ByteSource source, Charset defaultValue) {
        try {
            return Util.readBomAsCharset(source.source, defaultValue);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
