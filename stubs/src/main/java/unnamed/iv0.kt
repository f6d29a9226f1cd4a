// Stand-in for kotlin.Result's throwOnFailure (iv0.q); iv0 is also the open type that serial kinds take.
package unnamed

open class iv0 {
    companion object {
        @JvmStatic
        fun q(result: Any?) {
            m21.a(result)?.let { throw it }
        }
    }
}
