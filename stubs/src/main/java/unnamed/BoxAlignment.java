// Stand-in for Compose UI's Alignment (BoxAlignment): a two-axis bias.
package unnamed;

public class BoxAlignment {
    public final float horizontalBias, verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
