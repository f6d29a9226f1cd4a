// Stand-in for kotlinx.coroutines' FlowCollector (ValueCollector), over the real one.
package unnamed;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
