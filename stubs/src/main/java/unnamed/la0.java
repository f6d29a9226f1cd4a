// Stand-in for the unidentified super-interface of ValueHolder; it has no members.
package unnamed;

public interface la0 {
}
