package unnamed;

// One entry of the stored latency report.
public class LatencyCheck {
    public final String name;
    public final Integer latencyMs;
    public final Long checkedAtEpochMs;
    public final re status;

    public LatencyCheck(String name, Integer latencyMs, Long checkedAtEpochMs, re status) {
        this.name = name;
        this.latencyMs = latencyMs;
        this.checkedAtEpochMs = checkedAtEpochMs;
        this.status = status;
    }
}
