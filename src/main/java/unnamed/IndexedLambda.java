package unnamed;

import android.net.LinkAddress;
import kotlin.jvm.functions.Function1;

// Merged mapping lambda; kind 4 turns a LinkAddress into its range, kind 6 writes a fetched region list into the region cache.
public final class IndexedLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 4: {
                LinkAddress linkAddress = (LinkAddress) arg;
                return IpCidrs.create(linkAddress.getAddress(), linkAddress.getPrefixLength());
            }
            case 6:
                new RegionListUpdate(6, (java.util.List) captured).invoke(arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("IndexedLambda kind " + kind);
        }
    }
}
