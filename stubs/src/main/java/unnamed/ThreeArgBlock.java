// Stand-in for kotlin.jvm.functions.Function3 (ThreeArgBlock).
package unnamed;

public interface ThreeArgBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
