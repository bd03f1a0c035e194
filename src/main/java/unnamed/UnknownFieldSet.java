/*
 * Keeps protobuf fields that a parser did not recognize, as parallel arrays of wire tags and
 * values, and can measure and re-emit them in wire format. Each tag packs a field number above
 * three wire-type bits, and the value type follows the wire type: Long for varint and fixed64,
 * ByteString for length-delimited, a nested UnknownFieldSet for groups and Integer for fixed32.
 * addField appends while the set is mutable, getSerializedSize caches its total, and writeTo
 * replays entries in insertion order. equals and hashCode read only the first count slots, so
 * spare array capacity never matters.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared empty set; it is immutable with zero-length arrays, so addField on it throws
     * UnsupportedOperationException.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * Number of used slots; tags and values may be longer, and slots from count onward are unused.
     */
    public int count;
    public int[] tags;
    public Object[] values;
    /**
     * -1 means not yet computed; after the first getSerializedSize call the stored total is
     * returned unchanged.
     */
    public int memoizedSerializedSize = -1;
    public boolean mutable;

    public static UnknownFieldSet newInstance() {
        // Starts empty with room for eight fields and accepts additions.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public final int getSerializedSize() {
        int tagSize;
        int valueSize;
        int memoized = this.memoizedSerializedSize;
        if (memoized == -1) {
            int size = 0;
            for (int index = 0; index < this.count; index++) {
                int tag = this.tags[index];
                // For example tag 18 gives field number 2 and wire type 2.
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    long longValue = ((Long) this.values[index]).longValue();
                    // Both parts are varints: a tag for fields 1 to 15 takes one byte, and the
                    // value takes one to ten bytes depending on magnitude.
                    tagSize = ProtoSizes.computeUInt32Size(fieldNumber << 3);
                    valueSize = ProtoSizes.computeUInt64Size(longValue);
                } else if (wireType == 1) {
                    ((Long) this.values[index]).longValue();
                    // Fixed64 always adds eight bytes after the tag, so the value itself does not
                    // affect the size.
                    size += ProtoSizes.computeUInt32Size(fieldNumber << 3) + 8;
                    continue;
                } else if (wireType == 2) {
                    ByteString byteString = (ByteString) this.values[index];
                    int bytesSize = ProtoSizes.computeUInt32Size(fieldNumber << 3);
                    int length = byteString.size();
                    // Length-delimited costs the tag, a varint length prefix and the bytes; field
                    // 1 holding 5 bytes gives 1 + 1 + 5 = 7.
                    bytesSize += length + ProtoSizes.computeUInt32Size(length);
                    size += bytesSize;
                    continue;
                } else if (wireType == 3) {
                    int computeTagSize = ProtoSizes.computeTagSize(fieldNumber);
                    // A group is framed by a start tag and an end tag, so the tag size counts
                    // twice, plus the nested set's own size.
                    tagSize = computeTagSize + computeTagSize;
                    valueSize = ((UnknownFieldSet) this.values[index]).getSerializedSize();
                } else if (wireType == 5) {
                    ((Integer) this.values[index]).intValue();
                    // Fixed32 always adds four bytes after the tag.
                    size += ProtoSizes.computeUInt32Size(fieldNumber << 3) + 4;
                    continue;
                } else {
                    // Wire types 4, 6 and 7 have no stored form here and abort the measurement.
                    throw new IllegalStateException(ProtoException.invalidWireType());
                }
                size = tagSize + valueSize + size;
            }
            this.memoizedSerializedSize = size;
            return size;
        }
        return memoized;
    }

    public final void addField(int tag, Object value) {
        if (this.mutable) {
            int size = this.count;
            int[] currentTags = this.tags;
            if (size == currentTags.length) {
                // Below 4 slots capacity grows by 8, otherwise by half, so a full set of 8 grows
                // to 12, then 18, then 27.
                int newLength = size + (size < 4 ? 8 : size >> 1);
                this.tags = Arrays.copyOf(currentTags, newLength);
                this.values = Arrays.copyOf(this.values, newLength);
            }
            int[] grownTags = this.tags;
            int position = this.count;
            grownTags[position] = tag;
            this.values[position] = value;
            this.count = position + 1;
            return;
        }
        // Immutable sets such as DEFAULT_INSTANCE reject additions.
        throw new UnsupportedOperationException();
    }

    public final void writeTo(ProtoWriter protoWriter) throws IOException {
        if (this.count == 0) {
            return;
        }
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            Object value = this.values[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                protoWriter.writeUInt64(fieldNumber, ((Long) value).longValue());
            } else if (wireType == 1) {
                protoWriter.writeFixed64(fieldNumber, ((Long) value).longValue());
            } else if (wireType == 2) {
                protoWriter.writeBytes(fieldNumber, (ByteString) value);
            } else if (wireType == 3) {
                // A group is written as a start-group tag (wire type 3), the nested fields written
                // recursively, then an end-group tag (wire type 4).
                protoWriter.output.writeTag(fieldNumber, 3);
                ((UnknownFieldSet) value).writeTo(protoWriter);
                protoWriter.output.writeTag(fieldNumber, 4);
            } else if (wireType == 5) {
                protoWriter.writeFixed32(fieldNumber, ((Integer) value).intValue());
            } else {
                throw new RuntimeException(ProtoException.invalidWireType());
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof UnknownFieldSet)) {
            UnknownFieldSet other = (UnknownFieldSet) obj;
            int size = this.count;
            // Sets with different counts are unequal; otherwise tags and then values must match
            // slot by slot, so the same fields in another order compare unequal.
            if (size == other.count) {
                int[] ownTags = this.tags;
                int[] otherTags = other.tags;
                boolean tagsEqual = true;
                int tagIndex = 0;
                while (true) {
                    if (tagIndex >= size) {
                        break;
                    } else if (ownTags[tagIndex] != otherTags[tagIndex]) {
                        tagsEqual = false;
                        break;
                    } else {
                        tagIndex++;
                    }
                }
                if (!tagsEqual) {
                    return false;
                }
                Object[] ownValues = this.values;
                Object[] otherValues = other.values;
                int valueCount = this.count;
                boolean valuesEqual = true;
                int valueIndex = 0;
                while (true) {
                    if (valueIndex >= valueCount) {
                        break;
                    } else if (!ownValues[valueIndex].equals(otherValues[valueIndex])) {
                        valuesEqual = false;
                        break;
                    } else {
                        valueIndex++;
                    }
                }
                return valuesEqual;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = this.count;
        // The hash mixes the count, the ordered tags and the ordered value hashes, the same three
        // things equals compares.
        int countHash = (size + 527) * 31;
        int[] ownTags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int index = 0; index < size; index++) {
            tagsHash = (tagsHash * 31) + ownTags[index];
        }
        int partialHash = (countHash + tagsHash) * 31;
        Object[] ownValues = this.values;
        int valueCount = this.count;
        for (int index = 0; index < valueCount; index++) {
            valuesHash = (valuesHash * 31) + ownValues[index].hashCode();
        }
        return partialHash + valuesHash;
    }
}
