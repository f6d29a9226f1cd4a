// Stand-in for the unidentified state NetworkProbeHelper kind 16 builds with a size; no member is used.
package unnamed;

public final class zw0 {
    public zw0(int size) {
    }
}
