// Stand-in for the unidentified cache NetworkProbeHelper kind 16 builds; no member is used.
package unnamed;

public final class av {
}
