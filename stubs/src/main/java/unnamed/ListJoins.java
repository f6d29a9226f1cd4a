// Stand-in for kotlin.collections' joinToString$default (ListJoins).
package unnamed;

public final class ListJoins {
    public static String joinToString(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object limit, int mask) {
        return CollectionsExt.joinToString(iterable, separator, prefix, postfix, limit, mask);
    }
}
