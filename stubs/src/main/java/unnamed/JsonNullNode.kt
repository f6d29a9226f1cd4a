// Stand-in for kotlinx.serialization's JsonNull object.
package unnamed

object JsonNullNode : o90()
