/*
 * Decodes HPACK-encoded HTTP/2 header data: prefix integers, raw or Huffman-coded strings, and a
 * dynamic table of recent entries. headerTable is filled from the end toward index 0, so the
 * newest entry sits at nextSlot + 1 and the oldest in the last slot. dynamicCount and dynamicSize
 * track that region's entries and bytes against maxSize. insert records each entry in
 * pendingHeaders, evicting the oldest entries first, and getHeader maps indexes past the static
 * table into this region.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
   public int dynamicCount;
   public int dynamicSize;
   public int maxSize = 4096;
   public final ArrayList pendingHeaders = new ArrayList<>();
   public final BufferSource source;
   public HeaderEntry[] headerTable;
   public int nextSlot;

   public HpackReader(RawSource source) {
      this.source = new BufferSource(source);
      this.headerTable = new HeaderEntry[8];
      // Slot 7 is the first free slot; entries are written downward from there.
      this.nextSlot = 7;
   }

   public final int evict(int needed) {
      int bytesToFree = needed;
      if (needed > 0) {
         int index = this.headerTable.length - 1;

         int entriesToFree;
         // Frees entries from the oldest end until at least needed bytes are released; for
         // example, one 100-byte entry covers a need of 40.
         for (entriesToFree = 0; index >= this.nextSlot && bytesToFree > 0; ++entriesToFree) {
            HeaderEntry entry = this.headerTable[index];
            int size = entry.size;
            bytesToFree -= size;
            this.dynamicSize -= size;
            --this.dynamicCount;
            --index;
         }

         HeaderEntry[] table = this.headerTable;
         int nextSlot = this.nextSlot;
         // Slides the surviving dynamicCount entries up by the number freed, so they stay packed
         // against the end of the array.
         System.arraycopy(table, nextSlot + 1, table, nextSlot + 1 + entriesToFree, this.dynamicCount);
         this.nextSlot += entriesToFree;
         return entriesToFree;
      }

      return 0;
   }

   public final ByteString getHeader(int index) throws IOException {
      if (index >= 0) {
         HeaderEntry[] staticEntries = StaticTable.ENTRIES;
         if (index <= staticEntries.length - 1) {
            return staticEntries[index].name;
         }
      }

      // index is zero-based, and the first dynamic entry follows the static ones: with 61 static
      // entries and nextSlot 5, index 61 reads slot 6, the newest entry.
      int dynamicIndex = this.nextSlot + 1 + (index - StaticTable.ENTRIES.length);
      if (dynamicIndex >= 0 && dynamicIndex < this.headerTable.length) {
         HeaderEntry entry = this.headerTable[dynamicIndex];
         return entry.name;
      } else {
         throw new IOException("Header index too large " + (index + 1));
      }
   }

   public final void insert(HeaderEntry entry) {
      this.pendingHeaders.add(entry);
      int delta = entry.size;
      int maxSize = this.maxSize;
      // An entry larger than the whole table empties the table and is not stored.
      if (delta > maxSize) {
         ArrayHelpers.fill(this.headerTable, null);
         this.nextSlot = this.headerTable.length - 1;
         this.dynamicCount = 0;
         this.dynamicSize = 0;
      } else {
         this.evict(this.dynamicSize + delta - maxSize);
         if (this.dynamicCount + 1 > this.headerTable.length) {
            // Doubling copies the old entries into the upper half and frees the lower half: with 8
            // full slots (nextSlot -1) the entries move to slots 8 to 15, and the next insert goes
            // to slot 7.
            HeaderEntry[] doubled = new HeaderEntry[this.headerTable.length * 2];
            System.arraycopy(this.headerTable, 0, doubled, this.headerTable.length, this.headerTable.length);
            this.nextSlot = this.headerTable.length - 1;
            this.headerTable = doubled;
         }

         int slot = this.nextSlot--;
         this.headerTable[slot] = entry;
         ++this.dynamicCount;
         this.dynamicSize += delta;
      }
   }

   public final ByteString readByteString() {
      BufferSource source = this.source;
      byte firstByte = source.readByte();
      byte[] empty = Util.EMPTY;
      int bits = 0;
      // The top bit of the first byte flags Huffman coding, and its low 7 bits start the length.
      boolean huffmanDecode = (firstByte & 128) == 128;
      long length = this.readInt(firstByte & 255, 127);
      if (huffmanDecode) {
         Buffer decodedBuffer = new Buffer();
         int[] codes = Huffman.CODES;
         HuffmanNode root = Huffman.ROOT;
         HuffmanNode node = root;
         int bitLength = 0;

         // Walks the Huffman tree one byte at a time.
         for (long read = 0L; read < length; ++read) {
            byte nextByte = source.readByte();
            byte[] emptyBytes = Util.EMPTY;
            bits = bits << 8 | nextByte & 255;
            bitLength += 8;

            while (bitLength >= 8) {
               HuffmanNode[] children = (HuffmanNode[])node.children;
               // Indexes the current node's children with the 8 oldest unconsumed bits; older bits
               // are shifted out of the int and are no longer needed.
               node = children[bits >>> bitLength - 8 & 255];
               if ((HuffmanNode[])node.children == null) {
                  decodedBuffer.writeByte(node.symbol);
                  // A leaf consumes only its own code length, so the remaining bits of those 8
                  // stay for the next symbol.
                  bitLength -= node.bits;
                  node = root;
                  continue;
               }

               bitLength -= 8;
            }
         }

         // Fewer than 8 bits remain here; they are left-aligned into a byte, and decoding stops
         // once only a partial code or padding is left.
         while (bitLength > 0) {
            HuffmanNode[] children = (HuffmanNode[])node.children;
            HuffmanNode child = children[bits << 8 - bitLength & 255];
            int childBits = child.bits;
            if ((HuffmanNode[])child.children != null || childBits > bitLength) {
               break;
            }

            decodedBuffer.writeByte(child.symbol);
            bitLength -= childBits;
            node = root;
         }

         return decodedBuffer.readByteString(decodedBuffer.size);
      } else {
         return source.readByteString(length);
      }
   }

   public final int readInt(int mask, int prefix) {
      // mask carries the byte holding the integer prefix and prefix is its all-ones limit; a value
      // below the limit fits entirely in the prefix.
      int value = mask & prefix;
      if (value < prefix) {
         return value;
      }

      int shift = 0;

      // Each continuation byte adds 7 more bits, low-order first, until a byte has its top bit
      // clear. With limit 31, the bytes 31, 0x9a, 0x0a give 31 + 26 + (10 << 7) = 1337.
      while (true) {
         byte next = this.source.readByte();
         byte[] empty = Util.EMPTY;
         int unsigned = next & 255;
         if ((next & 128) == 0) {
            return prefix + (unsigned << shift);
         }

         prefix += (next & 127) << shift;
         shift += 7;
      }
   }
}
