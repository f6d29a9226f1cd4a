// Stand-in for a bound function reference (BoundMethodReference): routePolicy::isSafeDirectRoute.
package unnamed;

public final class BoundMethodReference extends ReferenceBase implements RetryBlock {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return ((RoutePolicy) this.receiver).isSafeDirectRoute((IpCidr) arg);
    }
}
