package unnamed;

// Container slot scratchD; nothing reads it.
public final class SlotStore {
    public final int kind;

    public SlotStore(int kind) {
        this.kind = kind;
    }
}
