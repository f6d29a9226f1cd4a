// Stand-in for the app theme's type scale: k = the small print style.
package unnamed;

public class qj1 {
    public TextStyle k;
}
