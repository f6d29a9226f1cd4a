// Stand-in for Compose UI's LinkAnnotation.Url (sf0).
package unnamed;

public class sf0 extends tf0 {
    public String a;
}
