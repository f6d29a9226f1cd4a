// Stand-in for Compose runtime's PersistentCompositionLocalMap (it0): the composition locals in force; unset locals read their default.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class it0 implements LocalsMap, LocalMap, LocalScope, CompositionLocalMap {
    private final HashMap<Object, Object> map;

    public it0(Map<Object, Object> map) {
        this.map = new HashMap<>(map);
    }

    public Object get(Object key) {
        if (map.containsKey(key)) return map.get(key);
        return key instanceof AmbientValue ? ((AmbientValue) key).getDefault() : null;
    }

    public it0 plus(Object key, Object value) {
        it0 next = new it0(map);
        next.map.put(key, value);
        return next;
    }
}
