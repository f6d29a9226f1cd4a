// Stand-in for kotlin/kotlinx statics merged under ap0: J = compareValues, R = delay, B = MutableStateFlow(), I = checkRadix; maskCode redacts a pairing code for logs.
package unnamed

import kotlinx.coroutines.delay

object ap0 {
    @JvmStatic
    fun J(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    @JvmStatic
    fun R(timeMillis: Long, continuation: jn): Any? = CoroutineAdapters.call(continuation) { delay(timeMillis) }

    @JvmStatic
    @JvmName("delaySuspend")
    suspend fun R(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    fun B(value: Any?): sc1 = sc1(value)

    @JvmStatic
    fun I(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) throw IllegalArgumentException("radix $radix was not in valid range 2..36")
        return radix
    }

    @JvmStatic
    fun maskCode(code: Any?): String? {
        val text = code?.toString() ?: return null
        return if (text.length <= 2) text else text.take(2) + "*".repeat(text.length - 2)
    }
}
