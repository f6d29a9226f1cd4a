// Stand-in for kotlin's COROUTINE_SUSPENDED marker (CoroutineMarkers), the real stdlib value.
package unnamed;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
