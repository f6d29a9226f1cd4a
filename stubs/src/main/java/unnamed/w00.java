// Stand-in for kotlin.jvm.internal.FunctionReference (w00), the type remembered method references are read as.
package unnamed;

public interface w00 extends kotlin.Function<Object> {
}
