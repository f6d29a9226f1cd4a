// Stand-in for kotlinx.coroutines.AbstractCoroutine (CoroutineBase: handleError = handleJobException, field context), over the real AbstractCoroutine.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    public boolean handleError(Throwable th) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return handleError(exception);
    }
}
