/*
 * A status enum whose only constant is APPLIED.
 */
package unnamed;

public enum ApplyStatus {
    APPLIED
}
