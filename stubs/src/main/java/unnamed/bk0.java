// Stand-in for androidx.collection's MutableObjectIntMap of custom accessibility action ids.
package unnamed;

import java.util.HashMap;

public final class bk0 extends HashMap<Object, Integer> {
}
