// Stand-in for kotlin.Result.exceptionOrNull (ResultUtils).
package unnamed;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return m21.a(result);
    }
}
