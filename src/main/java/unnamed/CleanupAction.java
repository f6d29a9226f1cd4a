/*
 * Deferred cleanup whose dispose step is picked by an integer kind fixed at construction. Kind 0
 * drops a subject from a registry and a cache, and kind 1 unregisters a listener handle. Kind 2
 * detaches a focus node and shuts down a pairing session, and any other kind writes a scoped
 * registration's saved state back to a bundle holder. The three fields are untyped and each branch
 * casts them, so the constructor used must match the kind.
 */
package unnamed;

import java.util.Map;

public final class CleanupAction implements DisposeHandle {
    public final int kind;
    public final Object owner;
    public final Object related;
    public final Object subject;

    public CleanupAction(Object owner, Object subject, Object related, int i) {
        this.kind = i;
        this.owner = owner;
        this.subject = subject;
        this.related = related;
    }

    /**
     * Kind 1 puts the source in subject, the handle in related and the registry in owner, matching
     * the casts in dispose.
     */
    public CleanupAction(Source activeEntries, Handle handle, Registry registry) {
        this.kind = 1;
        this.subject = activeEntries;
        this.related = handle;
        this.owner = registry;
    }

    /**
     * Kind 3, which the default branch of dispose handles.
     */
    public CleanupAction(ScopedRegistration scopedRegistration, BundleStateHolder bundleStateHolder, Object obj) {
        this.kind = 3;
        this.owner = scopedRegistration;
        this.related = bundleStateHolder;
        this.subject = obj;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object subject = this.subject;
        Object related = this.related;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                ((Registry) owner).remove(subject);
                ((CacheOwner) related).cache.evict(subject);
                return;
            }
            case 1: {
                ListenerOwner listenerOwner = (Source) subject;
                Handle handle = (Handle) related;
                // The handle leaves the source's listeners before the registry drops it.
                listenerOwner.getListeners().unregister(handle);
                ((Registry) owner).remove(handle);
                return;
            }
            case 2: {
                ((FocusOwner) owner).getTree().remove((FocusNode) subject);
                // The Ref may hold null, in which case only the focus node is removed.
                PairingHandle pairingHandle = (PairingHandle) ((Ref) related).value;
                if (pairingHandle != null) {
                    PairingSession session = pairingHandle.session;
                    session.active = false;
                    Job job = session.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    session.job = null;
                    StateFlow stateFlow = session.state;
                    // Only a state that is still null is set to EMPTY; a state already set is left
                    // alone.
                    stateFlow.compareAndSet(null, StateValues.EMPTY);
                }
                return;
            }
            default: {
                ScopedRegistration scopedRegistration = (ScopedRegistration) owner;
                BundleStateHolder bundleStateHolder = (BundleStateHolder) related;
                Map values = bundleStateHolder.values;
                // An unregistered entry skips the save. For a registered one, an empty save
                // removes the key so no empty map is kept, otherwise the saved map replaces the
                // stored one.
                if (scopedRegistration.registered) {
                    Map savedStates = scopedRegistration.entry.save();
                    boolean empty = savedStates.isEmpty();
                    Object savedKey = scopedRegistration.key;
                    if (empty) {
                        values.remove(savedKey);
                    } else {
                        values.put(savedKey, savedStates);
                    }
                }
                // The subject leaves the holder's registered collection on both paths.
                bundleStateHolder.registered.remove(subject);
                return;
            }
        }
    }
}
