/*
 * Holds a lock, a listener list, a pending list and an open flag.
 */
package unnamed;

import java.util.ArrayList;

public final class ObserverGroup {
    public final Object lock = new Object();
    public ArrayList listeners = new ArrayList();
    public ArrayList pending = new ArrayList();
    public boolean open = true;
}
