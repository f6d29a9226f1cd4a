package unnamed;

// Latency status of a cached region entry, stored lower-case in the report's "status".
public enum LatencyStatus {
    Ready, Failed, Unknown
}
