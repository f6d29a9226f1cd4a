// Stand-in for Compose UI's AndroidAutofill (d3): b the autofill tree.
package unnamed;

public class d3 {
    public final ya b = new ya();
}
