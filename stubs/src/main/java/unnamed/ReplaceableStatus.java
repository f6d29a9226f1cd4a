// Stand-in for DataStore's State.ReadException: a failed read that the next read replaces.
package unnamed;

public final class ReplaceableStatus extends Status {
    public ReplaceableStatus() {
        super(-1);
    }
}
