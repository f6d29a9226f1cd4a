// Stand-in for kotlin.jvm.functions.Function1 (RetryBlock).
package unnamed;

public interface RetryBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
