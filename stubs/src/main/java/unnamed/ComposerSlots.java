// Stand-in for Compose runtime's Composer.Empty (ComposerSlots.EMPTY).
package unnamed;

public abstract class ComposerSlots {
    public static final SharedToken EMPTY = ComposerSentinels.EMPTY;
}
