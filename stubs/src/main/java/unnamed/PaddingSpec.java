// Stand-in for Compose foundation's PaddingValues, under the name SettingsScreenKt gives it.
package unnamed;

public final class PaddingSpec extends uq0 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
