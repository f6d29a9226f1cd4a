// Stand-in for Compose runtime's SnapshotKt (na1): a = the thread's current snapshot, h = a transparent snapshot, l = merged read observers.
package unnamed;

public abstract class na1 {
    public static final Local a = new Local();

    public static final class Local extends ThreadLocal<Object> {
        public Object k() {
            return get();
        }
    }

    public static ia1 h(ia1 parent, o00 readObserver, boolean owns) {
        return new sh1(parent, readObserver);
    }

    public static o00 l(o00 first, o00 second, boolean merge) {
        if (first == null) return second;
        if (second == null) return first;
        return value -> {
            first.i(value);
            return second.i(value);
        };
    }
}
