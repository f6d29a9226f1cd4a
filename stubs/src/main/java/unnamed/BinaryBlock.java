// Stand-in for kotlin.jvm.functions.Function2 (BinaryBlock).
package unnamed;

public interface BinaryBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
