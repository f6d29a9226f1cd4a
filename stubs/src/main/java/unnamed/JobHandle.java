// Stand-in for kotlinx.coroutines' Job (JobHandle), over the real one.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
