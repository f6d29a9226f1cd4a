// Stand-in for Compose runtime's composite-key-hash apply and grouped string resource (ComposerUtils).
package unnamed;

public abstract class ComposerUtils {
    public static void applyKeyHash(int hash, UiComposer composer, int hash2, Object setter) {
    }

    public static String groupedString(UiComposer composer, int key, int resId, UiComposer composer2, boolean unused) {
        return ComposeGroups.groupedString(composer, key, resId, composer2, unused);
    }
}
