/*
 * Writes integer values as unsigned decimal text to a TextSink. Each method formats the value the
 * same way in both modes. The unsigned flag only decides whether the text goes through printQuoted
 * or is written bare.
 */
package unnamed;

public final class UnsignedNumberWriter extends ValueComposer {

    public final boolean unsigned;

    public UnsignedNumberWriter(TextSink sink, boolean unsigned) {
        super(sink);
        this.unsigned = unsigned;
    }

    @Override
    public final void writeByte(byte value) {
        // Masking with 255 reads the byte as unsigned, so (byte) -1 is written as 255.
        if (this.unsigned) {
            printQuoted(String.valueOf(value & 255));
        } else {
            ((TextSink) this.writer).write(String.valueOf(value & 255));
        }
    }

    @Override
    public final void writeInt(int value) {
        if (this.unsigned) {
            // value & 4294967295L widens the int as unsigned, so -1 becomes 4294967295.
            printQuoted(Long.toString(value & 4294967295L, 10));
        } else {
            ((TextSink) this.writer).write(Long.toString(value & 4294967295L, 10));
        }
    }

    @Override
    public final void writeLong(long value) {
        String text;
        if (this.unsigned) {
            String str = "0";
            if (value != 0) {
                if (value > 0) {
                    str = Long.toString(value, 10);
                } else {
                    // Negative values are printed as their unsigned decimal form
                    int i = 63;
                    char[] digits = new char[64];
                    // Shifting right without sign and dividing by 5 gives the unsigned value
                    // divided by 10, and the wrapped difference gives the last digit. For -1
                    // (unsigned 18446744073709551615) the quotient is 1844674407370955161 and the
                    // last digit 5. The loop then peels the quotient's digits from the right.
                    long quotient = (value >>> 1) / 5L;
                    long radix = 10;
                    int start = 63;
                    digits[start] = Character.forDigit((int) (value - (quotient * radix)), 10);
                    long rest = quotient;
                    while (rest > 0) {
                        i--;
                        digits[i] = Character.forDigit((int) (rest % radix), 10);
                        rest /= radix;
                        start = i;
                    }
                    str = new String(digits, start, 64 - start);
                }
            }
            printQuoted(str);
            return;
        }
        if (value == 0) {
            text = "0";
        } else if (value > 0) {
            text = Long.toString(value, 10);
        } else {
            int i = 63;
            char[] digits = new char[64];
            // Same unsigned formatting as the quoted branch, written without quotes.
            long quotient = (value >>> 1) / 5L;
            long radix = 10;
            int start = 63;
            digits[start] = Character.forDigit((int) (value - (quotient * radix)), 10);
            long rest = quotient;
            while (rest > 0) {
                i--;
                digits[i] = Character.forDigit((int) (rest % radix), 10);
                rest /= radix;
                start = i;
            }
            text = new String(digits, start, 64 - start);
        }
        ((TextSink) this.writer).write(text);
    }

    @Override
    public final void writeShort(short value) {
        if (this.unsigned) {
            // value & 65535 reads the short as unsigned, so (short) -1 prints as 65535.
            printQuoted(String.valueOf(value & 65535));
        } else {
            ((TextSink) this.writer).write(String.valueOf(value & 65535));
        }
    }
}
