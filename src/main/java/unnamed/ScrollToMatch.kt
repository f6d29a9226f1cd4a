/*
 * Finds the first result whose name equals query ignoring case and scrolls to it through ge0.k.
 * After ap0.R(50L) it calls hideTimer.b() and sets visibleState to false. Label 0 searches and
 * scrolls, label 1 resumes after the scroll, and label 2 resumes after the 50L call.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Scrolls to the first result whose name matches [query] (ignoring case),
 * then calls [hideTimer] and clears [visibleState].
 */
class ScrollToMatch(
    @JvmField val query: String?,
    @JvmField val scroller: ge0,
    @JvmField val hideTimer: az,
    @JvmField val resultsState: pk0,
    @JvmField val visibleState: pk0,
    completion: jn?
) : ne1(2, completion), q00 {
    @JvmField var matchIndex: Int = 0
    @JvmField var label: Int = 0

    override fun f(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as eo
        return (q(completion as jn, scope) as ScrollToMatch).t(Unit)
    }

    override fun q(completion: jn?, value: Any?): jn {
        return ScrollToMatch(query, scroller, hideTimer, resultsState, visibleState, completion)
    }

    override fun t(result: Any?): Any? {
        val visible = visibleState
        val suspended = COROUTINE_SUSPENDED
        var index: Int
        when (label) {
            0 -> {
                iv0.q(result)
                val results = resultsState
                // Nothing happens, including the hide steps, while results are loading, while
                // visibleState is false, or when query is null or blank.
                if ((results.getValue() as SearchResults).loading || !(visible.getValue() as Boolean)) return Unit

                val k = query
                if (k == null || k.isBlank()) return Unit

                val iterator = (results.getValue() as SearchResults).items.iterator()
                index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    // This compares the whole name, not a prefix. For example, items Alpha and
                    // beta with query BETA give index 1.
                    if ((iterator.next() as ResultItem).name.equals(k, true)) {
                        break
                    }
                    index++
                }
                if (index < 0) {
                    // With no match, the scroll goes to index 0.
                    index = 0
                }
                matchIndex = index
                label = 1
                if (ge0.k(scroller, index, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                index = matchIndex
                iv0.q(result)
            }
            2 -> {
                iv0.q(result)
                hideTimer.b()
                visible.setValue(false)
                return Unit
            }
            else -> {
                f3.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The hide steps run only after ap0.R(50L, ...) completes, either here or in the label 2
        // resume.
        matchIndex = index
        label = 2
        if (ap0.R(50L, this) === suspended) {
            return suspended
        }
        hideTimer.b()
        visible.setValue(false)
        return Unit
    }
}
