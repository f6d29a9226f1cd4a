// Stand-in for OkHttp's ResponseBody (i() = string()) over the real okhttp3 body.
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class i21 extends ResponseContent {
    public final ResponseBody body;

    public i21(ResponseBody body) {
        this.body = body;
    }

    public String i() throws IOException {
        return body.string();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public ContentTypeInfo contentType() {
        MediaType type = body.contentType();
        return type == null ? null : new ContentTypeInfo(type);
    }

    @Override
    public ByteSource source() {
        return new ByteSource(body.source());
    }
}
