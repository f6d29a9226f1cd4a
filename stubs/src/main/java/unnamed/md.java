// Stand-in for the unidentified interface DefaultMarker implements; it has no members.
package unnamed;

public interface md {
}
