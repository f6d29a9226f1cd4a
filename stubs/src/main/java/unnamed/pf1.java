// Stand-in for Compose UI's TextFieldValue (pf1).
package unnamed;

public class pf1 {
    public final n8 text;
    public final long selection;

    public pf1(n8 text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
