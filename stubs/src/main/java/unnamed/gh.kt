// Stand-in for Compose foundation's clickable node: A = the current press.
package unnamed

open class gh {
    @JvmField var A: kw0? = null
}
