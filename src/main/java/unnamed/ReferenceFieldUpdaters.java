/*
 * Implements the ComposeHelper atomic operations on Link and WaiterNode objects with five
 * AtomicReferenceFieldUpdater instances supplied at construction. The three cas methods each
 * attempt compareAndSet through one updater and report whether the swap happened. setNext and
 * setThread write node fields with lazySet. No state is kept beyond the five final updater
 * references.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceFieldUpdaters extends ComposeHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Stores the updaters in argument order. Each method reaches its field only through its
     * matching updater, so callers must pass them in exactly this order.
     */
    public ReferenceFieldUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.headUpdater = atomicReferenceFieldUpdater3;
        this.tailUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean casSentinel(Link link, Marker marker) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Retries while the field still holds the expected marker and returns false once another
        // value is seen. False therefore means the marker had already been replaced, and success
        // leaves Marker.removed in the field.
        do {
            atomicReferenceFieldUpdater = this.tailUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(link, marker, Marker.removed)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(link) == marker);
        return false;
    }

    @Override
    public final boolean casValue(Link link, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Same retry rule as casSentinel, applied to the field reached through valueUpdater.
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(link, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(link) == obj);
        return false;
    }

    @Override
    public final boolean casNext(Link link, WaiterNode node, WaiterNode node2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Same retry rule, applied through headUpdater; false means the field no longer holds
        // node.
        do {
            atomicReferenceFieldUpdater = this.headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(link, node, node2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(link) == node);
        return false;
    }

    @Override
    public final void setNext(WaiterNode node, WaiterNode node2) {
        // lazySet is an ordered write that other threads may observe later than a volatile set
        // would make visible.
        this.nextUpdater.lazySet(node, node2);
    }

    @Override
    public final void setThread(WaiterNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }
}
