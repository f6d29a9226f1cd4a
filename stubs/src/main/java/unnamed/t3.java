// Stand-in for kotlinx.coroutines.CompletionHandler (t3), a Function1 of the cause.
package unnamed;

public interface t3 extends o00 {
}
