// Stand-in for okio's zip ZipEntry (a = canonical path, h = children).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no CRC field, which okio's ZipEntry carries alongside the sizes.
 */
public final class iq1 {
    public final fs0 a;
    public final boolean isDirectory;
    public final String comment;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final Long lastModifiedAtMillis;
    public final long offset;
    public final List h = new ArrayList();

    public iq1(fs0 path) {
        this(path, true, "", -1L, -1L, -1, null, -1L);
    }

    public iq1(fs0 path, boolean isDirectory, String comment, long compressedSize, long size, int compressionMethod, Long lastModifiedAtMillis, long offset) {
        this.a = path;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.offset = offset;
    }
}
