// Stand-in for Compose UI's Modifier (ModifierChain): andThen = then.
package unnamed;

public interface ModifierChain {
    default ModifierChain andThen(Object other) {
        return ScreenModifiers.then(this, other);
    }
}
