/*
 * Base for a response body read through a ByteSource. Subclasses supply the source, length and
 * content type, and readString decodes the whole source to text and then closes it.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class ResponseContent implements Closeable {
    public abstract long contentLength();
    public abstract ContentTypeInfo contentType();
    public abstract ByteSource source();

    @Override
    public final void close() {
        IoUtils.closeQuietly(source());
    }

    public final String readString() throws IOException {
        ByteSource source = source();
        String result;
        try {
            // The default charset is used when the content type is absent or names no charset;
            // resolveCharset then makes the final choice using the source.
            Charset charset = DefaultCharsets.DEFAULT;
            ContentTypeInfo contentType = contentType();
            if (contentType != null) {
                charset = contentType.charset(DefaultCharsets.DEFAULT);
                if (charset == null) {
                    charset = DefaultCharsets.DEFAULT;
                }
            }
            result = source.readString(IoUtils.resolveCharset(source, charset));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseHelper.closeFinally(source, th);
            }
        }
        source.close();
        return result;
    }
}
