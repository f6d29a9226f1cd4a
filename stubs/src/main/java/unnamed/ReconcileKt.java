// Stand-in for Compose runtime's composite-key-hash applyReconcileKt (ReconcileKt).
package unnamed;

public abstract class ReconcileKt {
    public static void applyKeyHash(int hash, UiComposer composer, int hash2, Object setter) {
    }
}
