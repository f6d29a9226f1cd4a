// Stand-in for DataStore's State as the data-flow filter reads it: level is the version.
package unnamed;

public abstract class LeveledState {
    public final int level;

    public LeveledState(int level) {
        this.level = level;
    }
}
