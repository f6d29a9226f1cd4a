// Stand-in for Compose UI's content-host slot key (if0), passed through lq1.g.
package unnamed;

public class if0 {
}
