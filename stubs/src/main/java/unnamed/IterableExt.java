// Stand-in for kotlin.collections' collectionSizeOrDefault (IterableExt).
package unnamed;

public final class IterableExt {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }
}
