// Stand-in for Compose UI's ImageVector (d50).
package unnamed;

public class d50 {
}
