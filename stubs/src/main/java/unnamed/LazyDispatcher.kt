// Stand-in for kotlin's SynchronizedLazyImpl (LazyDispatcher), over the real lazy.
package unnamed

class LazyDispatcher(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
