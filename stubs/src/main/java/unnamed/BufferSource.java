// Stand-in for okio's RealBufferedSource over a RawSource, through the real okio buffer.
package unnamed;

import java.io.IOException;
import okio.Okio;
import okio.Timeout;

public final class BufferSource extends ByteSource {
    public BufferSource(RawSource raw) {
        super(Okio.buffer(new okio.Source() {
            @Override
            public long read(okio.Buffer sink, long byteCount) throws IOException {
                DataBuffer chunk = new DataBuffer();
                long read = raw.read(byteCount, chunk);
                sink.writeAll(chunk.buffer);
                return read;
            }

            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }

            @Override
            public void close() throws IOException {
                raw.close();
            }
        }));
    }

    public byte readByte() {
        try {
            return source.readByte();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public ByteString readByteString(long byteCount) {
        try {
            return new ByteString(source.readByteString(byteCount));
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
