package unnamed;

// One row of the regions list: its code, shown name, latency text and whether it is the current region.
public final class ResultItem {
    public final String code;
    public final String name;
    public final String latency;
    public final boolean current;

    public ResultItem(String code, String name, String latency, boolean current) {
        this.code = code;
        this.name = name;
        this.latency = latency;
        this.current = current;
    }
}
