/*
 * Message holding a header message, a raw byte payload and an array of item messages. The
 * constructor sums each field's encoded size under its TraceKeys tag and passes the total to
 * SizedValue. writeTo emits the same three fields through a ProtoWriter.
 */
package unnamed;

import java.io.IOException;

public final class BlobRecord extends SizedValue {
    public final BlobHeader header;
    public final byte[] payload;
    public final BlobItem[] items;
    public BlobRecord(BlobHeader header, byte[] payload, BlobItem[] items) {
        final int size = 0;
        final int size1 = size + ProtoSizes.sizeOfMessage(TraceKeys.RESOURCE, header);
        final int size2 = size1 + ProtoSizes.sizeOfBytes(TraceKeys.SCHEMA_URL, payload);
        final int size3 = size2 + ProtoSizes.sizeOfMessages(TraceKeys.SCOPE_SPANS, items);
        // The size is worked out from the constructor arguments before super runs, because the
        // fields are not yet assigned at that point.
        super(size3);
        this.header = header;
        this.payload = payload;
        this.items = items;
    }
    @Override
    public final void writeTo(ProtoWriter protoWriter) throws IOException {
        protoWriter.writeMessage(TraceKeys.RESOURCE, header);
        protoWriter.writeMessages(TraceKeys.SCOPE_SPANS, items);
        protoWriter.writeBytes(TraceKeys.SCHEMA_URL, payload);
    }
}
