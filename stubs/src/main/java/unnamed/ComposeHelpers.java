// Stand-in for Compose UI's stringResource(id) inside a replace group (ComposeHelpers).
package unnamed;

public abstract class ComposeHelpers {
    public static String groupedStringResource(UiComposer composer, int key, int id, UiComposer same, boolean unused) {
        return ComposeGroups.groupedString(composer, key, id, same, unused);
    }
}
