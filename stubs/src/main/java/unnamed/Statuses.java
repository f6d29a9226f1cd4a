// Stand-in for DataStore's State.UnInitialized.
package unnamed;

public final class Statuses {
    public static final Status INITIAL = new Status(-1) {};
}
