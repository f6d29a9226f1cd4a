// Stand-in for the list's snap-scroll coroutine (SnapScrollTask); the stand-in screen has no scroll offsets to move.
package unnamed

class SnapScrollTask(private val target: Float, private val box: ScrollBox, private val state: ListState, completion: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {}
}
