// Stand-in for outlined helpers: a string resource read inside a replaceable group, and a three-part StringBuilder.
package unnamed;

public final class Outlines {
    public static String groupedString(ll composer, int key, int resId, ll resources, boolean changed) {
        return ComposeGroups.groupedString(composer, key, resId, resources, changed);
    }

    public static StringBuilder stringBuilderOf(String first, int value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }
}
