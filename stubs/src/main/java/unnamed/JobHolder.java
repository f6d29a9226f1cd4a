// Stand-in for kotlinx.coroutines' MutexImpl (JobHolder): the owner slot and release = unlock, over the real Mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class JobHolder {
    public static final AtomicReferenceFieldUpdater<JobHolder, Object> holderUpdater = AtomicReferenceFieldUpdater.newUpdater(JobHolder.class, Object.class, "owner");
    public final Mutex mutex = MutexKt.Mutex(false);
    private volatile Object owner;

    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
