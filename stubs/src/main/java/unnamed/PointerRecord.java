// Stand-in for Compose UI's PointerInputData (PointerRecord).
package unnamed;

public class PointerRecord {
    public final long uptime, screenPosition;
    public final boolean down;

    public PointerRecord(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
