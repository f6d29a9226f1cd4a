// Stand-in for Compose runtime's SaveableStateRegistryImpl (SaveableEntry): restored values, canBeSaved, and save() = performSave.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaveableEntry extends ListenerRegistry {
    public final Map<Object, Object> restored;
    public final Object canBeSaved;

    public SaveableEntry(Map restored, Object canBeSaved) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<Object, Object>(restored);
        this.canBeSaved = canBeSaved;
    }

    /**
     * Skips the canBeSaved check that Compose makes, which throws on a value it cannot save.
     */
    public Map save() {
        Map<Object, Object> out = new HashMap<>(restored);
        for (Map.Entry<Object, Object> en : listeners.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Object p : (List<?>) en.getValue()) values.add(((kotlin.jvm.functions.Function0<?>) p).invoke());
            out.put(en.getKey(), values);
        }
        return out;
    }
}
