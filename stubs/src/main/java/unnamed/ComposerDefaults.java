// Stand-in for Compose runtime's Composer.Empty (ComposerDefaults.EMPTY).
package unnamed;

public abstract class ComposerDefaults {
    public static final EmptyMarker EMPTY = ComposerSentinels.EMPTY;
}
