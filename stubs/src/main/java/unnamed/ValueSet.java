// Stand-in for androidx.collection's MutableScatterSet as the compose scope map uses it.
package unnamed;

import java.util.LinkedHashSet;

public final class ValueSet extends LinkedHashSet<Object> {
}
