// Stand-in for core's AccessibilityNodeProviderCompat platform provider (API 26).
package unnamed;

public final class e1 extends d1 {
    public e1(Object compat) {
        super(compat);
    }
}
