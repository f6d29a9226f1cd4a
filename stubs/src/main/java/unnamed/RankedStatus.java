// Stand-in for DataStore's State.Data: the current preferences and their version.
package unnamed;

public final class RankedStatus extends QualifyingState {
    public final Object value;

    public RankedStatus(Object value, int rank) {
        super(rank);
        this.value = value;
    }
}
