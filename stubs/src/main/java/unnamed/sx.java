// Stand-in for kotlinx.coroutines.flow.FlowCollector (sx: l = emit with an explicit continuation).
package unnamed;

public interface sx {
    Object l(Object value, jn continuation);
}
