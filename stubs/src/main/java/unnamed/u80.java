// Stand-in for kotlinx.serialization's JsonArray: e is its content; toString prints JSON.
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * This is only Iterable, not a List like kotlinx's JsonArray, and its items sit in e.
 */
public class u80 extends b90 implements Iterable {
    public final List e;

    public u80(List content) {
        this.e = content;
    }

    @Override
    public Iterator iterator() {
        return e.iterator();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (Object o : e) {
            if (sb.length() > 1) sb.append(',');
            sb.append(o);
        }
        return sb.append(']').toString();
    }
}
