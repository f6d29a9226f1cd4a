// Stand-in for Compose runtime's SaveableStateRegistryImpl (j41); the LazySaveableStateHolder copy never runs.
package unnamed;

import java.util.Map;

public class j41 extends SaveableEntry implements i41 {
    public j41(Map restored, Object canBeSaved) {
        super(restored, canBeSaved);
    }

    @Override
    public boolean contains(Object value) {
        return false;
    }

    @Override
    public Object lookupValue(String key) {
        return null;
    }

    @Override
    public TvPairingRepository provide(String key, e valueProvider) {
        return null;
    }
}
