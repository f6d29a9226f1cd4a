// Stand-in for Compose UI's restarted slot wrapper composable (ContentWrappers.Wrap); nothing of it shows on the TV screens.
package unnamed;

public abstract class ContentWrappers {
    public static void Wrap(SlotContent content, UiComposer composer, int changed) {
    }
}
