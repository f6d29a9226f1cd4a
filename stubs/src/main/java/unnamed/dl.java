// Stand-in for Compose runtime's Composer.Empty (dl.a).
package unnamed;

public abstract class dl {
    public static final qf1 a = ComposerSentinels.EMPTY;
}
