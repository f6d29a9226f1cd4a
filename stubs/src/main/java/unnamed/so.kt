// Stand-in for DataStore's file-backed DataStore<Preferences>: JSON in a file, the state cache (TaggedHolder kind 6) and a data flow.
package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stores preferences as a JSON file of [type, value] pairs instead of DataStore's protobuf format.
 */
class so(private val file: File) : StateSource {
    private val cache = TaggedHolder(6)
    private val lock = Mutex()

    fun d(): Flow<ek0> = flow {
        val start = current()
        emit(start.value as ek0)
        val newer = BackendCallContinuation(start, null, 2)
        emitAll(
            (cache.value as AtomicState).flow.filterIsInstance<RankedStatus>()
                .dropWhile { tu0.call(newer, it) as Boolean }
                .map { it.value as ek0 }
        )
    }

    suspend fun update(block: q00): ek0 = lock.withLock {
        val cur = current()
        val next = tu0.call(block, cur.value) as ek0
        if (next.a() != (cur.value as ek0).a()) {
            save(next)
            cache.keepBetter(RankedStatus(next, cur.rank + 1))
        }
        next
    }

    override fun proceed(block: q00, continuation: jn): Any? = CoroutineAdapters.call(continuation) { update(block) }

    override fun getState(): SourceState = object : SourceState {
        override suspend fun collect(collector: FlowCollector<Any?>) = d().collect(collector)
    }

    private fun current(): RankedStatus {
        (cache.currentValue() as? RankedStatus)?.let { return it }
        cache.keepBetter(RankedStatus(load(), 0))
        return cache.currentValue() as RankedStatus
    }

    private fun load(): ek0 {
        val map = LinkedHashMap<Any?, Any?>()
        if (file.exists()) {
            // Text that is not valid JSON throws org.json's exception here, where DataStore would
            // raise CorruptionException and run any corruption handler.
            val json = JSONObject(file.readText())
            for (name in json.keys()) {
                val entry = json.getJSONArray(name)
                map[PrefKey(name)] = when (entry.getString(0)) {
                    "b" -> entry.getBoolean(1)
                    "i" -> entry.getInt(1)
                    "l" -> entry.getLong(1)
                    "f" -> entry.getDouble(1).toFloat()
                    "d" -> entry.getDouble(1)
                    "ss" -> entry.getJSONArray(1).let { a -> (0 until a.length()).mapTo(LinkedHashSet()) { a.getString(it) } }
                    else -> entry.getString(1)
                }
            }
        }
        return ek0(map, true)
    }

    private fun save(prefs: ek0) {
        val json = JSONObject()
        for ((key, value) in prefs.a()) {
            val type = when (value) {
                is Boolean -> "b"
                is Int -> "i"
                is Long -> "l"
                is Float -> "f"
                is Double -> "d"
                is Set<*> -> "ss"
                else -> "s"
            }
            json.put((key as PrefKey).name, JSONArray().put(type).put(if (value is Set<*>) JSONArray(value) else value))
        }
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(json.toString())
        // If the second rename also fails, the write is dropped silently, while DataStore throws
        // an IOException.
        if (!tmp.renameTo(file)) {
            file.delete()
            tmp.renameTo(file)
        }
    }
}
