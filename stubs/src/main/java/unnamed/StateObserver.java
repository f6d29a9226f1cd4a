// Stand-in for Compose UI's Modifier.Node interface (StateObserver): onStateChanged = FocusPropertiesModifierNode.applyFocusProperties.
package unnamed;

public interface StateObserver {
    default void onStateChanged(StateEvent event) {
    }
}
