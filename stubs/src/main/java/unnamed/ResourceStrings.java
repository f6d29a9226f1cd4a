// Stand-in for Compose UI's stringResource(id) (ResourceStrings).
package unnamed;

public abstract class ResourceStrings {
    public static String stringResource(int id, UiComposer composer) {
        return lv0.w(id, composer);
    }
}
