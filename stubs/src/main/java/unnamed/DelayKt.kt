// Stand-in for kotlin's CoroutineContext.Element defaults (DelayKt.addElement/getElement/removeElement) CoroutineContext.plus (plusContext), and compose's rememberComposableLambda and spring() (composableLambda, defaultSpring).
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object DelayKt {
    @JvmStatic
    fun addElement(element: ContextElement, context: ScopeRef): ScopeRef = ScopeRef(KxElement(element) + context.context)

    @JvmStatic
    fun getElement(element: ContextElement, key: ContextKey): ContextElement? = if (element.key == key) element else null

    @JvmStatic
    fun removeElement(element: ContextElement, key: ContextKey): ScopeRef =
        ScopeRef(if (element.key == key) EmptyCoroutineContext else KxElement(element))

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: UiComposer): zj = ComposableLambdas.remember(key, block, composer)

    // spring$default(mask 7): every parameter at its default.
    @JvmStatic
    fun defaultSpring(mask: Int, marker: Any?): AnimationSpec = AnimationSpec()

    @JvmStatic
    fun plusContext(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}

data class KxKey(val key: ContextKey) : CoroutineContext.Key<KxElement>

class KxElement(@JvmField val element: ContextElement) : AbstractCoroutineContextElement(KxKey(element.key))
