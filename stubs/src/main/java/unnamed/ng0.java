// Stand-in for Compose UI's LocaleSpan helper (ng0.a.a).
package unnamed;

public class ng0 {
    public static final ng0 a = new ng0();

    public Object a(Object localeList) {
        return new Object();
    }
}
