// Stand-in for androidx.lifecycle's LifecycleRegistry (hf0): d = current state, a = addObserver; observers are Function1s told each state reached.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class hf0 {
    public xe0 d = xe0.INITIALIZED;
    private final ArrayList<Function1<Object, Object>> observers = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public void a(Object observer) {
        observers.add((Function1<Object, Object>) observer);
        ((Function1<Object, Object>) observer).invoke(d);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void moveTo(xe0 state) {
        d = state;
        for (Function1<Object, Object> o : new ArrayList<>(observers)) o.invoke(state);
    }
}
