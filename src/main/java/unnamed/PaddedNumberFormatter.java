/*
 * Base for formatters that read a number through the decoder and write it into a builder.
 * Subclasses decide how the digits are counted and written.
 */
package unnamed;

public abstract class PaddedNumberFormatter extends BaseFormatter {
    public PaddedNumberFormatter(BitArray bits) {
        super(bits);
    }

    public abstract int digitCount(int value);

    public abstract void appendDigits(StringBuilder builder, int value);

    public final void appendPadded(StringBuilder builder, int maxDigits, int minDigits) {
        int number = decoder.extractNumericValue(maxDigits, minDigits);
        this.appendDigits(builder, number);

        int value = digitCount(number);
        int pow10 = 100000;

        // Left-pad the value with zeros to six digits
        for (int i = 0; i < 5; ++i) {
            // A zero is added for each power from 100000 down to 10 that exceeds value. For
            // example, value 42 gets four zeros, giving 000042. Values of 100000 and above get no
            // padding, and nothing is ever cut off.
            if (value / pow10 == 0) {
                builder.append('0');
            }

            pow10 /= 10;
        }

        builder.append(value);
    }
}
