// Stand-in for Compose UI's animation-core Float.VectorConverter (VectorConverters.FLOAT).
package unnamed;

public abstract class VectorConverters {
    public static final VectorConverter FLOAT = new VectorConverter(null, null);
}
