// Stand-in for Compose UI's composable slot content (SlotContent).
package unnamed;

public interface SlotContent {
}
