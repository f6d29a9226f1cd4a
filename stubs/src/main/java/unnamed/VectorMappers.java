// Stand-in for Compose UI's animation-core Color to AnimationVector4D mapping (VectorMappers.COLOR_TO_VECTOR).
package unnamed;

public final class VectorMappers implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final VectorMappers COLOR_TO_VECTOR = new VectorMappers();

    @Override
    public Object invoke(Object color) {
        return color;
    }
}
