// Stand-in for androidx.collection's MutableObjectList of hit-test nodes.
package unnamed;

import java.util.ArrayList;

public final class HitList extends ArrayList<Object> {
}
