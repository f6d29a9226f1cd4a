// Stand-in for Compose runtime's composite-key-hash apply and a string resource read in its own replace group.
package unnamed;

public abstract class ComposeGroups {
    public static void updateKeyHash(int hash, UiComposer composer, int hash2, Object setter) {
    }

    public static String groupedString(UiComposer composer, int key, int resId, UiComposer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String s = lv0.w(resId, composer);
        composer.endGroup(false);
        return s;
    }
}
