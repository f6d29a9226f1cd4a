// Stand-in for kotlin.jvm.internal.Ref.FloatRef (OffsetHolder).
package unnamed;

public final class OffsetHolder {
    public float offset;
}
