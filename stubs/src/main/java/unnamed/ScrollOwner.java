// Stand-in for Compose UI's owner passed to the local providers (ScrollOwner).
package unnamed;

public class ScrollOwner {
}
