/*
 * Converts between a color held as a long plus an integer blend-mode code and Android's
 * BlendModeColorFilter, in both directions. createColorFilter turns the long into a packed ARGB
 * int and the code into a platform BlendMode, then builds the filter. fromAndroidColorFilter reads
 * the filter's color and mode back and maps each listed BlendMode constant to a code from 0 to 28.
 * It returns that pair wrapped together with the source filter.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class ColorFilterMapper {
    /**
     * Shared instance; the class holds no fields of its own, so one instance serves every caller.
     */
    public static final ColorFilterMapper INSTANCE = new ColorFilterMapper();

    /**
     * BlendModeFilterApi.prepare runs before BlendModeFilterApi.create on every call, and keeping
     * that order is part of building the filter.
     */
    public final BlendModeColorFilter createColorFilter(long color, int blendMode) {
        BlendModeFilterApi.prepare();
        return BlendModeFilterApi.create(ColorConversions.toArgb(color), BlendModeMapping.toAndroidBlendMode(blendMode));
    }

    /**
     * The switch gives each listed mode a fixed code, for example DST_OVER gives 4 and LUMINOSITY
     * gives 28, while code 3 is never assigned by a case label.
     */
    public final BlendColorFilter fromAndroidColorFilter(BlendModeColorFilter filter) {
        long color = ColorConversions.fromArgb(filter.getColor());
        BlendMode mode = filter.getMode();
        int blendMode;
        switch (mode) {
            case CLEAR:
                blendMode = 0;
                break;
            case SRC:
                blendMode = 1;
                break;
            case DST:
                blendMode = 2;
                break;
            case DST_OVER:
                blendMode = 4;
                break;
            case SRC_IN:
                blendMode = 5;
                break;
            case DST_IN:
                blendMode = 6;
                break;
            case SRC_OUT:
                blendMode = 7;
                break;
            case DST_OUT:
                blendMode = 8;
                break;
            case SRC_ATOP:
                blendMode = 9;
                break;
            case DST_ATOP:
                blendMode = 10;
                break;
            case XOR:
                blendMode = 11;
                break;
            case PLUS:
                blendMode = 12;
                break;
            case MODULATE:
                blendMode = 13;
                break;
            case SCREEN:
                blendMode = 14;
                break;
            case OVERLAY:
                blendMode = 15;
                break;
            case DARKEN:
                blendMode = 16;
                break;
            case LIGHTEN:
                blendMode = 17;
                break;
            case COLOR_DODGE:
                blendMode = 18;
                break;
            case COLOR_BURN:
                blendMode = 19;
                break;
            case HARD_LIGHT:
                blendMode = 20;
                break;
            case SOFT_LIGHT:
                blendMode = 21;
                break;
            case DIFFERENCE:
                blendMode = 22;
                break;
            case EXCLUSION:
                blendMode = 23;
                break;
            case MULTIPLY:
                blendMode = 24;
                break;
            case HUE:
                blendMode = 25;
                break;
            case SATURATION:
                blendMode = 26;
                break;
            case COLOR:
                blendMode = 27;
                break;
            case LUMINOSITY:
                blendMode = 28;
                break;
            // Code 3 covers SRC_OVER and also any other mode not listed, so an unknown mode reads
            // back as 3 rather than failing.
            default:
                // SRC_OVER and any unmapped mode
                blendMode = 3;
                break;
        }
        // The source filter travels with the converted color and code, so callers can still reach
        // the platform object.
        return new BlendColorFilter(color, blendMode, filter);
    }
}
