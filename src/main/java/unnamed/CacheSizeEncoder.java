/*
 * Writes a CacheSizeInfo into an EncoderContext as two fields, the current and the maximum cache
 * size in bytes, through one shared encoder instance. The two field keys are built once in the
 * static block, each with a ProtoTag value: 1 for currentCacheSizeBytes and 2 for
 * maxCacheSizeBytes.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements ValueEncoder {
    public static final FieldKey currentCacheSizeBytesKey;
    public static final CacheSizeEncoder INSTANCE;
    public static final FieldKey maxCacheSizeBytesKey;

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Both arguments are cast without checks, so any other types throw ClassCastException.
        CacheSizeInfo info = (CacheSizeInfo)object;
        EncoderContext context = (EncoderContext)object2;
        context.add(currentCacheSizeBytesKey, info.currentCacheSizeBytes);
        context.add(maxCacheSizeBytesKey, info.maxCacheSizeBytes);
    }

    static {
        INSTANCE = new CacheSizeEncoder();
        HashMap map = new HashMap<>();
        ProtoTagValue tag = new ProtoTagValue(1);
        map.put(ProtoTag.class, tag);
        currentCacheSizeBytesKey = new FieldKey("currentCacheSizeBytes", MapUtils.copyOf(map));
        HashMap map2 = new HashMap<>();
        tag = new ProtoTagValue(2);
        map2.put(ProtoTag.class, tag);
        maxCacheSizeBytesKey = new FieldKey("maxCacheSizeBytes", MapUtils.copyOf(map2));
    }
}
