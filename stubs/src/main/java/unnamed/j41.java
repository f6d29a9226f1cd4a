// Stand-in for Compose runtime's SaveableStateRegistryImpl (j41).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class j41 extends SaveableEntry implements i41 {
    public j41(Map restored, Object canBeSaved) {
        super(restored, canBeSaved);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean contains(Object value) {
        return canBeSaved == null || (Boolean) ((kotlin.jvm.functions.Function1<Object, Object>) canBeSaved).invoke(value);
    }

    @Override
    public Object lookupValue(String key) {
        List<?> list = (List<?>) restored.remove(key);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public TvPairingRepository provide(String key, e valueProvider) {
        ((List<Object>) listeners.computeIfAbsent(key, k -> new ArrayList<>())).add(valueProvider);
        return new TvPairingRepository(this, key, valueProvider, 0);
    }
}
