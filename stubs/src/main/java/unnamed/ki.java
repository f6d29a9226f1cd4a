// Stand-in for throw outlines: l an IOException (thrown unchecked), f an unreachable branch, i a bad index.
package unnamed;

import java.io.IOException;

public final class ki {
    public static void l(String message) {
        ki.<RuntimeException>sneaky(new IOException(message));
    }

    public static void f() {
        throw new IllegalStateException();
    }

    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
