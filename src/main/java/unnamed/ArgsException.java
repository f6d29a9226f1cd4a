/*
 * Checked exception that only carries the values passed to its constructor, exposed as args.
 */
package unnamed;

public final class ArgsException extends Exception {
    public final Object[] args;

    public ArgsException(Object... args) {
        this.args = args;
    }
}
