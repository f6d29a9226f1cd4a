// Stand-in for Compose runtime statics (ov0): m = Updater.set, h = mutableStateOf, i = produceState.
package unnamed;

public abstract class ov0 {
    public static void m(UiComposer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static ObservableValue h(Object value, Object policy) {
        return new ObservableValue(value);
    }

    public static ObservableValue i(Object key, q00 producer, UiComposer composer, int changed) {
        return ComposeEffects.produceState(null, key, producer, composer);
    }
}
