// Stand-in for Compose UI's UriHandler-like target passed to the local providers (ComposeTarget).
package unnamed;

public class ComposeTarget {
}
