// Stand-in for the kotlinx.serialization configuration component the container copies into JsonSettings.
package unnamed;

public final class NamingPolicy {
}
