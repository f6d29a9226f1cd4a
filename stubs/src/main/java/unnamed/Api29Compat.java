// Stand-in for NotificationCompat's API-29 builder helpers.
package unnamed;

import android.app.Notification;

public final class Api29Compat {
    public static void applyContextualActions(Notification.Builder builder) {
        // Always true here; NotificationCompat's helper sets the flag it is given.
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void applyBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
