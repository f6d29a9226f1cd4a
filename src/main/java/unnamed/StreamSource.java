package unnamed;

import java.io.Closeable;

/**
 * Closeable source offering a timeout and a read of a byte count into a DataBuffer.
 */
public interface StreamSource extends Closeable {
    IoTimeout getTimeout();

    long read(long byteCount, DataBuffer sink);
}
