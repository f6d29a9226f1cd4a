// Stand-in for OkHttp's MediaType as the app's Kotlin code names it; new ContentType(text) = MediaType.get (IllegalArgumentException when malformed).
package unnamed;

import okhttp3.MediaType;

public final class ContentType extends ContentTypeInfo {
    public ContentType(String text) {
        super(MediaType.get(text));
    }
}
