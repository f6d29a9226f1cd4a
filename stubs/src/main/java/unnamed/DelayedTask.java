// Stand-in for OkHttp's concurrent Task under the name ConnectionTask extends (runOnce).
package unnamed;

public abstract class DelayedTask extends df1 {
    public DelayedTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long runOnce();

    @Override
    public long a() {
        return runOnce();
    }
}
