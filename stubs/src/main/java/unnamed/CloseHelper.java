// Stand-in for kotlin.io's closeFinally (CloseHelper), the epilogue of use {}.
package unnamed;

public final class CloseHelper {
    public static void closeFinally(Object closeable, Throwable cause) {
        if (!(closeable instanceof AutoCloseable)) return;
        try {
            ((AutoCloseable) closeable).close();
        } catch (Throwable t) {
            if (cause == null) throw CloseHelper.<RuntimeException>sneaky(t);
            cause.addSuppressed(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
