// Stand-in for kotlin.Function (FunctionBase), the marker of every function type.
package unnamed;

public interface FunctionBase extends kotlin.Function<Object> {
}
