// Stand-in for Compose runtime's Composer.Empty (ComposerSentinels.EMPTY).
package unnamed;

public abstract class ComposerSentinels {
    public static final SharedToken EMPTY = new SharedToken(0);
}
