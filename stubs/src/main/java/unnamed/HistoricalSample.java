// Stand-in for Compose UI's HistoricalChange (HistoricalSample).
package unnamed;

public class HistoricalSample {
    public long uptime, position;
}
