package unnamed;

/**
 * Observer that adds empty default callbacks for player state changes and seeks.
 */
public interface StateListener extends StateObserver {
    default void onPlayerState(PlayerState glideState) {
    }

    default void onSeek(long l) {
    }
}
