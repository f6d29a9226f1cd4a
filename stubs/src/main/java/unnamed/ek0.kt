// Stand-in for DataStore's Preferences/MutablePreferences as the minified code names it: a() asMap, b.a frozen, c get, e and f set.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

interface ek0 {
    class Flag {
        @JvmField val a = AtomicBoolean()
    }

    val b: Flag
    fun a(): Map<Any?, Any?>
    fun c(key: PrefKey): Any?
    fun e(key: PrefKey, value: Any?)
    fun f(key: PrefKey, value: Any?)
}

fun ek0(map: MutableMap<Any?, Any?>, frozen: Boolean): ek0 = PrefsEditor(map, frozen)
