// Stand-in for Compose runtime's Updater.set (applyUpdate) and mutableStateOf.
package unnamed;

public abstract class StateUtils {
    public static void applyUpdate(UiComposer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static ObservableValue mutableStateOf(Object value, Object policy) {
        return new ObservableValue(value);
    }
}
