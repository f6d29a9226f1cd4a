/*
 * Immutable pair of a d50 and int flags whose equals and hashCode both use the two fields; a null
 * vector makes both throw NullPointerException.
 */
package unnamed;

public final class ImageVectorEntry {
    public final d50 imageVector;
    public final int configFlags;

    public ImageVectorEntry(d50 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        return this.imageVector.equals(imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so vector hash 2 with flags 5 gives 2 * 31 + 5
        // = 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return a8.l(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
