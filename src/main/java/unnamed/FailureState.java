/*
 * Pairs a Throwable with a handled flag kept as a volatile int (1 handled, 0 not) so the flag can
 * be updated atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class FailureState {

    /**
     * The updater finds the field by its string name, so renaming _handled$volatile makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(FailureState.class, "_handled$volatile");

    public final Throwable exception;
    private volatile int _handled$volatile;

    public FailureState(Throwable exception, boolean handled) {
        super();
        this.exception = exception;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + exception + "]";
    }
}
