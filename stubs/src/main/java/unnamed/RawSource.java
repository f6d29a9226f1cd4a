// Stand-in for okio's Source.
package unnamed;

public interface RawSource extends StreamSource {
}
