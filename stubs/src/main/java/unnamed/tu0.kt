// Stand-in for merged minified statics: DataStore's edit (p, in its suspend and compiled forms), viewModel() (F), the pairing countdown text (formatSeconds) and w.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object tu0 {
    // edit: the block runs on a mutable copy (ResultTransform mode 1) inside the preferences store's updateData (TaggedHolder).
    @JvmStatic
    @JvmName("edit")
    suspend fun p(store: Any?, block: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c -> p(store, block, c) }

    @JvmStatic
    fun p(store: Any?, block: Any?, continuation: Continuation<*>): Any? =
        TaggedHolder(7, (store as oh0).f).proceed(ResultTransform(asQ00(block), null, 1), CoroutineAdapters.cont(continuation))

    // viewModel()
    @JvmStatic
    fun F(type: kz0, owner: wn1, factory: Any?, extras: lo, composer: Any?): pn1 =
        ViewModels.get(type.jClass, owner, factory as ModelFactory?, extras, composer as UiComposer)

    @JvmStatic
    fun formatSeconds(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)

    @JvmStatic
    fun w(call: Call, value: Any?): Any? = value

    @Suppress("UNCHECKED_CAST")
    internal suspend fun call(block: Any?, arg: Any?): Any? = (block as suspend (Any?) -> Any?).invoke(arg)

    @Suppress("UNCHECKED_CAST")
    private fun asQ00(block: Any?): q00 = block as? q00 ?: object : q00 {
        override fun f(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
    }
}
