// Stand-in for the method references WireGuard's config copy hands to Optional.ifPresent: 0 endpoint, 1 preshared key, 2 keepalive.
package unnamed;

import java.util.Optional;
import java.util.function.Consumer;

public final class PeerSetter implements Consumer<Object> {
    public final PeerBuilder builder;
    public final int kind;

    public PeerSetter(PeerBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) builder.endpoint = Optional.of((u50) value);
        else if (kind == 1) builder.presharedKey = Optional.of((oa0) value);
        else builder.keepalive = Optional.of((Integer) value);
    }
}
