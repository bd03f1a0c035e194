/*
 * Decodes one row of a product barcode by trying a fixed set of row readers in turn. The
 * constructor picks the readers from the POSSIBLE_FORMATS hint. decodeRow finds the start guard
 * once and passes it to each reader until one succeeds, and it may report an EAN-13 result as
 * UPC-A.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatBarcodeReader extends BarcodeReader {
	public static final ProductCodeReader[] EMPTY_READERS = new ProductCodeReader[0];
	public final ProductCodeReader[] readers;

	public MultiFormatBarcodeReader(Map<DecodeHint, ?> map) {
		Collection collection = map == null ? null : (Collection) map.get(DecodeHint.POSSIBLE_FORMATS);
		Collection arrayList = new ArrayList();
		if (collection != null) {
			// EAN-13 takes the place of UPC-A when both are listed. For example, {EAN_13, UPC_A}
			// yields only Ean13RowReader, while {UPC_A} alone yields UpcARowReader.
			if (collection.contains(CodeFormat.EAN_13)) {
				arrayList.add(new Ean13RowReader());
			} else {
				if (collection.contains(CodeFormat.UPC_A)) {
					arrayList.add(new UpcARowReader());
				}
			}
			if (collection.contains(CodeFormat.EAN_8)) {
				arrayList.add(new Ean8RowReader());
			}
			if (collection.contains(CodeFormat.UPC_E)) {
				arrayList.add(new UpcERowReader());
			}
		}
		// Reached when there are no hints, no format list, or a list naming none of the four
		// formats. The default set leaves out UpcARowReader.
		if (arrayList.isEmpty()) {
			arrayList.add(new Ean13RowReader()); // UPC-A is covered by EAN-13
			arrayList.add(new Ean8RowReader());
			arrayList.add(new UpcERowReader());
		}
		this.readers = (ProductCodeReader[]) arrayList.toArray(EMPTY_READERS);
	}

	@Override
	public final BarcodeResult decodeRow(int rowNumber, BitRow row, Map<DecodeHint, ?> hints)
			throws BinarizerException {
		CodeFormat upcA = CodeFormat.UPC_A;
		// The guard is found once and shared by every reader, rather than each reader searching
		// again.
		int[] startGuard = ProductCodeReader.findStartGuard(row);
		ProductCodeReader[] readers = this.readers;
		int length = readers.length;
		int i = 0;
		while (i < length) {
			ProductCodeReader reader = readers[i];
			try {
				BarcodeResult result = reader.decodeWithGuard(rowNumber, row, startGuard, hints);
				// An EAN-13 code with a leading zero is reported as UPC-A when UPC-A is acceptable
				boolean ean13WithLeadingZero = result.format == CodeFormat.EAN_13 && result.text.charAt(0) == '0';
				Collection possibleFormats = hints == null ? null : (Collection) hints.get(DecodeHint.POSSIBLE_FORMATS);
				boolean canReturnUpcA = possibleFormats == null || possibleFormats.contains(upcA);
				// Example: EAN-13 text 0012345678905, with no format hint, becomes UPC-A text
				// 012345678905. The raw bytes, points and metadata are kept.
				if (ean13WithLeadingZero && canReturnUpcA) {
					BarcodeResult upcAResult = new BarcodeResult(result.text.substring(1), result.rawBytes, result.resultPoints, upcA);
					upcAResult.putMetadata(result.resultMetadata);
					return upcAResult;
				}
				return result;
			} catch (DecodeFailure e) {
				// A failing reader just hands over to the next one; once all have failed,
				// NOT_FOUND is thrown below.
				i++;
			}
		}
		throw BinarizerException.NOT_FOUND;
	}

	@Override
	public final void reset() {
		ProductCodeReader[] readers = this.readers;
		int length = readers.length;
		int i = 0;
		while (i < length) {
			readers[i].getClass();
			i++;
		}
	}
}
