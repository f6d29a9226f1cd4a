// Stand-in for OkHttp's MediaType over the real okhttp3 one.
package unnamed;

import java.nio.charset.Charset;
import okhttp3.MediaType;

public class ContentTypeInfo {
    public final MediaType type;

    public ContentTypeInfo(MediaType type) {
        this.type = type;
    }

    public final Charset charset(Charset defaultValue) {
        return type.charset(defaultValue);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
