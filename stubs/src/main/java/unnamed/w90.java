// Stand-in for kotlinx.serialization's JsonPrimitive.Companion.
package unnamed;

public final class w90 {
}
