// Stand-in for Compose UI's Modifier.Companion (ModifierCompanion.INSTANCE).
package unnamed;

public final class ModifierCompanion extends zi0 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
