/*
 * Completion node that joins a group of pending tasks back into one waiting continuation. A
 * failure from a task tries to resume the continuation with that failure and then disposes the
 * registered handle. Each success decrements the group's shared pending counter. The disposer
 * handle is read and written with volatile memory access at a field offset resolved once when the
 * class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableContinuationNode extends CompletionNode {
    public static final long DISPOSER_OFFSET;
    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER;
    public final AwaitGroup parent;
    public final ResumableContinuation continuation;
    private volatile Object _disposer$volatile;
    public ChildHandle child;

    static {
        // The disposer field offset is resolved once here; a failure is rethrown unchecked and so
        // fails class initialisation.
        AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(CancellableContinuationNode.class, Object.class, "_disposer$volatile");
        DISPOSER_UPDATER = updater;
        try {
            DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CancellableContinuationNode.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public CancellableContinuationNode(AwaitGroup group, ResumableContinuation resumable) {
        super();
        this.parent = group;
        this.continuation = resumable;
    }

    @Override
    public final boolean handlesCancellation() {
        return false;
    }

    @Override
    public final void onComplete(Throwable th) {
        ResumableContinuation resumable = this.continuation;
        if (th != null) {
            // tryResumeWith returns a token only when this call may complete the resume; on null,
            // neither completeResume nor disposal happens here.
            ResumeToken token = resumable.tryResumeWith(new FailureState(th, false), null);
            if (token != null) {
                resumable.completeResume(token);
                DisposeHandler disposer = getDisposer();
                if (disposer != null) {
                    disposer.dispose();
                    return;
                }
                return;
            }
            return;
        }
        AwaitGroup group = this.parent;
        // Resume with all results once the last pending task has completed
        if (AwaitGroup.PENDING.decrementAndGet(group) == 0) {
            // Results are gathered in the order of the group's task array, so each list index
            // matches that task's position.
            PendingTask[] tasks = group.tasks;
            ArrayList arrayList = new ArrayList(tasks.length);
            for (PendingTask task : tasks) {
                arrayList.add(task.getResult());
            }
            resumable.resume(arrayList);
        }
    }

    public final DisposeHandler getDisposer() {
        DISPOSER_UPDATER.getClass();
        return (DisposeHandler) UnsafeAccess.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
    }

    public final void setDisposer(DisposeHandler disposer) {
        DISPOSER_UPDATER.getClass();
        UnsafeAccess.UNSAFE.putObjectVolatile(this, DISPOSER_OFFSET, disposer);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
