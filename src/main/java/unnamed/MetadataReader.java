/*
 * Finds and parses a metadata table inside a memory-mapped binary file. It scans a big-endian
 * directory of 16-byte records for one tag, then scans that table's 12-byte entries for either of
 * two tags. The little-endian data at the matching entry's offset goes to MetadataTable.read.
 * Every failure to find them ends in the same IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public final class MetadataReader {
    public static MetadataTable readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        // Works on a duplicate so the caller's buffer keeps its own position and byte order.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        BufferCursor bufferCursor = new BufferCursor(duplicate);
        bufferCursor.skip(4);
        // Masking reads the count as unsigned, so 0xFFFF is 65535 and fails the limit of 100
        // instead of going negative.
        int s = duplicate.getShort() & 65535;
        if (s <= 100) {
            bufferCursor.skip(6);
            int i = 0;
            long j = -1;
            while (true) {
                if (i >= s) {
                    break;
                }
                int i2 = bufferCursor.buffer.getInt();
                bufferCursor.skip(4);
                long readUnsignedInt = bufferCursor.readUnsignedInt();
                bufferCursor.skip(4);
                if (1835365473 == i2) {
                    j = readUnsignedInt;
                    break;
                }
                i++;
            }
            if (j != -1) {
                // Moves to absolute offset j relative to the current position. After three records
                // the position is 12 + 48 = 60, so j = 200 skips 140.
                bufferCursor.skip((int) (j - ((long) bufferCursor.buffer.position())));
                bufferCursor.skip(12);
                long readUnsignedInt2 = bufferCursor.readUnsignedInt();
                int i3 = 0;
                while (true) {
                    if (((long) i3) >= readUnsignedInt2) {
                        break;
                    }
                    int i4 = bufferCursor.buffer.getInt();
                    long readUnsignedInt3 = bufferCursor.readUnsignedInt();
                    bufferCursor.readUnsignedInt();
                    if (1164798569 != i4 && 1701669481 != i4) {
                        i3++;
                    } else {
                        ((Buffer) duplicate).position((int) (readUnsignedInt3 + j));
                        MetadataTable metadataTable = new MetadataTable();
                        duplicate.order(ByteOrder.LITTLE_ENDIAN);
                        // The first little-endian int is an offset relative to the current
                        // position, so 40 read at position 300 passes 340 as the start.
                        metadataTable.read(duplicate.getInt(duplicate.position()) + duplicate.position(), duplicate);
                        return metadataTable;
                    }
                }
            }
            throw new IOException("Cannot read metadata.");
        }
        throw new IOException("Cannot read metadata.");
    }

    public static final class BufferCursor {
        public final ByteBuffer buffer;

        public BufferCursor(ByteBuffer byteBuffer) {
            this.buffer = byteBuffer;
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
        }

        public final long readUnsignedInt() throws IOException {
            // Masks the value to the range 0 to 4294967295, so a stored -1 reads as 4294967295.
            return ((long) this.buffer.getInt()) & 4294967295L;
        }

        public final void skip(int i) throws IOException {
            ((Buffer) this.buffer).position(this.buffer.position() + i);
        }
    }
}
