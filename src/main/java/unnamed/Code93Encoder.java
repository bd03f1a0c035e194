/*
 * Maps each character of an EncoderContext message to a value from 0 to 39, buffers the values,
 * and emits each complete group of three as a block. encode walks the message and advances its
 * position, encodeChar maps one character, and finishEncoding runs once at the end. finishEncoding
 * rewinds the position by the values still buffered and decides whether to append the char 254.
 * getBlockSize reports the same group size of three that encode uses.
 */
package unnamed;

public final class Code93Encoder extends CoroutineLauncher {

    @Override
    public final void encode(EncoderContext encoder) {
        StringBuilder prevMessage = new StringBuilder();
        while(encoder.hasMoreChars()) {
            char value = encoder.currentChar();
            ++encoder.position;
            encodeChar(value, prevMessage);
            // each complete group of three values is written out
            if (prevMessage.length() % 3 == 0) {
                CoroutineLauncher.emitBlock(encoder, prevMessage);
                // If fewer than three characters are counted from the new position, skip is reset
                // and the loop stops early; finishEncoding handles what is left either way.
                int count = ChannelUtils.countChars(encoder.message, encoder.position, 3);
                if (count != 3) {
                    encoder.skip = 0;
                    break;
                }
            }
        }

        finishEncoding(encoder, prevMessage);

    }

    @Override
    public final int encodeChar(char c, StringBuilder sbResult) {
        switch(c) {
            case '\r':
                sbResult.append((char)0);
                break;
            case ' ':
                sbResult.append((char)3);
                break;
            case '*':
                sbResult.append((char)1);
                break;
            case '>':
                sbResult.append((char)2);
                break;
            default:
                if (c >= '0' && c <= '9') {
                    // Digits map to 4..13 and letters to 14..39, so '7' gives 55-48+4 = 11 and 'C'
                    // gives 67-65+14 = 16.
                    sbResult.append((char)(c - 48 + 4));
                } else if (c >= 'A' && c <= 'Z') {
                    sbResult.append((char)(c - 65 + 14));
                } else {
                    ChannelUtils.throwIllegalCharacter(c);
                    throw null;
                }
        }

        return 1;
    }

    @Override
    public final void finishEncoding(EncoderContext encoder,
                                     StringBuilder buffer) {
        encoder.updateSymbolInfo(encoder.getRemainingChars());
         int range = encoder.symbolInfo.dataCapacity - encoder.getRemainingChars();
         int length = buffer.length();
        encoder.position -= length;
        boolean b;
        if(encoder.message.length() - encoder.startPosition - encoder.position > 1 || range > 1) {
            b = true;
        } else {
            // Example: with one character left and a range of 1, no 254 is appended; with none
            // left and a range of 1, it is.
            b = encoder.message.length() - encoder.startPosition - encoder.position != range;
        }

        if(b) {
            encoder.appendChar((char)254);
        }

        if(encoder.skip < 0) {
            encoder.skip = 0;
        }

    }

    @Override
    public final int getBlockSize() {
        return 3;
    }

}
