package unnamed;

// Cached region entry: a key, b display name, c latency ms, d measured at (epoch ms), e status.
public final class CachedItem {
    public final String a;
    public final String b;
    public final Integer c;
    public final Long d;
    public final LatencyStatus e;

    public CachedItem(String key, String name, Integer latencyMs, Long measuredAtMs, LatencyStatus status) {
        this.a = key;
        this.b = name;
        this.c = latencyMs;
        this.d = measuredAtMs;
        this.e = status;
    }
}
