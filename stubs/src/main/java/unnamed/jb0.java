// Stand-in for two builders merged by the minifier: kind 1 is WireGuard's Peer.Builder (a allowedIps, b endpoint,
// c keepalive, d preshared key, e public key), kind 2 is OkHttp's Request.Builder over the real okhttp3 one.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Optional;
import okhttp3.Request;

public class jb0 {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    private final Request.Builder request;

    public jb0(int kind) {
        this.kind = kind;
        if (kind == 1) {
            a = new LinkedHashSet();
            b = Optional.empty();
            c = Optional.empty();
            d = Optional.empty();
            request = null;
        } else {
            request = new Request.Builder();
        }
    }

    public final jb0 g(int keepalive) {
        c = keepalive == 0 ? Optional.empty() : Optional.of(keepalive);
        return this;
    }

    public final jb0 h(String url) {
        request.url(url);
        return this;
    }

    public final jb0 f(String method, ByteBody body) {
        request.method(method, body == null ? null : body.toRequestBody());
        return this;
    }

    public final jb0 d(String name, String value) {
        request.addHeader(name, value);
        return this;
    }

    public final qq a() {
        return new qq(request.build());
    }
}
