// Stand-in for androidx.collection's ArraySet as NotificationCompat uses it to merge people.
package unnamed;

import java.util.LinkedHashSet;

public final class PresizedList extends LinkedHashSet<Object> {
    public PresizedList(int capacity) {
        super(capacity);
    }
}
