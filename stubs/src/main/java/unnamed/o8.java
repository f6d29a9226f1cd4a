// Stand-in for Compose UI's AnnotatedString range intersection (o8.b).
package unnamed;

public abstract class o8 {
    public static boolean b(int start, int end, int rangeStart, int rangeEnd) {
        return Math.max(start, rangeStart) < Math.min(end, rangeEnd) || (start == end && rangeStart <= start && start <= rangeEnd);
    }
}
