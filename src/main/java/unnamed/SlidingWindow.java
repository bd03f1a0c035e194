/*
 * Works in one of two modes fixed by the constructor. In storageType 1 it is a ring buffer of long
 * values keyed by integer index: startIndex and endIndex bound the stored window, offset is the
 * first index stored and maps to slot 0, and offset equal to Integer.MIN_VALUE marks it empty. In
 * storageType 0 it holds ByteBlock rows, where startIndex is the row count and offset the row
 * width.
 */
package unnamed;

public final class SlidingWindow {
    public int startIndex;
    public int endIndex;
    private static final int DISCARDED = -1;

    public SlidingWindow(int bufferSize) {
        storageType = 1;
        endIndex = Integer.MIN_VALUE;
        startIndex = Integer.MIN_VALUE;
        offset = Integer.MIN_VALUE;
        storage = new Storage(bufferSize);
    }

    public SlidingWindow(SlidingWindow other) {
        storageType = 1;
        endIndex = Integer.MIN_VALUE;
        startIndex = Integer.MIN_VALUE;
        offset = Integer.MIN_VALUE;
        storage = new Storage((Storage)(other.storage));
        startIndex = other.startIndex;
        endIndex = other.endIndex;
        offset = other.offset;
    }

    public final Object storage;
    public final int storageType;

    public SlidingWindow(int bufferSize, int packetSize) {
        storageType = 0;
        storage = new ByteBlock[bufferSize];
        for (int i = 0; i < bufferSize; ++i) {
            ((ByteBlock[]) storage)[i] = new ByteBlock((packetSize + 4) * 17 + 1);
        }
        // Each block holds (packetSize + 4) * 17 + 1 bytes; with packetSize 10, that is 239 bytes
        // and offset becomes 170.
        offset = 17 * packetSize;
        startIndex = bufferSize;
        endIndex = DISCARDED;
    }

    public int offset;

    /**
     * In block mode endIndex starts at -1, so this throws until endIndex is set to a row.
     */
    public final ByteBlock getLatest() { return ((ByteBlock[])storage)[endIndex]; }

    public final long getValue(int index) {
        if (index >= startIndex && index <= endIndex) {
            Storage values = (Storage)storage;
            int slot = toIndex(index);
            switch (StorageTypes.typeOrdinal(values.storageType)) {
                case 0:
                    return values.values0[slot];
                case 1:
                    return values.values1[slot];
                case 2:
                    return values.values2[slot];
                case 3:
                    return values.values3[slot];
                default:
                    return 0L;
            }
        } else {
            return 0L;
        }
    }

    public final byte[][] toByteArrays(int scaleX, int scaleY) {
        byte[][] rows = new byte [startIndex * scaleY][offset * scaleX];

        int row;
        // The output is flipped vertically, with each block repeated scaleY times. With startIndex
        // 2 and scaleY 2, block 0 fills rows 3 and 2 and block 1 fills rows 1 and 0. Each row's
        // length comes from its block, not from offset.
        for (row = 0; row < startIndex * scaleY; ++row) {
            int target = startIndex * scaleY - row - 1;
            ByteBlock block = ((ByteBlock[])storage)[row / scaleY];
            byte[] source = block.bytes;
            byte[] scaled = new byte[scaleX * source.length];

            for (int i = 0; i < scaled.length; ++i) {
                scaled[i] = block.bytes[i / scaleX];
            }

            rows[target] = scaled;
        }

        return rows;
    }

    public final boolean put(int index, long value) {
        if (offset == Integer.MIN_VALUE) {
            startIndex = index;
            endIndex = index;
            offset = index;
            ((Storage) storage).setValue(0, value);
            return true;
        } else {
            if (index > endIndex) {
                // The span is computed as a long so it cannot overflow. A write that would widen
                // the window past capacity returns false and changes nothing: with capacity 4 and
                // first index 10, put(13) fits in slot 3, but put(14) needs a span of 5 and fails.
                if ((long) index - startIndex + 1L > ((Storage) storage).getCapacity()) {
                    return false;
                }

                endIndex = index;
            } else if (index < startIndex) {
                if ((long) endIndex - index + 1L > ((Storage) storage).getCapacity()) {
                    return false;
                }

                startIndex = index;
            }

            int i = toIndex(index);

            ((Storage) storage).setValue(i, value);
            return true;
        }
    }

    public final int toIndex(int index) {
        // One correction is enough because offset always lies inside a window no wider than
        // capacity. For example, offset 10, capacity 4 and index 8 give slot 2.
        int i = index - offset;
        if (i >= ((Storage) storage).getCapacity()) {
            i -= ((Storage) storage).getCapacity();
        } else if (i < 0) {
            i += ((Storage) storage).getCapacity();
        }

        return i;
    }

    @Override
    public final String toString() {
        switch(storageType) {
            case 1:
                StringBuilder str = new StringBuilder("{");

                for (int i = startIndex; i <= endIndex && startIndex != Integer.MIN_VALUE; ++i) {
                    if (i != startIndex) {
                        str.append(',');
                    }

                    str.append(i);
                    str.append('=');
                    str.append(getValue(i));
                }

                str.append("}");
                return str.toString();
            default:
                return super.toString();
        }
    }
}
