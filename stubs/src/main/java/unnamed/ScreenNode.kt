// Stand-in for Compose UI's layout node: a plain node of the screen tree, no measuring, layout or drawing.
package unnamed

import android.view.KeyEvent

/** One node of the composed tree; the host view prints the tree as the screen. */
open class ScreenNode {
    @JvmField var parent: ScreenNode? = null
    @JvmField val children: MutableList<ScreenNode> = ArrayList()
    @JvmField var modifier: Any? = null
    @JvmField var measurePolicy: Any? = null
    @JvmField var locals: Any? = null
    @JvmField var text: String? = null
    /** "button", "switch", "checkbox", "row", "image", "dialog", "list" or null. */
    @JvmField var role: String? = null
    @JvmField var enabled: Boolean = true
    @JvmField var checked: Boolean? = null
    @JvmField var imageWidth: Int = 0
    @JvmField var imageHeight: Int = 0
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var focusable: Boolean = false
    /** The FocusRequester object attached through a modifier, if any. */
    @JvmField var focusRequester: Any? = null
    @JvmField var onKey: ((KeyEvent) -> Boolean)? = null
}

/** A modifier element that shows on the node it is set on (click, focus, key, size, semantics). */
interface ScreenModifier {
    fun applyTo(node: ScreenNode)
}

/** Implemented by the composer: adds [node] at the current position and composes [content] as its children. */
interface NodeEmitter {
    fun emitNode(node: ScreenNode, content: (() -> Unit)?)
}

/** Focus moves through the host: FocusRequester.requestFocus() calls [request] with the node it is attached to. */
object ScreenFocus {
    @JvmField var handler: ((ScreenNode) -> Unit)? = null
    @JvmStatic fun request(node: ScreenNode?) { if (node != null) handler?.invoke(node) }
}
