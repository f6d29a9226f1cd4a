// Stand-in for Compose runtime's Composer.Empty (ComposerConstants.EMPTY).
package unnamed;

public abstract class ComposerConstants {
    public static final EmptyMarker EMPTY = ComposerSentinels.EMPTY;
}
