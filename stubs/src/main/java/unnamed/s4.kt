// Stand-in for merged Compose UI and kotlin statics (s4): c Dialog (its only caller never runs), h D50 white point, A lazy, k closeFinally, and throw helpers.
package unnamed

object s4 {
    @JvmField val h = floatArrayOf(0.9642f, 1.0f, 0.8249f)

    @JvmStatic
    fun c(onDismiss: m00, properties: tr?, content: zj, composer: ll, changed: Int) {
    }

    @JvmStatic
    fun A(mode: Any?, initializer: Any?): Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE) { (initializer as kotlin.jvm.functions.Function0<*>).invoke() }

    @JvmStatic
    fun k(closeable: Any?, cause: Throwable?) {
        if (closeable !is AutoCloseable) return
        if (cause == null) closeable.close() else try { closeable.close() } catch (t: Throwable) { cause.addSuppressed(t) }
    }

    @JvmStatic fun N(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun O(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun P(value: Any?, message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun z(node: a71): Boolean = false
    @JvmStatic fun J(handler: Any?, id: Any?): android.view.View? = null
}
