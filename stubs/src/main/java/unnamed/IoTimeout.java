// Stand-in for okio's Timeout.
package unnamed;

public class IoTimeout {
}
