// Stand-in for kotlinx.serialization's JsonElement as the app's Kotlin code types it.
package unnamed;

public interface JsonNode {
}
