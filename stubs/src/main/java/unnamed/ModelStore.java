// Stand-in for androidx.lifecycle's ViewModelStore (ModelStore): models by key, cleared with the activity.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModelStore {
    public final Map<Object, Object> models = new LinkedHashMap<>();

    public void clear() {
        for (Object m : models.values()) ((StoredModel) m).clear();
        models.clear();
    }
}
