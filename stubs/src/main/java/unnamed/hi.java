// Stand-in for the app theme's colour set (packed Compose colours): s = secondary text.
package unnamed;

public class hi {
    public long s = 0xB3FFFFFFL << 32;
}
