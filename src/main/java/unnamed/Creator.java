/*
 * Declares one method turning a cj1 into an im1.
 */
package unnamed;

public interface Creator {
    im1 create(cj1 input);
}
