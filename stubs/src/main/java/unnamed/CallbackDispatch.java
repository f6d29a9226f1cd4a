// Stand-in for emoji2's ListenerDispatcher: tells the callbacks the load state on the handler.
package unnamed;

import java.util.List;

public final class CallbackDispatch implements Runnable {
    private final List callbacks;
    private final int state;

    public CallbackDispatch(List callbacks, int state, Throwable error) {
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public void run() {
        if (state == 1) {
            for (Object callback : callbacks) {
                ((LoadCallback) callback).loaded.setValue(Boolean.TRUE);
            }
        }
    }
}
