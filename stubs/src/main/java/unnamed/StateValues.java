// Stand-in for the EMPTY sentinel CleanupAction writes into a state flow.
package unnamed;

public final class StateValues {
    public static final Object EMPTY = new Object();
}
