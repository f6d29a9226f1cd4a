// Stand-in for Compose UI's require failure (IllegalArgs.raise).
package unnamed;

public abstract class IllegalArgs {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
