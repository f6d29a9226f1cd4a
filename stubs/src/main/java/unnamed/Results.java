// Stand-in for kotlin.Result.exceptionOrNull (Results).
package unnamed;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return m21.a(result);
    }

    public static Throwable exceptionOf(Object result) {
        return m21.a(result);
    }
}
