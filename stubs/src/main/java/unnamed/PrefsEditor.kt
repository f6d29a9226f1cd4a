// Stand-in for DataStore's MutablePreferences under the name the screens use (get, set, put); every ek0 is one.
package unnamed

class PrefsEditor(private val map: MutableMap<Any?, Any?>, frozen: Boolean) : ek0 {
    override val b = ek0.Flag().also { it.a.set(frozen) }

    override fun a(): Map<Any?, Any?> = map

    override fun c(key: PrefKey): Any? = map[key]

    override fun e(key: PrefKey, value: Any?) = set(key, value)

    override fun f(key: PrefKey, value: Any?) = set(key, value)

    operator fun get(key: PrefKey): Any? = map[key]

    operator fun set(key: PrefKey, value: Any?) {
        check(!b.a.get()) { "Do mutate preferences once returned to DataStore." }
        // A set value is stored as a plain copy, not wrapped read-only as DataStore does.
        if (value == null) map.remove(key) else map[key] = if (value is Set<*>) value.toSet() else value
    }

    fun put(key: PrefKey, value: Any?) = set(key, value)

    override fun equals(other: Any?) = other is ek0 && other.a() == map

    override fun hashCode() = map.hashCode()

    override fun toString() = map.toString()
}
