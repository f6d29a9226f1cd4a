// Stand-in for Compose UI's PositionCalculator (CoordinateConverter).
package unnamed;

public interface CoordinateConverter {
    long convert(long position);
}
