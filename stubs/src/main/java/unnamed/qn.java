// Stand-in for kotlin.coroutines.CoroutineContext.Element (qn), the supertype of Job.
package unnamed;

public interface qn {
}
