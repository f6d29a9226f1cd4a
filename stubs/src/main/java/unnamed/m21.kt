// Stand-in for kotlin.Result.exceptionOrNull (m21.a) over both the app's l21 failures and the stdlib's Result.Failure.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

object m21 {
    @JvmStatic
    fun a(result: Any?): Throwable? = when (result) {
        is l21 -> result.e
        is Result.Failure -> result.exception
        else -> null
    }
}
