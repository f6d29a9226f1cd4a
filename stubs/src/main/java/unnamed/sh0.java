// Stand-in for kotlin.collections.builders' MapBuilder (sh0: b checkIsMutable, q isReadOnly, m size, r the empty map).
package unnamed;

import java.util.LinkedHashMap;

public final class sh0 extends LinkedHashMap implements LatencyMap {
    public static final sh0 r = new sh0(0);
    public boolean q;

    static {
        r.q = true;
    }

    public sh0(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public Object put(Object key, Object value) {
        b();
        return super.put(key, value);
    }

    public int getM() {
        return size();
    }

    public void b() {
        if (q) throw new UnsupportedOperationException();
    }
}
