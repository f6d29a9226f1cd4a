package unnamed;

// Cached region entry: key, display name, latency ms, measured at (epoch ms), status.
public final class CachedItem {
    public final String key;
    public final String name;
    public final Integer latencyMs;
    public final Long measuredAtMs;
    public final LatencyStatus status;

    public CachedItem(String key, String name, Integer latencyMs, Long measuredAtMs, LatencyStatus status) {
        this.key = key;
        this.name = name;
        this.latencyMs = latencyMs;
        this.measuredAtMs = measuredAtMs;
        this.status = status;
    }
}
