/*
 * Decodes a five-digit UPC/EAN extension from one row of bits, starting after the extension's
 * start range. decodeRow reads five digits and records which ones matched G patterns. It then
 * matches that parity mask against CHECK_PATTERNS to get the expected check value and verifies it
 * with a weighted digit sum. It returns a Result whose metadata may carry a suggested price from
 * parseExtension5String. counters and resultBuilder are shared fields reset on each call, so one
 * instance must not decode on two threads at once.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;
import com.google.zxing.BarcodeFormat;

public final class UpcEanExtensionReader {

    public final int[] counters = new int[4];
    public final StringBuilder resultBuilder = new StringBuilder();

    public final Result decodeRow(int rowNumber, BitArray row, int[] extensionStartRange)
            throws NotFoundException {

        StringBuilder result = resultBuilder;
        result.setLength(0);
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = extensionStartRange[1];
        int checkParity = 0;

        // The loop stops early if the row runs out. Fewer than five digits are then rejected
        // below.
        for (int digit = 0; digit < 5 && end < row.size; digit++) {
            int bestMatch = UPCEANReader.decodeDigit(row, counters, end, UPCEANReader.L_AND_G_PATTERNS);
            // Matches of 10 or above come from the G half of L_AND_G_PATTERNS, and modulo 10 gives
            // the digit.
            result.append((char) ('0' + bestMatch % 10));
            for (int counter : counters) {
                end += counter;
            }
            if (bestMatch >= 10) {
                // Digit 0 sets bit 4 and digit 4 sets bit 0. For example, G patterns on the first
                // two digits give 0x10|0x08 = 0x18, the entry at index 0.
                checkParity |= 1 << (4 - digit);
            }
            if (digit != 4) {
                // After every digit except the last, end is repositioned through row.e and row.f.
                // After the fifth digit end stays just past it and becomes the right result point.
                end = row.f(row.e(end));
            }
        }

        if (result.length() != 5) {
            throw NotFoundException.INSTANCE;
        }

        // The index of the matching entry is the expected check value from 0 to 9. No match means
        // the parity mask is not valid and decoding fails.
        for (int parity = 0; parity < 10; parity++) {
            if (checkParity == CHECK_PATTERNS[parity]) {
                String resultString = result.toString();

                int resultLength = resultString.length();
                int sum = 0;
                // Worked example for "12345": the digits at i=3 and i=1 give 4+2=6, times 3 is 18.
                // Adding 5, 3 and 1 gives 27, and times 3 gives 81. So the check value must be
                // 81%10=1, which needs mask 0x14.
                for (int i = resultLength - 2; i >= 0; i -= 2) {
                    sum += resultString.charAt(i) - '0';
                }
                sum *= 3;
                for (int i = resultLength - 1; i >= 0; i -= 2) {
                    sum += resultString.charAt(i) - '0';
                }
                sum *= 3;
                if (sum % 10 != parity) {
                    throw NotFoundException.INSTANCE;
                }

                String extensionData = result.toString();
                // The length was already checked to be 5, so parseExtension5String always runs
                // here, though it may return null and add no metadata.
                Map<ResultMetadataType, Object> extensionResult = extensionData.length() == 5 ?
                        parseExtension5String(extensionData) : null;

                // The first point is the midpoint of the start range and the second is the end
                // after the last digit, both on rowNumber.
                ResultPoint[] resultPoints = new ResultPoint[]{
                        new ResultPoint((extensionStartRange[0] + extensionStartRange[1]) / 2.0f, rowNumber),
                        new ResultPoint(end, rowNumber),
                };

                Result extensionBarcodeResult = new Result(extensionData,
                        null, resultPoints, BarcodeFormat.UPC_EAN_EXTENSION);
                if (extensionResult != null) {
                    extensionBarcodeResult.putAllMetadata(extensionResult);
                }

                return extensionBarcodeResult;
            }
        }

        throw NotFoundException.INSTANCE;
    }

    /**
     * The first digit picks the currency: 0 gives £, 5 gives $, anything else gives none. With a
     * leading 9, 90000 gives no metadata, 99991 gives "0.00", and 99990 gives "Used". Any other
     * 9xxxx value falls through to a plain amount with no currency.
     */
    private static Map<ResultMetadataType, Object> parseExtension5String(String raw) {
        String currency;
        String price = null;
        switch (raw.charAt(0)) {
            case '0':
                currency = "£";
                break;
            case '5':
                currency = "$";
                break;
            case '9':
                switch (raw) {
                    case "90000":
                        return null;
                    case "99991":
                        price = "0.00";
                        break;
                    case "99990":
                        price = "Used";
                        break;
                    default:
                        break;
                }
                currency = "";
                break;
            default:
                currency = "";
                break;
        }

        if (price == null) {
            // The last four digits are an amount in hundredths. For 51234, 1234 becomes "$12.34".
            // For 00005, 5 becomes "£0.05", because values under 10 get a leading zero.
            int rawAmount = Integer.parseInt(raw.substring(1));
            String unitsString = String.valueOf(rawAmount / 100);
            int hundredths = rawAmount % 100;
            String hundredthsString = hundredths < 10 ? "0" + hundredths : String.valueOf(hundredths);
            price = currency + unitsString + '.' + hundredthsString;
        }

        Map<ResultMetadataType, Object> result = new EnumMap<>(ResultMetadataType.class);
        result.put(ResultMetadataType.SUGGESTED_PRICE, price);
        return result;
    }

    /**
     * Indexed by check value. Each entry has exactly two of five bits set, marking which digits
     * use G patterns, with bit 4 for the first digit.
     */
    public static final int[] CHECK_PATTERNS = {
            0x18, 0x14, 0x12, 0x11, 0x0C, 0x06, 0x03, 0x0A, 0x09, 0x05,
    };
}
