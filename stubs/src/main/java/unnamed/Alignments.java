// Stand-in for Compose UI's Alignment constants as the screens name them.
package unnamed;

public abstract class Alignments {
    public static final BoxAlignment center = new BoxAlignment(0f, 0f), boxAlign = center;
    public static final HorizontalAlignment centerVertically = new HorizontalAlignment(0f), columnAlign = centerVertically, cardColumnAlign = centerVertically, Start = new HorizontalAlignment(-1f);
    public static final BiasAlignment rowAlign = new BiasAlignment(0f, 0f), start = new BiasAlignment(0f, -1f);
}
