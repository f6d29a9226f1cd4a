// Stand-in for okio's local-header extra-field (timestamps) callback; the zip copy never runs.
package unnamed;

public final class dd0 implements q00 {
    public final jy0 source;
    public final jz0 lastModified;
    public final jz0 lastAccessed;
    public final jz0 created;

    public dd0(jy0 source, jz0 lastModified, jz0 lastAccessed, jz0 created) {
        this.source = source;
        this.lastModified = lastModified;
        this.lastAccessed = lastAccessed;
        this.created = created;
    }

    @Override
    public Object f(Object headerId, Object dataSize) {
        return null;
    }
}
