// Stand-in for OkHttp's byte-array RequestBody (content type, length, bytes).
package unnamed;

import okhttp3.RequestBody;

public final class ByteBody {
    public final ContentType contentType;
    public final int length;
    public final byte[] bytes;

    public ByteBody(ContentType contentType, int length, byte[] bytes, int kind) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    public RequestBody toRequestBody() {
        return RequestBody.create(bytes, contentType == null ? null : contentType.type, 0, length);
    }
}
