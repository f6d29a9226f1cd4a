// Stand-in for Compose runtime's SaveableStateRegistryImpl (ListenerRegistry): listeners = value providers by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ListenerRegistry {
    public final Map<Object, Object> listeners = new LinkedHashMap<>();
}
