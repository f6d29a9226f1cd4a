// Stand-in for Compose UI's restarted slot host composable (ContentHosts.Host); nothing of it shows on the TV screens.
package unnamed;

public abstract class ContentHosts {
    public static void Host(SlotContent content, UiComposer composer, int changed) {
    }
}
