/*
 * Copies the measured path between distances start and end into path.a, beginning with a moveTo; a
 * null path throws UnsupportedOperationException.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }

    public final void getSegment(float start, float end, d6 path) {
        if (!(path instanceof d6)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        this.measure.getSegment(start, end, path.a, true);
    }
}
