// Stand-in for kotlin.collections' joinToString$default (Iterables.joinToText).
package unnamed;

public final class Iterables {
    public static String joinToText(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object limit, int mask) {
        return CollectionsExt.joinToString(iterable, separator, prefix, postfix, limit, mask);
    }
}
