// Stand-in for merged kotlin throw helpers (CoroutineUtil): unsupported, require, error() and an unmatched when.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineUtil {
    public static RuntimeException throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static RuntimeException fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException g(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException createFailure() {
        throw new NoWhenBranchMatchedException();
    }
}
