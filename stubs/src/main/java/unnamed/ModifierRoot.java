// Stand-in for Compose UI's Modifier.Companion (ModifierRoot.INSTANCE).
package unnamed;

public final class ModifierRoot extends zi0 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
