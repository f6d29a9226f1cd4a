// Stand-in for OkHttp's HttpUrl (h = the URL text).
package unnamed;

public final class y40 {
    public final String h;

    public y40(String url) {
        this.h = url;
    }

    @Override
    public String toString() {
        return h;
    }
}
