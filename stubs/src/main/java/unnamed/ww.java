// Stand-in for okio's FileMetadata (a isRegularFile, b isDirectory, c symlinkTarget, d created, e lastModified, f lastAccessed).
package unnamed;

public final class ww {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Long d;
    public final Long e;
    public final Long f;

    public ww(Object a, Object b, Object c, Long d, Long e, Long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
