// Stand-in for Compose runtime's Updater.set (NodeUpdates.set).
package unnamed;

public abstract class NodeUpdates {
    public static void set(UiComposer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
