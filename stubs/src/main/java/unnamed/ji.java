// Stand-in for Compose UI's ColorSpace (ji).
package unnamed;

public abstract class ji {
    public final String name;
    public final long model;
    public final int id;

    public ji(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float a(int component);

    public abstract float b(int component);

    public abstract long d(float v0, float v1, float v2);

    public abstract float e(float v0, float v1, float v2);

    public abstract long f(float v0, float v1, float v2, float alpha, ji colorSpace);
}
