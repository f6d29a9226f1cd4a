// Stand-in for Compose UI's VerbatimTtsAnnotation (sm1).
package unnamed;

public class sm1 {
    public String a;
}
