// Stand-in for Compose UI's DialogProperties (tr).
package unnamed;

public class tr {
}
