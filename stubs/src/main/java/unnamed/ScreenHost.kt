// Stand-in for Compose UI's AndroidComposeView and Recomposer: the host view holding the composed tree; its text dump is the screen, D-pad keys move focus, Enter clicks.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.concurrent.atomic.AtomicBoolean

object ScreenHost {
    private val main = Handler(Looper.getMainLooper())
    private val scheduled = AtomicBoolean()
    private val hosts = LinkedHashMap<BaseComposeActivity, Host>()

    class Host(private val activity: BaseComposeActivity, private val content: (Any?, Any?) -> Any?) : View(activity) {
        val root = ScreenNode()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        var routes: RouteController? = null
        var focused: ScreenNode? = null
        private val composer = ll(activity, it0(mapOf(
            AndroidCompositionLocals_androidKt.b to activity,
            AndroidCompositionLocals_androidKt.a to activity.resources.configuration,
            LifecycleLocals.current to activity,
            OwnerLocals::class.java to activity,
        )))

        fun recompose() {
            val path = focused?.let { pathOf(it) }
            val index = focused?.let { focusables().indexOf(it) } ?: -1
            composer.compose(root, content)
            walk(root) { n -> for (e in ScreenModifiers.elements(n.modifier)) if (e is ScreenModifier) e.applyTo(n) }
            val list = focusables()
            // Focus is found again by its child-index path, then by its old place in the focus
            // order, then falls to the first focusable; Compose keeps focus on the node itself.
            focused = path?.let { nodeAt(it) }?.takeIf { it in list } ?: list.getOrNull(index.coerceAtLeast(0))
        }

        fun dispose() {
            scope.cancel()
            composer.dispose()
        }

        /** The part of the tree a user can reach: an open dialog is modal. */
        fun top(): ScreenNode {
            var top = root
            // The last dialog in walk order is treated as the whole reachable screen, where
            // Compose shows a dialog in its own window.
            walk(root) { if (it.role == "dialog") top = it }
            return top
        }

        fun focusables(): List<ScreenNode> = ArrayList<ScreenNode>().also { out ->
            walk(top()) { if ((it.focusable || it.onClick != null) && it.enabled) out.add(it) }
        }

        private fun pathOf(n: ScreenNode): List<Int> {
            val p = ArrayList<Int>()
            var c = n
            while (true) {
                val parent = c.parent ?: break
                p.add(0, parent.children.indexOf(c))
                c = parent
            }
            return if (c === root) p else emptyList()
        }

        private fun nodeAt(path: List<Int>): ScreenNode? {
            if (path.isEmpty()) return null
            var n = root
            for (i in path) n = n.children.getOrNull(i) ?: return null
            return n
        }

        fun key(event: KeyEvent): Boolean {
            val f = focused
            var handler = f
            while (handler != null) {
                if (handler.onKey?.invoke(event) == true) return true
                handler = handler.parent
            }
            if (event.action != KeyEvent.ACTION_DOWN) return true
            val list = focusables()
            val i = list.indexOf(f)
            // Arrow keys step through one flat list, Up and Left going backward, and focus stays
            // put at either end; Compose picks the target of an arrow key by geometry.
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_TAB ->
                    focused = list.getOrNull(i + 1) ?: f ?: list.firstOrNull()
                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT ->
                    focused = if (i > 0) list[i - 1] else f ?: list.firstOrNull()
                // Clicks on key down, while Compose's clickable fires on key up.
                KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_NUMPAD_ENTER ->
                    f?.takeIf { it.enabled }?.onClick?.invoke()
                KeyEvent.KEYCODE_BACK -> if (routes?.popBackStack() != true) activity.finish()
                else -> return false
            }
            return true
        }
    }

    private fun walk(n: ScreenNode, f: (ScreenNode) -> Unit) {
        f(n)
        for (c in n.children.toList()) walk(c, f)
    }

    init {
        ScreenFocus.handler = { node ->
            var r = node
            while (r.parent != null) r = r.parent!!
            hosts.values.firstOrNull { it.root === r }?.focused = node
        }
    }

    /** Makes every live host recompose on the main looper (a state was written). */
    @JvmStatic
    fun invalidate() {
        // Recomposes every host's whole tree in one pass posted to the main looper, and repeated
        // calls before it runs share that pass; Compose's Recomposer redoes only the invalidated
        // scopes on the next frame.
        if (scheduled.compareAndSet(false, true)) main.post {
            scheduled.set(false)
            for (h in hosts.values.toList()) h.recompose()
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setContent(activity: BaseComposeActivity, content: Any) {
        hosts.remove(activity)?.dispose()
        val host = Host(activity, content as (Any?, Any?) -> Any?)
        hosts[activity] = host
        activity.setContentView(host)
        host.recompose()
    }

    internal fun hostOf(activity: BaseComposeActivity): Host? = hosts[activity]

    internal fun scopeOf(composer: UiComposer): CoroutineScope = hosts[composer.activity]?.scope ?: CoroutineScope(Dispatchers.Main)

    /** The activity is destroyed: its composition leaves, its effects end. */
    @JvmStatic
    fun release(activity: BaseComposeActivity) {
        hosts.remove(activity)?.dispose()
    }

    /** The activity's key events: focus, click, back. */
    @JvmStatic
    fun onKey(activity: BaseComposeActivity, event: KeyEvent): Boolean = hosts[activity]?.key(event) ?: false

    private fun drain() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null)
        } catch (e: ReflectiveOperationException) {
        }
    }

    /** The screen as text: one line per shown node, "> " on the focused one, indented by depth. */
    @JvmStatic
    fun dump(activity: BaseComposeActivity): String {
        drain()
        val host = hosts[activity] ?: return ""
        val sb = StringBuilder()
        fun line(n: ScreenNode, depth: Int) {
            var d = depth
            val image = n.imageWidth > 0 || n.role == "image"
            if (n.text != null || n.role != null || image || n.onClick != null || n.focusable) {
                sb.append(if (n === host.focused) "> " else "  ").append("  ".repeat(depth))
                val parts = ArrayList<String>()
                n.text?.let { parts.add(it) }
                if (image) parts.add("[image ${n.imageWidth}x${n.imageHeight}]") else n.role?.let { parts.add("[$it]") }
                n.checked?.let { parts.add(if (it) "(on)" else "(off)") }
                if (!n.enabled) parts.add("(disabled)")
                sb.append(parts.joinToString(" ")).append('\n')
                d++
            }
            for (c in n.children) line(c, d)
        }
        line(host.root, 0)
        return sb.toString()
    }

    /** Sends a key press (down and up) to the activity, then lets the main looper run. */
    @JvmStatic
    fun key(activity: BaseComposeActivity, keyCode: Int) {
        drain()
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        drain()
    }

    /** Clicks the first clickable node whose text, or a descendant's, contains text. */
    @JvmStatic
    fun click(activity: BaseComposeActivity, text: String): Boolean {
        drain()
        val host = hosts[activity] ?: return false
        fun has(n: ScreenNode): Boolean = n.text?.contains(text) == true || n.children.any { has(it) }
        var hit: ScreenNode? = null
        walk(host.top()) { if (hit == null && it.onClick != null && it.enabled && has(it)) hit = it }
        val n = hit ?: return false
        host.focused = n
        n.onClick?.invoke()
        drain()
        return true
    }
}
