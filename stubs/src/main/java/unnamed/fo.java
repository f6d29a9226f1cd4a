// Stand-in for kotlin's COROUTINE_SUSPENDED marker (fo), the real stdlib value.
package unnamed;

public final class fo {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
