// Stand-in for okio's local-header extra-field (timestamps) callback; the zip copy never runs.
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class dd0 implements q00 {
    public final jy0 source;
    public final ObjectRef lastModified;
    public final ObjectRef lastAccessed;
    public final ObjectRef created;

    public dd0(jy0 source, ObjectRef lastModified, ObjectRef lastAccessed, ObjectRef created) {
        this.source = source;
        this.lastModified = lastModified;
        this.lastAccessed = lastAccessed;
        this.created = created;
    }

    /**
     * Ignores both arguments and reads no timestamps, unlike okio's callback.
     */
    @Override
    public Object f(Object headerId, Object dataSize) {
        return null;
    }
}
