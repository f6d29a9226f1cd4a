// Stand-in for the throw left where NotificationCompat would convert actions and persons.
package unnamed;

public final class Unsupported {
    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
