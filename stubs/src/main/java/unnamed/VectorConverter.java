// Stand-in for Compose UI's animation-core TwoWayConverter (VectorConverter).
package unnamed;

public class VectorConverter {
    public final Object toVector, fromVector;

    public VectorConverter(Object toVector, Object fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
