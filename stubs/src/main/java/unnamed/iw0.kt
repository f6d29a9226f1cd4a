// Stand-in for Compose foundation's PressGestureScope: e = tryAwaitRelease.
package unnamed

interface iw0 {
    fun e(completion: jn): Any?
}
