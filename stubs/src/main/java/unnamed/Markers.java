// Stand-in for Compose runtime's persistent ordered set EndOfChain (Markers.END_OF_CHAIN).
package unnamed;

public final class Markers {
    public static final Markers END_OF_CHAIN = new Markers();
}
