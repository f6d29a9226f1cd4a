/*
 * Immutable wrapper keeping one q00 continuation reference in a final field.
 */
package unnamed;

public final class ContinuationHolder {
    public final q00 continuation;

    public ContinuationHolder(q00 continuation) {
        this.continuation = continuation;
    }
}
