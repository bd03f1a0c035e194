/*
 * Connects protobuf-lite unknown-field sets to the UnknownFieldSchema operations: reading and
 * replacing a GeneratedMessageLite's unknownFields, freezing them, sizing, merging, storing
 * varints and creating new sets. The MessageSet size is computed and cached here; the plain size
 * is delegated to the set.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLiteSchema extends UnknownFieldSchema {
    @Override
    public final void writeTo(Object obj, Writer writer) throws IOException {
        ((UnknownFieldSetLite) obj).writeTo(writer);
    }

    @Override
    public final void setToMessage(Object obj, Object obj2) {
        UnknownFieldSetLite fields = (UnknownFieldSetLite) obj2;
        ((GeneratedMessageLite) obj).unknownFields = fields;
    }

    @Override
    public final void makeImmutable(Object obj) {
        ((GeneratedMessageLite) obj).unknownFields.isMutable = false;
    }

    @Override
    public final int getSerializedSizeAsMessageSet(Object obj) {
        UnknownFieldSetLite fields = (UnknownFieldSetLite) obj;
        int size = fields.memoizedSerializedSize;
        // -1 marks an uncached size; the result is stored in memoizedSerializedSize, so later
        // calls return it without recomputing.
        if (size == -1) {
            size = 0;
            for (int i3 = 0; i3 < fields.count; i3++) {
                int tag = fields.tags[i3];
                ByteString value = (ByteString) fields.objects[i3];
                // Each entry costs twice the varint size of 8, the varint sizes of 16, 24 and the
                // field number (tag >>> 3), plus a length prefix and the value bytes; field 5 with
                // a 10-byte value gives 1+1+1+1+1+1+10 = 16.
                int f = CodedOutputStream.computeUInt32SizeNoTag(8);
                int g = value.size();
                int f1 = CodedOutputStream.computeUInt32SizeNoTag(16);
                int i2 = CodedOutputStream.computeUInt32SizeNoTag(tag >>> 3) + f1 + (f + f);
                int f2 = CodedOutputStream.computeUInt32SizeNoTag(24);
                size += CodedOutputStream.computeUInt32SizeNoTag(g) + g + f2 + i2;
            }
            fields.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    public final int getSerializedSize(Object obj) {
        return ((UnknownFieldSetLite) obj).getSerializedSize();
    }

    @Override
    public final UnknownFieldSetLite getFromMessage(Object obj) {
        return ((GeneratedMessageLite) obj).unknownFields;
    }

    @Override
    public final Object merge(Object obj, Object obj2) {
        UnknownFieldSetLite defaultInstance = UnknownFieldSetLite.DEFAULT_INSTANCE;
        UnknownFieldSetLite other = (UnknownFieldSetLite) obj2;
        // Merging the default instance returns the first set itself; otherwise a new mutable set
        // holds the first set's entries followed by the other's, so 2 and 3 entries give 5, the
        // other's at indexes 2 to 4.
        if (other.equals(defaultInstance)) {
            return obj;
        }
        UnknownFieldSetLite fields = (UnknownFieldSetLite) obj;
        int i = fields.count + other.count;
        int[] copyOf = Arrays.copyOf(fields.tags, i);
        System.arraycopy(other.tags, 0, copyOf, fields.count, other.count);
        Object[] copyOf2 = Arrays.copyOf(fields.objects, i);
        System.arraycopy(other.objects, 0, copyOf2, fields.count, other.count);
        return new UnknownFieldSetLite(i, copyOf, copyOf2, true);
    }

    @Override
    public final void addVarint(int i, long l, Object obj) {
        Long value = l;
        ((UnknownFieldSetLite) obj).storeField(i << 3, value);
    }

    @Override
    public final UnknownFieldSetLite newBuilder() {
        return UnknownFieldSetLite.newInstance();
    }
}
