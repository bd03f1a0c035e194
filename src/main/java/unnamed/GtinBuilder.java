/*
 * Builds GS1 element text that starts with the "(01)" prefix, fills it from the bit buffer and
 * formats the result.
 */
package unnamed;

public final class GtinBuilder extends BaseFormatter {
    public GtinBuilder(BitBuffer bitArray) {
        super(bitArray);
    }

    @Override
    public final String buildGs1Data() throws BinarizerException, DecodeFormatException {
        StringBuilder sb = StringHelpers.builderOf("(01)");
        // Read before anything is appended, so it is 4, the length of "(01)", and it is passed on
        // to appendSection.
        int length = sb.length();
        sb.append(digits.readDigits(4, 4));
        appendSection(sb, 8, length);
        return digits.formatText(sb, 48);
    }
}
