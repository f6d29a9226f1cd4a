// Stand-in for Compose UI's InternalPointerEvent changes (PointerInput); dispatchChanges reads them as `first` off the event, which the first commit types as ValueHolder.
package unnamed

open class PointerInput

val ValueHolder.first: Any? get() = null
