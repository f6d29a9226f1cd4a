/*
 * Abstract b90 subtype whose toString returns render()'s output.
 */
package unnamed;

public abstract class RenderableJson extends b90 {
    public static final w90 Companion = new w90();

    public abstract String render();

    @Override
    public String toString() {
        return render();
    }
}
