// Stand-in for DataStore's State.Data as the data-flow filter tests it.
package unnamed;

public abstract class QualifyingState extends Status {
    public QualifyingState(int rank) {
        super(rank);
    }
}
