// Stand-in for Compose runtime's Updater.set: applies a node setter (a Function2 of node and value) to the node being built.
package unnamed;

public abstract class Updater {
    @SuppressWarnings("unchecked")
    public static void set(UiComposer composer, Object setter, Object value) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(composer.currentNode(), value);
    }
}
