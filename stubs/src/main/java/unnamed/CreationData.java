// Stand-in for androidx.lifecycle's CreationExtras (CreationData): map holds the extras.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationData {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
