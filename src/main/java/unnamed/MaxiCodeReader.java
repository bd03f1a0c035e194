/*
 * Decodes a MaxiCode symbol from a binarized image in steps that each feed the next: find the
 * bounding box of all dark pixels, sample a 33 by 30 module grid inside it into packed bits,
 * scatter those bits into 144 six-bit codewords through ViewFinder.BIT_NUMBERS, run Reed-Solomon
 * correction with the shared decoder, then read the mode to pick the data length and the text
 * decoding. The result carries the text, the corrected datawords, no result points, and the mode
 * as error-correction metadata.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.Map;
import com.google.zxing.BarcodeFormat;

public final class MaxiCodeReader implements Reader {
    /**
     * Shared empty array used for every result, since this sampler locates no points to report.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    /**
     * One decoder per reader instance, reused by every decode call on it.
     */
    public final ByteReedSolomonDecoder decoder = new ByteReedSolomonDecoder();

    @Override
    public final void reset() {
    }

    @Override
    public final BarcodeResult decode(ImageBinarizer imageBinarizer) throws BinarizerException, ChecksumException, FormatException {
        return decode(imageBinarizer, null);
    }

    @Override
    public final BarcodeResult decode(ImageBinarizer imageBinarizer, Map<DecodeHintType, ?> map) throws BinarizerException, ChecksumException, FormatException {
        BitMatrix bitMatrix = imageBinarizer.getBitMatrix();
        // The box starts inverted (left at the width, right at -1) so any set pixel shrinks it;
        // with no set pixel right stays below left, the rectangle comes out null and decode throws
        // BinarizerException.
        int left = bitMatrix.width;
        int top = bitMatrix.height;
        int right = -1;
        int bottom = -1;
        // Bounding box of all set pixels
        for (int y = 0; y < bitMatrix.height; y++) {
            for (int word = 0; word < bitMatrix.rowSize; word++) {
                // Each row takes rowSize ints, and bit k of word w is pixel x = w * 32 + k.
                int bits = bitMatrix.bits[(bitMatrix.rowSize * y) + word];
                if (bits != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int wordX = word << 5;
                    // The lowest set bit is only searched when this word could move left; shifting
                    // left by 31 - bit keeps bits 0 to bit, so the loop stops at the lowest set
                    // bit, e.g. bits = 8 stops at bit 3. bits is non-zero here, so both loops end.
                    if (wordX < left) {
                        int bit = 0;
                        while (bits << (31 - bit) == 0) {
                            bit++;
                        }
                        int x = wordX + bit;
                        if (x < left) {
                            left = x;
                        }
                    }
                    if (wordX + 31 > right) {
                        int bit = 31;
                        // Counting down from 31, bits >>> bit first becomes non-zero at the
                        // highest set bit.
                        while (bits >>> bit == 0) {
                            bit--;
                        }
                        int x = wordX + bit;
                        if (x > right) {
                            right = x;
                        }
                    }
                }
            }
        }
        // Width and height are inclusive counts: left 5 and right 9 give a width of 5.
        int[] enclosingRectangle = (right < left || bottom < top) ? null : new int[]{left, top, right - left + 1, bottom - top + 1};
        if (enclosingRectangle != null) {
            int rectLeft = enclosingRectangle[0];
            int rectTop = enclosingRectangle[1];
            int rectWidth = enclosingRectangle[2];
            int rectHeight = enclosingRectangle[3];
            // One int holds all 30 columns of a row, so wordsPerRow is 1.
            int wordsPerRow = (30 + 31) / 32;
            int[] codeBits = new int[wordsPerRow * 33];
            // Sample the 33 x 30 module grid; odd rows are shifted by half a module
            for (int row = 0; row < 33; row++) {
                // Samples at each module's centre: with rectHeight 66, row 0 reads y = top + 1 and
                // row 1 reads top + 3.
                int sampleY = ((rectHeight / 2) + (row * rectHeight)) / 33 + rectTop;
                for (int column = 0; column < 30; column++) {
                    // With rectWidth 60, row 0 column 0 reads x = left + 1 and row 1 column 0
                    // reads left + 2; the min clamps row 1 column 29, which would reach 60, to 59
                    // so the sample stays inside the box.
                    int sampleX = Math.min((((row & 1) * rectWidth / 2) + (rectWidth / 2) + (column * rectWidth)) / 30, rectWidth - 1) + rectLeft;
                    if (bitMatrix.get(sampleX, sampleY)) {
                        int index = (column / 32) + (row * wordsPerRow);
                        codeBits[index] = (1 << (column & 0x1f)) | codeBits[index];
                    }
                }
            }
            ByteReedSolomonDecoder decoder = this.decoder;
            byte[] codewords = new byte[144];
            // Map each grid bit onto its 6-bit codeword position
            for (int row = 0; row < 33; row++) {
                int[] rowBitNumbers = ViewFinder.BIT_NUMBERS[row];
                for (int column = 0; column < 30; column++) {
                    int bitNumber = rowBitNumbers[column];
                    // Negative BIT_NUMBERS entries take no codeword bit; a set module with
                    // bitNumber 13 sets mask 0x10 in codeword 2, so each codeword fills from its
                    // high bit down.
                    if (bitNumber >= 0 && ((codeBits[(column / 32) + (row * wordsPerRow)] >>> (column & 0x1f)) & 1) != 0) {
                        int index = bitNumber / 6;
                        codewords[index] = (byte) ((byte) (1 << (5 - (bitNumber % 6))) | codewords[index]);
                    }
                }
            }
            // The first block is corrected before anything else because the mode comes from the
            // low four bits of codewords[0].
            decoder.decode(codewords, 0, 10, 10, 0);
            int mode = codewords[0] & 0xf;
            byte[] datawords;
            // Modes 2 to 4 keep 94 datawords and mode 5 keeps 78, each after two correction passes
            // over the codewords from index 20; any other mode throws FormatException.
            if (mode == 2 || mode == 3 || mode == 4) {
                decoder.decode(codewords, 20, 84, 40, 1);
                decoder.decode(codewords, 20, 84, 40, 2);
                datawords = new byte[94];
            } else if (mode != 5) {
                throw FormatException.getInstance();
            } else {
                decoder.decode(codewords, 20, 68, 56, 1);
                decoder.decode(codewords, 20, 68, 56, 2);
                datawords = new byte[78];
            }
            // datawords is the first 10 codewords followed by those from index 20 onward, skipping
            // the 10 between, e.g. 84 more for modes 2 to 4 and 68 for mode 5.
            System.arraycopy(codewords, 0, datawords, 0, 10);
            System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);
            StringBuilder sb = new StringBuilder(144);
            if (mode == 2 || mode == 3) {
                String postcode;
                if (mode == 2) {
                    int value = CoroutineResults.readInt(datawords, new byte[]{});
                    // A pattern of n zeros makes DecimalFormat left-pad the numeric postcode to n
                    // digits, with n read from the datawords.
                    postcode = new DecimalFormat("0000000000".substring(0, CoroutineResults.readInt(datawords, new byte[]{}))).format((long) value);
                } else {
                    // Six characters, each looked up in the first character set.
                    postcode = String.valueOf(new char[]{CoroutineResults.CHARACTER_SETS[0].charAt(CoroutineResults.readInt(datawords, new byte[]{})), CoroutineResults.CHARACTER_SETS[0].charAt(CoroutineResults.readInt(datawords, new byte[]{})), CoroutineResults.CHARACTER_SETS[0].charAt(CoroutineResults.readInt(datawords, new byte[]{})), CoroutineResults.CHARACTER_SETS[0].charAt(CoroutineResults.readInt(datawords, new byte[]{})), CoroutineResults.CHARACTER_SETS[0].charAt(CoroutineResults.readInt(datawords, new byte[]{})), CoroutineResults.CHARACTER_SETS[0].charAt(CoroutineResults.readInt(datawords, new byte[]{}))});
                }
                DecimalFormat decimalFormat = new DecimalFormat("");
                String country = decimalFormat.format((long) CoroutineResults.readInt(datawords, new byte[]{}));
                String service = decimalFormat.format((long) CoroutineResults.readInt(datawords, new byte[]{}));
                // The postcode, country and service fields are spliced into the decoded message
                // text.
                sb.append(CoroutineResults.readMessage(10, datawords, 84));
                if (sb.toString().startsWith("")) {
                    sb.insert(9, postcode + "" + country + "" + service + "");
                } else {
                    sb.insert(0, postcode + "" + country + "" + service + "");
                }
            } else if (mode == 4) {
                sb.append(CoroutineResults.readMessage(1, datawords, 93));
            } else if (mode == 5) {
                sb.append(CoroutineResults.readMessage(1, datawords, 77));
            }
            String text = sb.toString();
            String ecLevel = String.valueOf(mode);
            // The mode, as a string, is stored as the error-correction level.
            BarcodeResult barcodeResult = new BarcodeResult(text, datawords, NO_POINTS, BarcodeFormat.MAXICODE);
            if (ecLevel != null) {
                barcodeResult.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
            }
            return barcodeResult;
        }
        throw BinarizerException.INSTANCE;
    }
}
