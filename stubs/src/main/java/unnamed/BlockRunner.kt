// Stand-in for the fallback frame clock's withContext(Main) body (BlockRunner): calls onFrame with the current time.
package unnamed

class BlockRunner(private val onFrame: Any, completion: Any?, kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = (onFrame as (Any?) -> Any?).invoke(System.nanoTime())
}
