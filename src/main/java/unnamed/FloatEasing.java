/*
 * Declares a pair of easing functions, easeIn and easeOut, each mapping a float t to a float.
 */
package unnamed;

public interface FloatEasing {
    float easeIn(float t);
    float easeOut(float t);
}
