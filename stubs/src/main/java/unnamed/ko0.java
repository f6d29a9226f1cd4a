// Stand-in for kotlinx.coroutines.flow.FlowCollector (ko0: b = emit with an explicit continuation).
package unnamed;

public interface ko0 {
    Object b(Object value, jn continuation);
}
