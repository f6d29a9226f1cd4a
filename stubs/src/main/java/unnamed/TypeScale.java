// Stand-in for the app theme's type scale; the text screen draws no styles, so they stay unset.
package unnamed;

public class TypeScale extends qj1 {
    public TextStyle titleStyle;
    public TextStyle bodyStyle;
    public TextStyle codeStyle;
    public TextStyle headline;
    public TextStyle title;
    public TextStyle subtitle;
    public TextStyle body;
    public TextStyle bodyLarge;
    public TextStyle labelSmall;
}
