// Stand-in for okio's AsyncTimeout (timedOut, exit).
package unnamed;

public abstract class TaskBase extends IoTimeout {
    private boolean timedOut;

    public void timedOut() {
    }

    public final boolean exit() {
        boolean result = timedOut;
        timedOut = false;
        return result;
    }
}
