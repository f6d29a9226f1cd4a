// Stand-in for Compose runtime's MutableVector (uk0): e = content, g = size; b = add, e(i, list) = addAll, m = isNotEmpty, o = removeAt.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class uk0 {
    public Object[] e;
    public int g;

    public uk0(Object[] content) {
        this.e = content;
    }

    public void b(Object value) {
        if (g == e.length) e = Arrays.copyOf(e, Math.max(16, g * 2));
        e[g++] = value;
    }

    public void e(int index, List<?> values) {
        int n = values.size();
        if (g + n > e.length) e = Arrays.copyOf(e, Math.max(g + n, g * 2));
        System.arraycopy(e, index, e, index + n, g - index);
        for (int i = 0; i < n; i++) e[index + i] = values.get(i);
        g += n;
    }

    public boolean m() {
        return g != 0;
    }

    public Object o(int index) {
        Object v = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return v;
    }
}
