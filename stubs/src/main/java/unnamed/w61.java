// Stand-in for Compose UI's SemanticsConfiguration (w61): e the properties, f merging, b get.
package unnamed;

import java.util.LinkedHashMap;

public class w61 {
    public final LinkedHashMap e = new LinkedHashMap();
    public boolean f;

    public Object b(h71 key) {
        Object v = e.get(key);
        if (v == null) throw new IllegalStateException("Key not present: " + key.name);
        return v;
    }
}
