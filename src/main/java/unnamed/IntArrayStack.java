/*
 * Growable int array used as a stack, with size counting the used slots in data. Pushes grow the
 * array by doubling when it is full. pushTriple and pushQuad write three or four values at once,
 * and sortRange with swapTriples orders those three-int records in place. The default capacity is
 * 10.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayStack {
    public int size;
    public int[] data;

    public IntArrayStack() {
        data = new int[10];
    }

    public IntArrayStack(int capacity) {
        data = new int[capacity];
    }

    /**
     * On an empty stack size becomes -1 before data[-1] throws ArrayIndexOutOfBoundsException, so
     * callers must check size first.
     */
    public int pop() {
        int iX = this.size - 1;
        this.size = iX;
        return this.data[iX];
    }

    public void push(int i) {
        int[] iArrCopyOf;
        int i2 = this.size;
        int[] iArr = this.data;
        // Capacity must be positive: doubling zero gives zero and the store below throws.
        if (i2 >= iArr.length) {
            iArrCopyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArrCopyOf;
        }
        int[] iArr2 = this.data;
        int i3 = this.size;
        this.size = i3 + 1;
        iArr2[i3] = i;
    }

    public void pushTriple(int i, int i2, int i3) {
        int[] iArrCopyOf;
        int i4 = this.size + 3;
        int[] iArr = this.data;
        if (i4 >= iArr.length) {
            iArrCopyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArrCopyOf;
        }
        int[] iArr2 = this.data;
        int i5 = this.size;
        // Stores i and i2 offset by i3, then i3 itself: (2, 5, 10) becomes 12, 15, 10.
        iArr2[i5] = i + i3;
        iArr2[i5 + 1] = i2 + i3;
        iArr2[i5 + 2] = i3;
        this.size = i5 + 3;
    }

    public void pushQuad(int i, int i2, int i3, int i4) {
        int[] iArrCopyOf;
        int i5 = this.size + 4;
        int[] iArr = this.data;
        if (i5 >= iArr.length) {
            iArrCopyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArrCopyOf;
        }
        int[] iArr2 = this.data;
        int i6 = this.size;
        iArr2[i6] = i;
        iArr2[i6 + 1] = i2;
        iArr2[i6 + 2] = i3;
        iArr2[i6 + 3] = i4;
        this.size = i6 + 4;
    }

    // Quick-sorts the triples starting at indices i..i2 by first value, then by second.
    public void sortRange(int i, int i2) {
        // i and i2 are the start indices of the first and last triple; the last triple is the
        // pivot, and i3 marks the end of the part not above it. Example with first values 5, 1, 3
        // at 0, 3, 6: 1 moves to 0 and the pivot to 3, giving 1, 3, 5, and both recursive ranges
        // hold a single triple.
        if (i < i2) {
            int i3 = i - 3;
            for (int i4 = i; i4 < i2; i4 += 3) {
                if (this.data[i4] < this.data[i2] || (this.data[i4] == this.data[i2] && this.data[i4 + 1] <= this.data[i2 + 1])) {
                    i3 += 3;
                    swapTriples(i3, i4);
                }
            }
            swapTriples(i3 + 3, i2);
            sortRange(i, i3);
            sortRange(i3 + 6, i2);
        }
    }

    public void swapTriples(int i, int i2) {
        int i3 = this.data[i];
        this.data[i] = this.data[i2];
        this.data[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = this.data[i4];
        this.data[i4] = this.data[i5];
        this.data[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = this.data[i7];
        this.data[i7] = this.data[i8];
        this.data[i8] = i9;
    }
}
