// Stand-in for Compose UI's AnnotatedString (n8): e text, f span styles, h annotations.
package unnamed;

import java.util.List;

public class n8 {
    public final String e;
    public final List f, g, h;

    public n8(String e, List f, List g, List h) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
