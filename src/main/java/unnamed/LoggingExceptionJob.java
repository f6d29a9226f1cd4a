/*
 * Coroutine job that passes any error with its context to ServiceStarter.handleException and
 * reports it as handled.
 */
package unnamed;

public class LoggingExceptionJob extends CoroutineBase {
    @Override
    public final boolean handleError(Throwable th) {
        ServiceStarter.handleException(context, th);
        return true;
    }

    public LoggingExceptionJob(JobContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
