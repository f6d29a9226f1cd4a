/*
 * Single method taking a long delay, LayoutDir and ScreenDensity, returning ShapeOutline.
 */
package unnamed;

public interface EventScheduler {

    ShapeOutline schedule(long delay, LayoutDir action, ScreenDensity callback);

}
