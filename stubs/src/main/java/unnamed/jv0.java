// Stand-in for the unidentified base class of DefaultInstance.
package unnamed;

public class jv0 {
}
