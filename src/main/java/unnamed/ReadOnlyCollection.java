/*
 * Backs a Collection with an insertion-ordered LinkedHashSet, so duplicates are dropped and
 * iteration follows first insertion. Single-element add and remove, clear, removeAll and retainAll
 * change the set, while addAll and removeIf throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection, ReadOnlyMarker {
   public final LinkedHashSet items = new LinkedHashSet();

   public final boolean add(Object element) {
      // Returns false for a duplicate and leaves the set unchanged, e.g. adding "a" twice keeps
      // size at 1.
      return this.items.add(element);
   }

   public final boolean addAll(Collection elements) {
      // Throws even for an empty argument, so elements can only go in one at a time through add.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final void clear() {
      this.items.clear();
   }

   public final boolean contains(Object element) {
      return this.items.contains(element);
   }

   public final boolean containsAll(Collection elements) {
      return this.items.containsAll(elements);
   }

   public final boolean isEmpty() {
      return this.items.isEmpty();
   }

   public final Iterator iterator() {
      return this.items.iterator();
   }

   public final boolean remove(Object element) {
      return this.items.remove(element);
   }

   public final boolean removeAll(Collection elements) {
      return this.items.removeAll(elements);
   }

   public final boolean removeIf(Predicate filter) {
      // Throws before the predicate is ever called.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean retainAll(Collection elements) {
      return this.items.retainAll(elements);
   }

   public final int size() {
      return this.items.size();
   }

   public final Object[] toArray() {
      // Array building is left to ComposeHelper, which receives this wrapper rather than the inner
      // set.
      return ComposeHelper.collectionToArray(this);
   }

   public final Object[] toArray(Object[] array) {
      return ComposeHelper.collectionToArray(this, array);
   }
}
