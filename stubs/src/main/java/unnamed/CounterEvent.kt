// Stand-in for the event a counter update publishes: the key's hash, the new count and the key.
package unnamed

data class CounterEvent(val keyHash: Int, val count: Int, val key: Any?)
