package unnamed;

// Latency status of a cached region entry, stored lower-case in the report's "status".
public enum re {
    Ready, Failed, Unknown
}
