/*
 * Turns a bit array into text. Only an input of exactly 60 bits is accepted, and any other size
 * fails with the shared format exception. For a valid input, two inherited helpers append their
 * output in turn to one builder, and the joined result is returned.
 */
package unnamed;

public abstract class BlockTextReader extends PaddedNumberFormatter {
    public BlockTextReader(BitArray bitArray) {
        super(bitArray);
    }

    @Override
    public final String toText() throws BinarizerException {
        // Only inputs of exactly 60 bits are accepted
        if (bits.size != 60) {
            throw BinarizerException.FORMAT_INSTANCE;
        }
        StringBuilder sb = new StringBuilder();
        appendBlock(sb, 5);
        appendPadded(sb, 45, 15);
        return sb.toString();
    }
}
