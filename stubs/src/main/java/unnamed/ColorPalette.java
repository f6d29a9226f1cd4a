// Stand-in for the app theme's colour set (packed Compose colours), white text on the dark TV background.
package unnamed;

public class ColorPalette extends hi {
    public long textColor = 0xFFFFFFFFL << 32;
    public long primaryText = 0xFFFFFFFFL << 32;
    public long secondaryText = s;
    public long primary = 0xFF4C8DFFL << 32;
    public long secondary = 0xFF9FB4D0L << 32;
}
