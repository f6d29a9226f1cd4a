/*
 * Immutable holder of one report entry. latencyMs and checkedAtEpochMs are boxed, so either may be
 * null.
 */
package unnamed;

// One entry of the stored latency report.
public class LatencyCheck {
    public final String name;
    public final Integer latencyMs;
    public final Long checkedAtEpochMs;
    public final LatencyStatus status;

    public LatencyCheck(String name, Integer latencyMs, Long checkedAtEpochMs, LatencyStatus status) {
        this.name = name;
        this.latencyMs = latencyMs;
        this.checkedAtEpochMs = checkedAtEpochMs;
        this.status = status;
    }
}
