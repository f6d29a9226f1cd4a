// Stand-in for kotlin.collections.AbstractList (SizedList).
package unnamed;

import java.util.AbstractList;

public abstract class SizedList extends AbstractList<Object> {
}
