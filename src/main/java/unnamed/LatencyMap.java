package unnamed;

import java.util.Map;

// The parsed latency report (key -> LatencyCheck), as NetworkProbeHelper.parseLatencyReport returns it.
public interface LatencyMap extends Map {
}
