// Stand-in for the unidentified activation source DelegatingWrapper holds; no member is used.
package unnamed;

public interface Block {
}
