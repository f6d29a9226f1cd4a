/*
 * Implements StateHolder with a reset that depends on variant; the four getters forward to
 * delegate the same way in both branches. For variant 0, reset writes value into the shared
 * SlotState's currentIndex, resets the inner holder, then removes every slotMap entry that a
 * DispatchingLambda built on that state approves. For any other variant, reset writes value into
 * lookaheadIndex, resets the inner holder, then asks the state to dispose slots using that index.
 * The SlotState passed in is shared and changed by reset; the holder itself keeps no changing
 * fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class DelegatingCollection implements StateHolder {
    public final int variant;
    public final SlotState this$2;
    public final int value;
    public final StateHolder this$1;
    public final StateHolder delegate;

    public DelegatingCollection(StateHolder delegate, SlotState state, int value, StateHolder inner, int variant) {
        this.variant = variant;
        this.this$2 = state;
        this.value = value;
        this.this$1 = inner;
        this.delegate = delegate;
    }

    @Override
    public final void reset() {
        int i = this.variant;
        switch (i) {
            case 0:
                {
                    // The index is written before the inner reset runs, so that reset and the
                    // pruning below both happen with the new index already in place.
                    this.this$2.currentIndex = this.value;
                    this.this$1.reset();
                    Iterable $this$removeAll$iv = this.this$2.slotMap.entrySet();
                    DispatchingLambda predicate$iv = new DispatchingLambda(16, this.this$2);
                    // Entries are removed through the iterator's own remove while walking the
                    // entry set, which is the standard way to delete from a map during one pass
                    // without a ConcurrentModificationException.
                    Iterator iterator = $this$removeAll$iv.iterator();
                    while (iterator.hasNext()) {
                        boolean act = (Boolean) predicate$iv.invoke(iterator.next());
                        if (act) {
                            iterator.remove();
                        }
                    }
                    return;
                }
            default:
                this.this$2.lookaheadIndex = this.value;
                this.this$1.reset();
                // Uses the lookaheadIndex just set from value, so disposal starts from the index
                // given at construction.
                this.this$2.disposeUnusedSlots(this.this$2.lookaheadIndex);
                return;
        }
    }

    /**
     * Both switch branches return the same delegate call, so the variant has no effect on this
     * getter or the three that follow.
     */
    @Override
    public final ParentLink getParent() {
        int i = this.variant;
        switch (i) {
            case 0:
                return this.delegate.getParent();
            default:
                return this.delegate.getParent();
        }
    }

    @Override
    public final Map getExtras() {
        int i = this.variant;
        switch (i) {
            case 0:
                return this.delegate.getExtras();
            default:
                return this.delegate.getExtras();
        }
    }

    @Override
    public final int getCount() {
        int i = this.variant;
        switch (i) {
            case 0:
                return this.delegate.getCount();
            default:
                return this.delegate.getCount();
        }
    }

    @Override
    public final int getLimit() {
        int i = this.variant;
        switch (i) {
            case 0:
                return this.delegate.getLimit();
            default:
                return this.delegate.getLimit();
        }
    }
}
