// Stand-in for Compose UI's Outline (ShapeOutline), returned by Shape.createOutline.
package unnamed;

public abstract class ShapeOutline extends iq0 {
}
