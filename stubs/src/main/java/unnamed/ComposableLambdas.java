// Stand-in for Compose runtime's rememberComposableLambda (remember), with the app screen ScaffoldContent that ActionContentLambda calls.
package unnamed;

public abstract class ComposableLambdas {
    /** Remembers one lambda object per call site; a new block replaces the old one's body. */
    public static zj remember(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new zj(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((zj) remembered).block = block;
        }
        return (zj) remembered;
    }

    /** The app screen with VpnSettingsContent's shape (container, two callbacks); its body is the app's. */
    public static void ScaffoldContent(Curve25519Engine container, ComposeBlock first, ComposeBlock second, UiComposer composer, int changed) {
    }
}
