/*
 * Session flag recording whether the device is paired.
 */
package unnamed;

public final class SessionInfo {
    public final boolean paired;

    public SessionInfo(boolean paired) {
        this.paired = paired;
    }

    public boolean isPaired() {
        return paired;
    }
}
