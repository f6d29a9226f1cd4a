// Stand-in for the unidentified interface DelegatingWrapper implements; it has no members.
package unnamed;

public interface DelegateHolder {
}
