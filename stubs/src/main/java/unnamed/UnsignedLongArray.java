// Stand-in for kotlin.ULongArray (UnsignedLongArray) over its long[] storage.
package unnamed;

public final class UnsignedLongArray {
    public final long[] storage;

    public UnsignedLongArray(long[] storage) {
        this.storage = storage;
    }
}
