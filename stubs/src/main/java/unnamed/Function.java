// Stand-in for kotlin.jvm.functions.Function3 (Function), the three-argument lambda type ContentLambda implements.
package unnamed;

public interface Function extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
