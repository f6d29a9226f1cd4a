// Stand-in for Compose UI's UrlAnnotation (pl1).
package unnamed;

public class pl1 {
    public String a;
}
