// Stand-in for Compose UI's OwnedLayer.
package unnamed;

public interface OwnedLayer {
    boolean isInLayer(long position);
}
