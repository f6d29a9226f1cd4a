// Stand-in for core's FontsContractCompat.FontInfo: c weight, d italic.
package unnamed;

public final class g00 {
    public final int c;
    public final boolean d;

    public g00(int weight, boolean italic) {
        this.c = weight;
        this.d = italic;
    }
}
