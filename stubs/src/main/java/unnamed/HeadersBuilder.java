// Stand-in for OkHttp's Headers.Builder (the int is the merged class's kind).
package unnamed;

import java.util.ArrayList;

public final class HeadersBuilder {
    public final ArrayList namesAndValues = new ArrayList(20);

    public HeadersBuilder(int kind) {
    }
}
