// Stand-in for DataStore's State.Final: the store is closed.
package unnamed;

public final class FinalStatus extends Status {
    public FinalStatus() {
        super(Integer.MAX_VALUE);
    }
}
