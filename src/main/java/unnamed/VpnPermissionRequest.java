/*
 * VpnRequest value wrapping an Intent, with equals and hashCode delegated to it and toString
 * labeled RequestVpnPermission. Intent does not override equals, so two requests match only when
 * they share one Intent object. A null intent makes hashCode, and equals against another instance,
 * throw NullPointerException.
 */
package unnamed;

import android.content.Intent;

public final class VpnPermissionRequest implements VpnRequest {
    public final Intent intent;

    public VpnPermissionRequest(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VpnPermissionRequest) && this.intent.equals(((VpnPermissionRequest) obj).intent);
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestVpnPermission(intent=" + this.intent + ")";
    }
}
