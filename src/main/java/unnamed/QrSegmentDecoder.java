/*
 * Decodes a bit stream made of numeric, alphanumeric and ISO/IEC 646 segments into text.
 * readBitsFrom reads bit groups from a BitSource as unsigned integers. decodeAll calls
 * decodeSegment repeatedly, passes each segment's text through GeneralFieldParser.parse and
 * appends the result, carrying a pending digit into the next segment. decodeSegment is a state
 * machine over a reused DecoderState (bit position and mode) and a reused buffer: mode 2 is
 * alphanumeric, 3 is ISO/IEC 646 and any other value numeric. Latch patterns in the bits switch
 * between modes. Because state and buffer are shared fields, one instance cannot serve overlapping
 * decodes.
 */
package unnamed;

public final class QrSegmentDecoder {

    /**
     * Reads numBits bits from start, most significant first: bits 1,0,1 give 0b101 = 5. More than
     * 31 bits would overflow the int, and the decode loops check the remaining length before each
     * read.
     */
    public static int readBitsFrom(int start, int numBits, BitSource bits) {
        int result = 0;
        for (int i = 0; i < numBits; i++) {
            if (bits.get(start + i)) {
                result |= 1 << (numBits - i - 1);
            }
        }

        return result;
    }

    /**
     * decodeSegment resets the position but never the mode, so each segment resumes in the mode
     * the previous one ended in.
     */
    public final DecoderState state; //reusable
    /**
     * Holds the characters of the segment in progress; it is cleared at the start of every
     * decodeSegment.
     */
    public final StringBuilder buffer;
    public final BitSource bits;

    public QrSegmentDecoder(BitSource bits) {
        this.bits = bits;
        this.state = new DecoderState();
        this.buffer = new StringBuilder();
    }

    /**
     * Appends to the caller's builder and also returns its contents. The loop ends only when a
     * segment reports the position it started from, which happens once no more bits can be
     * consumed.
     */
    public final String decodeAll(StringBuilder result, int bitOffset) throws BinarizerException, FormatException {
        String lastValue = null;
        while (true) {
            DecodeResult decode = decodeSegment(bitOffset, lastValue);
            // When parse returns null for a segment, nothing is appended, but decoding continues
            // from the new position.
            String str = GeneralFieldParser.parse(decode.text);
            if (str != null) {
                result.append(str);
            }
            // A digit that followed an FNC1 in numeric mode becomes the prefix of the next
            // segment's buffer.
            lastValue = decode.hasValue ? String.valueOf(decode.value) : null;
            int position = decode.position;
            if (bitOffset == position) {
                return result.toString();
            }
            bitOffset = position;
        }
    }

    /**
     * Decodes from start until an end marker ($ or FNC1) is reached or a step consumes no bits,
     * with the optional value placed at the start of the buffer.
     */
    public final DecodeResult decodeSegment(int start, String value) throws FormatException {
        buffer.setLength(0);

        if (value != null) {
            buffer.append(value);
        }

        state.position = start;
        boolean endedFlag;
        boolean notEndedFlag;
        StepResult stepRes;
        int resultingPos;

        // The outer loop repeats only while a step moved the position and reported no end. A step
        // that finds neither a character nor a latch stops the segment where it is.
        do {
            int previousPos = state.position;
            int mode = state.state;

            if (mode == 2) {
                // alphanumeric encodation
                while (true) {
                    int pos = state.position;
                    boolean isAlpha;
                    // An alphanumeric character takes 5 bits when those read 5..15 and 6 bits when
                    // they read 16..62; fewer than 5 remaining bits never form a character.
                    if (pos + 5 <= bits.size) {
                        int fiveBits = readBits(pos, 5);
                        if (fiveBits >= 5 && fiveBits < 16) {
                            isAlpha = true;
                        } else if (pos + 6 > bits.size) {
                            isAlpha = false;
                        } else {
                            int sixBits = readBits(pos, 6);
                            isAlpha = sixBits >= 16 && sixBits < 63;
                        }
                    } else {
                        isAlpha = false;
                    }

                    if (isAlpha) {
                        CharResult result;
                        int fiveBits = readBits(pos, 5);
                        // Value 15 yields '$', which this loop treats as the end of the segment
                        // rather than as text.
                        if (fiveBits == 15) {
                            result = new CharResult('$', pos + 5);
                        } else if (fiveBits >= 5 && fiveBits < 15) {
                            // Values 5..14 map to '0'..'9'; for example 7 gives (char)(7 + 43) =
                            // '2'.
                            result = new CharResult((char) (fiveBits + 48 - 5), pos + 5);
                        } else {
                            int sixBits = readBits(pos, 6);
                            if (sixBits >= 32 && sixBits < 58) {
                                // Six-bit values 32..57 map to 'A'..'Z': 32 + 33 = 65 = 'A'.
                                result = new CharResult((char) (sixBits + 33), pos + 6);
                            } else {
                                char ch;
                                switch (sixBits) {
                                    case 58:
                                        ch = '*';
                                        break;
                                    case 59:
                                        ch = ',';
                                        break;
                                    case 60:
                                        ch = '-';
                                        break;
                                    case 61:
                                        ch = '.';
                                        break;
                                    case 62:
                                        ch = '/';
                                        break;
                                    default:
                                        // Unlisted six-bit values throw IllegalStateException
                                        // here, whereas the ISO branch throws FormatException.
                                        throw new IllegalStateException("Decoding invalid alphanumeric value: " + sixBits);
                                }
                                result = new CharResult(ch, pos + 6);
                            }
                        }

                        // The position moves past the character before the end check, so after '$'
                        // the segment's position lies just beyond the marker.
                        int newPos = state.position = result.position;
                        if (result.character != '$') {
                            buffer.append(result.character);
                            continue;
                        }

                        stepRes = new StepResult(new DecodeResult(newPos, buffer.toString()), true);
                        break;
                    }

                    // three zero bits latch back to numeric
                    boolean threeZeroBits = false;
                    // Fewer than three remaining bits never count as this latch.
                    if (pos + 3 <= bits.size) {
                        threeZeroBits = true;
                        for (int i = pos; i < pos + 3; ++i) {
                            if (bits.get(i)) {
                                threeZeroBits = false;
                                break;
                            }
                        }
                    }

                    if (threeZeroBits) {
                        state.position += 3;
                        state.state = 1;
                    } else if (isEndOfSegment(state.position)) {
                        state.position = state.position + 5 < bits.size
                            ? state.position + 5
                            : bits.size;

                        state.state = 3;
                    }

                    // This step reports no end. If neither latch matched, the position is
                    // unchanged and the outer loop stops.
                    stepRes = new StepResult(null, false);
                    break;
                }
            } else if (mode == 3) {
                // ISO/IEC 646 encodation
                while (true) {
                    int pos = state.position;
                    boolean isIso;
                    // ISO characters take 5 bits (5..15), 7 bits (64..115) or 8 bits (232..252),
                    // each width checked only when enough bits remain.
                    if (pos + 5 <= bits.size) {
                        int fiveBits = readBits(pos, 5);
                        if (fiveBits >= 5 && fiveBits < 16) {
                            isIso = true;
                        } else if (pos + 7 > bits.size) {
                            isIso = false;
                        } else {
                            int sevenBits = readBits(pos, 7);
                            if (sevenBits >= 64 && sevenBits < 116) {
                                isIso = true;
                            } else if (pos + 8 > bits.size) {
                                isIso = false;
                            } else {
                                int eightBits = readBits(pos, 8);
                                isIso = eightBits >= 232 && eightBits < 253;
                            }
                        }
                    } else {
                        isIso = false;
                    }

                    if (!isIso) {
                        boolean threeZeroBits = false;
                        if (pos + 3 <= bits.size) {
                            threeZeroBits = true;
                            for (int i = pos; i < pos + 3; ++i) {
                                if (bits.get(i)) {
                                    threeZeroBits = false;
                                    break;
                                }
                            }
                        }

                        // Three zero bits switch to numeric mode here as well.
                        if (threeZeroBits) {
                            state.position += 3;
                            state.state = 1;
                        } else if (isEndOfSegment(state.position)) {
                            state.position = state.position + 5 < bits.size
                                ? state.position + 5
                                : bits.size;

                            // The same 00100 pattern switches ISO mode back to alphanumeric.
                            state.state = 2;
                        }

                        stepRes = new StepResult(null, false);
                        break;
                    }

                    CharResult result;
                    int fiveBits = readBits(pos, 5);
                    if (fiveBits == 15) {
                        result = new CharResult('$', pos + 5);
                    } else if (fiveBits >= 5 && fiveBits < 15) {
                        result = new CharResult((char) (fiveBits + 48 - 5), pos + 5);
                    } else {
                        int sevenBits = readBits(pos, 7);
                        if (sevenBits >= 64 && sevenBits < 90) {
                            // Seven-bit values 64..89 map to 'A'..'Z' (64 + 1 = 65), and 90..115
                            // map to 'a'..'z' (90 + 7 = 97).
                            result = new CharResult((char) (sevenBits + 1), pos + 7);
                        } else if (sevenBits >= 90 && sevenBits < 116) {
                            result = new CharResult((char) (sevenBits + 7), pos + 7);
                        } else {
                            char ch;
                            switch (readBits(pos, 8)) {
                                case 232:
                                    ch = '!';
                                    break;
                                case 233:
                                    ch = '"';
                                    break;
                                case 234:
                                    ch = '%';
                                    break;
                                case 235:
                                    ch = '&';
                                    break;
                                case 236:
                                    ch = '\'';
                                    break;
                                case 237:
                                    ch = '(';
                                    break;
                                case 238:
                                    ch = ')';
                                    break;
                                case 239:
                                    ch = '*';
                                    break;
                                case 240:
                                    ch = '+';
                                    break;
                                case 241:
                                    ch = ',';
                                    break;
                                case 242:
                                    ch = '-';
                                    break;
                                case 243:
                                    ch = '.';
                                    break;
                                case 244:
                                    ch = '/';
                                    break;
                                case 245:
                                    ch = ':';
                                    break;
                                case 246:
                                    ch = ';';
                                    break;
                                case 247:
                                    ch = '<';
                                    break;
                                case 248:
                                    ch = '=';
                                    break;
                                case 249:
                                    ch = '>';
                                    break;
                                case 250:
                                    ch = '?';
                                    break;
                                case 251:
                                    ch = '_';
                                    break;
                                case 252:
                                    ch = ' ';
                                    break;
                                default:
                                    // Any eight-bit value outside 232..252 raises FormatException
                                    // and ends the whole decode.
                                    throw FormatException.getFormatInstance();
                            }
                            result = new CharResult(ch, pos + 8);
                        }
                    }

                    int newPos = state.position = result.position;
                    // The '$' returned for value 15 ends the segment without being added to the
                    // buffer.
                    if (result.character == '$') {
                        stepRes = new StepResult(new DecodeResult(newPos, buffer.toString()), true);
                        break;
                    }

                    buffer.append(result.character);
                }
            } else {
                // numeric encodation
                while (true) {
                    int pos = state.position;
                    int size = bits.size;
                    boolean isNumeric;
                    // With at least seven bits left, the group is numeric unless its first four
                    // bits are all zero. With fewer bits left, any four remaining bits form a
                    // short final group.
                    if (pos + 7 <= size) {
                        isNumeric = false;
                        boolean anySet = false;
                        for (int i = pos; i < pos + 3; ++i) {
                            if (bits.get(i)) {
                                anySet = true;
                                break;
                            }
                        }
                        isNumeric = anySet || bits.get(pos + 3);
                    } else {
                        isNumeric = pos + 4 <= size;
                    }

                    if (isNumeric) {
                        int end = pos + 7;
                        ModeResult mode2;
                        if (end > bits.size) {
                            // A short final group v gives digit v - 1 followed by FNC1, or two
                            // FNC1 values when v is 0; for example 0101 gives 4 then 10.
                            int numTriplets = readBits(pos, 4);
                            mode2 = numTriplets == 0
                                ? new ModeResult(bits.size, 10, 10)
                                : new ModeResult(bits.size, numTriplets - 1, 10);
                        } else {
                            // A full group minus 8 splits into two digits by 11, each from 0 to
                            // 10. For example 0b0101000 = 40, 40 - 8 = 32, 32 / 11 = 2 and 32 % 11
                            // = 10, giving digit 2 then FNC1.
                            int numTriplets = readBits(pos, 7) - 8;
                            mode2 = new ModeResult(end, numTriplets / 11, numTriplets % 11);
                        }

                        state.position = mode2.position;
                        // a digit value of 10 stands for FNC1
                        if (mode2.state == 10) {
                            // When FNC1 comes first the segment ends here, and a real second digit
                            // is returned as the value that decodeAll carries forward.
                            DecodeResult result = mode2.value == 10
                                ? new DecodeResult(mode2.position, buffer.toString())
                                : new DecodeResult(mode2.position, mode2.value, buffer.toString());
                            stepRes = new StepResult(result, true);
                            break;
                        }

                        buffer.append(mode2.state);

                        // FNC1 as the second digit also ends the segment, after the first digit
                        // has been added to the buffer.
                        if (mode2.value != 10) {
                            buffer.append(mode2.value);
                            continue;
                        }

                        stepRes = new StepResult(new DecodeResult(state.position, buffer.toString()), true);
                        break;
                    }

                    // four zero bits (or the end of data) latch to alphanumeric
                    boolean numericToAlpha = false;
                    // The latch also applies when fewer than four bits remain and all of them are
                    // zero. The position still moves by four and can then exceed bits.size, after
                    // which no step advances.
                    if (pos + 1 <= bits.size) {
                        numericToAlpha = true;
                        for (int i = 0; i < 4 && i + pos < bits.size; ++i) {
                            if (bits.get(i + pos)) {
                                numericToAlpha = false;
                                break;
                            }
                        }
                    }

                    if (numericToAlpha) {
                        state.state = 2;
                        state.position += 4;
                    }

                    stepRes = new StepResult(null, false);
                    break;
                }
            }

            endedFlag = stepRes.end;
            resultingPos = state.position;
            // No movement means no bits were consumed, which is what stops the outer loop at the
            // end of the data or on an unrecognized pattern.
            notEndedFlag = previousPos != resultingPos;
        }
        while (notEndedFlag && !endedFlag);

        DecodeResult lastResult = stepRes.result;
        // Only a numeric FNC1 followed by a real digit produces a value; every other ending
        // returns the text alone.
        if (lastResult != null && lastResult.hasValue) {
            return new DecodeResult(resultingPos, lastResult.value, buffer.toString());
        }

        return new DecodeResult(resultingPos, buffer.toString());
    }

    /**
     * True when the next (up to five) bits read 0,0,1,0,0, checking only bits that exist. With two
     * bits left, 00 passes; with no bits left the result is false.
     */
    public final boolean isEndOfSegment(int val) {
        if (val + 1 > this.bits.size) {
            return false;
        } else {
            for (int i = 0; i < 5 && i + val < this.bits.size; ++i) {
                if (i == 2) {
                    if (!this.bits.get(val + 2)) {
                        return false;
                    }
                } else if (this.bits.get(val + i)) {
                    return false;
                }
            }

            return true;
        }
    }

    public final int readBits(int start, int numBits) {
        return readBitsFrom(start, numBits, bits);
    }
}
