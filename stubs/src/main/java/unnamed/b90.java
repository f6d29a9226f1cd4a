// Stand-in for kotlinx.serialization's JsonElement, the root of the JSON tree.
package unnamed;

public abstract class b90 implements JsonNode {
}
