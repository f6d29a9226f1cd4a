// Stand-in for OkHttp's concurrent Task (a = name; a() = runOnce, returning the next delay or -1).
package unnamed;

public abstract class df1 {
    public final String a;
    public final boolean cancelable;

    public df1(String name, boolean cancelable) {
        this.a = name;
        this.cancelable = cancelable;
    }

    public abstract long a();
}
