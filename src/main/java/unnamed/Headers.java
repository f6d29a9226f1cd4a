/*
 * Header list kept as one flat array that alternates names and values, so pair i occupies slots 2i
 * and 2i+1. get scans the pairs from the end, iteration wraps each pair in a Pair, and newBuilder
 * copies the strings out for editing. Equality and hashing compare the whole array in order.
 */
package unnamed;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Headers implements Iterable, ReadOnlyMarker {
   public final String[] namesAndValues;

   public Headers(String[] namesAndValues) {
      this.namesAndValues = namesAndValues;
   }

   public final String get(String name) {
      String[] namesAndValues = this.namesAndValues;
      // i starts at the last name slot; for six strings that is 4.
      int i = namesAndValues.length - 2;
      int last = StepMath.alignToStep(i, 0, -2);
      // Searches the pairs from the last one backwards, ignoring case.
      if (last <= i) {
         for (; !StringUtils.equalsIgnoreCase(name, namesAndValues[i], true); i -= 2) {
            if (i == last) {
               return null;
            }
         }

         // The value follows its name, and because the scan runs backwards the last duplicate name
         // wins.
         return namesAndValues[i + 1];
      }

      return null;
   }

   public final String nameAt(int index) {
      // Pair index 1 maps to slot 2, and valueAt(1) maps to slot 3.
      return this.namesAndValues[index * 2];
   }

   @Override
   public boolean equals(Object other) {
      // Order and letter case both count here, so the same headers in another order are unequal.
      return other instanceof Headers
         ? Arrays.equals(this.namesAndValues, ((Headers)other).namesAndValues)
         : false;
   }

   public final HeadersBuilder newBuilder() {
      HeadersBuilder builder = new HeadersBuilder(0);
      // addAll copies the strings into the builder's list, so edits there leave this array
      // unchanged.
      ArrayList builderValues = builder.namesAndValues;
      List elements = Arrays.asList(this.namesAndValues);
      builderValues.addAll(elements);
      return builder;
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(this.namesAndValues);
   }

   public final String valueAt(int index) {
      return this.namesAndValues[index * 2 + 1];
   }

   @Override
   public Iterator iterator() {
      int size = this.size();
      Pair[] pairs = new Pair[size];

      for (int i = 0; i < size; ++i) {
         String name = this.nameAt(i);
         String value = this.valueAt(i);
         pairs[i] = new Pair(name, value);
      }

      return new IndexIterator(pairs);
   }

   public final int size() {
      // Integer division drops a trailing string that has no partner.
      return this.namesAndValues.length / 2;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      int size = this.size();

      for (int i = 0; i < size; ++i) {
         String name = this.nameAt(i);
         String value = this.valueAt(i);
         builder.append(name);
         builder.append(": ");
         // Values of sensitive headers are masked.
         if (Util.isSensitiveHeader(name)) {
            value = "\u2588\u2588";
         }

         builder.append(value);
         builder.append("\n");
      }

      return builder.toString();
   }
}
