// Stand-in for kotlinx.coroutines.Dispatchers' holder (DefaultCoroutines.provider).
package unnamed

object DefaultCoroutines {
    @JvmField val provider: DispatcherProvider = DispatcherProvider()
}
