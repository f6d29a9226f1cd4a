// Stand-in for DataStore's State as the in-memory cache reads it: rank is the version.
package unnamed;

public abstract class Status extends LeveledState {
    public final int rank;

    public Status(int rank) {
        super(rank);
        this.rank = rank;
    }
}
