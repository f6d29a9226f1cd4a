// Stand-in for Compose UI's PointerInputEventData (PointerSample).
package unnamed;

import java.util.List;

public class PointerSample {
    public long id, uptime, position, screenPosition, scrollDelta, originalPosition;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
}
