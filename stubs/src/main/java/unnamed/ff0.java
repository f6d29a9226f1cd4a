// Stand-in for Compose UI's content-host slot state (ff0), passed through lq1.g.
package unnamed;

public class ff0 {
}
