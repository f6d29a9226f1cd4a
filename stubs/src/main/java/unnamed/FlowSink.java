// Stand-in for kotlinx.coroutines' FlowCollector (FlowSink), over the real one.
package unnamed;

public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
