/*
 * Read-only iterator over one of several source types chosen by kind: 0 a SizedList, 1 an Object
 * array, 2 an IndexedList with index counted down from its size, and 3 a CountedSource. Kinds 4 to
 * 7 are byte, int, long and short arrays whose elements come back wrapped in ByteValue, IntValue,
 * LongValue or ShortValue. hasNext and next dispatch on the same kind, index holds the position,
 * and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IndexIterator implements Iterator, ReadOnlyMarker {
   public final int kind;
   public final Object source;
   /**
    * Holds the next position for every kind except 2, where it counts the elements still to
    * return.
    */
   public int index;

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            return this.index < ((SizedList)this.source).size();
         case 1:
            return this.index < ((Object[])this.source).length;
         case 2:
            return this.index > 0;
         case 3:
            return this.index < ((CountedSource)this.source).size();
         case 4:
            return this.index < ((byte[])this.source).length;
         case 5:
            return this.index < ((int[])this.source).length;
         case 6:
            return this.index < ((long[])this.source).length;
         case 7:
         // Any kind outside 0 to 6 is handled as a short array.
         default:
            return this.index < ((short[])this.source).length;
      }
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0: {
            Object element;
            if (this.hasNext()) {
               element = ((SizedList)this.source).get(this.index++);
            } else {
               Failures.throwNoSuchElement();
               element = null;
            }
            return element;
         }
         case 1:
            // Reading past the end is caught, and index is stepped back so it stays at the array
            // length and later calls fail the same way.
            try {
               return ((Object[])this.source)[this.index++];
            } catch (ArrayIndexOutOfBoundsException e) {
               this.index--;
               throw new NoSuchElementException(e.getMessage());
            }
         case 2: {
            // Walks the list from its end towards the start.
            IndexedList list = (IndexedList)this.source;
            // Because index starts at size, calls read get(0), then get(1), and so on: for size 3,
            // index goes 3, 2, 1, and hasNext turns false at 0.
            return list.get(list.size() - this.index--);
         }
         case 3:
            return ((CountedSource)this.source).get(this.index++);
         case 4: {
            int position = this.index;
            byte[] bytes = (byte[])this.source;
            // The bounds check runs before index is advanced, so a failing call leaves the
            // position unchanged.
            if (position >= bytes.length) {
               throw new NoSuchElementException(String.valueOf(position));
            }

            this.index = position + 1;
            byte value = bytes[position];
            return new ByteValue(value);
         }
         case 5: {
            int position = this.index;
            int[] ints = (int[])this.source;
            if (position >= ints.length) {
               throw new NoSuchElementException(String.valueOf(position));
            }

            this.index = position + 1;
            int value = ints[position];
            return new IntValue(value);
         }
         case 6: {
            int position = this.index;
            long[] longs = (long[])this.source;
            if (position >= longs.length) {
               throw new NoSuchElementException(String.valueOf(position));
            }

            this.index = position + 1;
            long value = longs[position];
            return new LongValue(value);
         }
         case 7:
         default: {
            int position = this.index;
            short[] shorts = (short[])this.source;
            if (position >= shorts.length) {
               throw new NoSuchElementException(String.valueOf(position));
            }

            this.index = position + 1;
            short value = shorts[position];
            return new ShortValue(value);
         }
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public IndexIterator(IndexedList source) {
      this.kind = 2;
      this.source = source;
      this.index = source.size();
   }

   public IndexIterator(Object[] source) {
      this.kind = 1;
      this.source = source;
   }

   /**
    * kind must match the runtime type of source, or hasNext and next fail with a
    * ClassCastException; index starts at 0.
    */
   public IndexIterator(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }
}
