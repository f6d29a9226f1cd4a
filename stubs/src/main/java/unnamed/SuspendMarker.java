// Stand-in for kotlin's COROUTINE_SUSPENDED marker (SuspendMarker), the real stdlib value.
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
