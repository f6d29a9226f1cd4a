/*
 * Every widget here becomes a ScreenNode handed to the composer as a NodeEmitter, with any
 * children emitted inside the content callback. click, slot and scoped adapt the loosely typed
 * callbacks and content lambdas that the screens pass. remember, effect, run and start link
 * composition state with coroutines. packFloatPair and toRect pack two floats into a Long and read
 * them back.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The app's screen kit: buttons, rows, badges, cards and containers as plain screen nodes.
object ComposeUtilsKt {
    @JvmStatic
    fun AnimatedButton(text: String, onClick: Any?, modifier: Any?, enabled: Boolean, b5: Boolean, b6: Boolean, x7: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        // Bit 8 of defaults marks enabled as omitted, so the button is then enabled whatever value
        // arrived.
        node(composer, text, "button", modifier, enabled || defaults and 8 != 0, click(onClick))
    }

    @JvmStatic
    fun Badge(text: String, modifier: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        node(composer, text, null, modifier)
    }

    @JvmStatic
    fun ShortLabel(text: String, modifier: Any?, composer: UiComposer, changed: Int) {
        node(composer, text, null, modifier)
    }

    @JvmStatic
    fun ShowText(text: String, composer: UiComposer, changed: Int) {
        node(composer, text)
    }

    @JvmStatic
    fun IconButton(onClick: Action, modifier: Any?, enabled: Boolean, size: Float, content: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        // Here bit 4 marks enabled as omitted.
        node(composer, null, "button", modifier, enabled || defaults and 4 != 0, click(onClick)) { slot(content, composer) }
    }

    // The screen's padded column; content is a ColumnScope lambda.
    @JvmStatic
    fun Placeholder(modifier: Any?, padding: PaddingSpec, content: Any, composer: UiComposer, changed: Int, defaults: Int) {
        node(composer, modifier = modifier) { scoped(content, composer) }
    }

    // A card: a column holding content.
    @JvmStatic
    fun Icon(modifier: Any?, content: Any, composer: UiComposer, changed: Int) {
        node(composer, modifier = modifier) { scoped(content, composer) }
    }

    // A settings row: title and value, the supporting text under it; checked shows a checkbox when given.
    @JvmStatic
    fun ListRow(title: String, value: String?, supporting: String?, x4: Any?, enabled: Boolean, b6: Boolean, checked: Boolean, modifier: Any?, onFocus: Any?, x10: Any?, x11: Any?, onClick: Any?, composer: UiComposer, changed: Int, changed2: Int, defaults: Int) {
        // onFocus runs just before onClick on each click. With no onClick the row has no action,
        // and onFocus never runs from here.
        val action = click(onClick)?.let { c -> { click(onFocus)?.invoke(); c() } }
        val n = ScreenNode()
        n.text = if (value == null) title else "$title: $value"
        // Bit 64 marks checked as omitted. The row is then a plain row and checked is left unset;
        // otherwise it is a checkbox.
        n.role = if (defaults and 64 == 0) "checkbox" else "row"
        if (defaults and 64 == 0) n.checked = checked
        n.modifier = modifier
        // Bit 16 marks enabled as omitted, which forces the row to be enabled.
        n.enabled = enabled || defaults and 16 != 0
        n.onClick = action
        emit(composer, n) { if (supporting != null) node(composer, supporting) }
    }

    /**
     * first fills the high 32 bits and second the low 32. The mask stops a negative int's sign
     * extension from overwriting the high half; for example, -1.0f has its sign bit set.
     */
    @JvmStatic
    fun packFloatPair(first: Float, second: Float): Long =
        (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL)

    @JvmStatic
    fun toRect(offset: Long, size: Long): ez0 {
        // Unpacks offset as left and top and size as width and height; offset (10, 20) with size
        // (30, 40) gives the rect 10, 20, 40, 60.
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return ez0(left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt()))
    }

    internal fun emit(composer: Any, n: ScreenNode, content: (() -> Unit)?) {
        (composer as NodeEmitter).emitNode(n, content)
    }

    internal fun node(composer: Any, text: String? = null, role: String? = null, modifier: Any? = null, enabled: Boolean = true, onClick: (() -> Unit)? = null, content: (() -> Unit)? = null) {
        val n = ScreenNode()
        n.text = text
        n.role = role
        n.modifier = modifier
        n.enabled = enabled
        n.onClick = onClick
        emit(composer, n, content)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun click(f: Any?): (() -> Unit)? = (f as (() -> Any?)?)?.let { { it.invoke() } }

    /**
     * Calls content with the composer and 0 changed flags; null content emits nothing.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun slot(content: Any?, composer: Any) {
        (content as ((Any?, Any?) -> Any?)?)?.invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun scoped(content: Any, composer: Any) {
        // Both branches call the lambda with a vi() scope receiver, the composer and 0 flags.
        if (content is zj) content.invoke(vi(), composer, 0) else (content as (Any?, Any?, Any?) -> Any?).invoke(vi(), composer, 0)
    }

    internal fun string(composer: UiComposer, id: Int): String =
        (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).getString(id)

    // An effect keyed on key, run by the host's composition (LaunchedEffect).
    internal fun effect(composer: UiComposer, key: Any?, block: suspend () -> Unit) {
        // Adapts block to the one-argument suspend lambda that launchedEffect takes, ignoring that
        // argument.
        val b: suspend (Any?) -> Any? = { block() }
        ComposeEffects.launchedEffect(composer, b, key)
    }

    // Runs block as the body of a suspend lambda called with an explicit continuation.
    @Suppress("UNCHECKED_CAST")
    internal fun start(continuation: Any?, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    // Runs a compiled suspend lambda of the first commit (scope, continuation) from a coroutine.
    @Suppress("UNCHECKED_CAST")
    internal suspend fun run(block: Any, receiver: Any? = null): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        (block as (Any?, Any?) -> Any?).invoke(CoroutineAdapters.arg(receiver ?: KxScope(c.context)), CoroutineAdapters.cont(c))
    }

    // The QR code of text as a size x size bitmap (ZXing).
    internal fun qrBitmap(text: String, size: Int): android.graphics.Bitmap {
        val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, size, size)
        // Pixels are row-major: pixel i is column i % size and row i / size, so for size 3, index
        // 5 is column 2, row 1. Set modules are opaque black and the rest are -1, which is opaque
        // white.
        val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) 0xFF000000.toInt() else -1 }
        return android.graphics.Bitmap.createBitmap(pixels, size, size, android.graphics.Bitmap.Config.ARGB_8888)
    }

    // Remembers one value per call site (remember { }).
    @Suppress("UNCHECKED_CAST")
    internal fun <T> remember(composer: UiComposer, make: () -> T): T {
        var v = composer.rememberedValue()
        // EMPTY marks a slot that is not yet filled, so make runs only on the first composition of
        // that call site. A stored null is kept and returned as is.
        if (v === ComposerSentinels.EMPTY) {
            v = make()
            composer.updateRememberedValue(v)
        }
        return v as T
    }
}

// A click or back callback under every Function0 name the screens cast to.
class ScreenAction(private val block: () -> Unit) : ComposeBlock, Action, m00 {
    /**
     * invoke and run both execute the block and return Unit, so any of the interfaces it is cast
     * to fires the same callback.
     */
    override fun invoke(): Any? {
        block()
        return Unit
    }

    override fun run(): Any? = invoke()
}
