// Stand-in for kotlin.Result's throwOnFailure (iv0.q); iv0 is also the open type that serial kinds take.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

open class iv0 {
    companion object {
        @JvmStatic
        fun q(result: Any?) {
            if (result is l21) throw result.e
            if (result is Result.Failure) throw result.exception
        }
    }
}
