// Stand-in for Compose UI's ColorSpace (ColorSpaceInfo): the sRGB space of the packed colours.
package unnamed;

public class ColorSpaceInfo {
    public static final ColorSpaceInfo SRGB = new ColorSpaceInfo();
}
