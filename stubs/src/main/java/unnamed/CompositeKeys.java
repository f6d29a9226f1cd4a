// Stand-in for Compose runtime's composite-key-hash applyCompositeKeys (CompositeKeys).
package unnamed;

public abstract class CompositeKeys {
    public static void updateKeyHash(int hash, UiComposer composer, int hash2, Object setter) {
    }
}
