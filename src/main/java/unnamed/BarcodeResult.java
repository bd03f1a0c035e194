/*
 * Holds one decoded barcode: its text, raw bytes, located points and format. It also holds a
 * metadata map that starts null and is filled by the two put methods.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;
import com.google.zxing.BarcodeFormat;

public final class BarcodeResult {
    public final byte[] rawBytes;
    public Map<ResultMetadataType, Object> resultMetadata;
    public ResultPoint[] resultPoints;
    public final BarcodeFormat format;
    public final String text;

    public BarcodeResult(String str, byte[] bArr, ResultPoint[] points, BarcodeFormat barcodeFormat) {
        this(str, bArr, points, barcodeFormat, 0);
        System.currentTimeMillis();
    }

    public final void putMetadata(Map<ResultMetadataType, Object> map) {
        // A null map is ignored. When no metadata exists yet, the given map itself is adopted, not
        // copied, so a later putMetadataEntry writes into the caller's map.
        if (map != null) {
            Map<ResultMetadataType, Object> map2 = this.resultMetadata;
            if (map2 == null) {
                this.resultMetadata = map;
                return;
            }
            map2.putAll(map);
        }
    }

    public final void putMetadataEntry(ResultMetadataType resultMetadataType, Object obj) {
        if (this.resultMetadata == null) {
            // The map is created on first use. An EnumMap keyed by ResultMetadataType keeps one
            // value per key, so putting a key again overwrites the earlier value.
            this.resultMetadata = new EnumMap(ResultMetadataType.class);
        }
        this.resultMetadata.put(resultMetadataType, obj);
    }

    public BarcodeResult(String str, byte[] bArr, ResultPoint[] points, BarcodeFormat barcodeFormat, int i2) {
        this.text = str;
        this.rawBytes = bArr;
        this.resultPoints = points;
        this.format = barcodeFormat;
        this.resultMetadata = null;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
