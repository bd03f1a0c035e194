package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A segment of a buffer.
 * <p>
 * Segments are linked into a circular list. Each segment has {@link #pos} and {@link #limit},
 * pointing to unread data; the size of the data is `limit - pos`. Only a segment that
 * {@link #owner owns} its byte array may be written to.
 */
public final class Segment {
    public final byte[] data;

    /**
     * The next byte of application data byte to read in this segment.
     */
    public int pos;

    /**
     * The first byte of available data ready to be written to.
     */
    public int limit;

    /**
     * True if other segments use the same byte array.
     */
    public boolean shared;

    /**
     * True if this segment owns the byte array and can append to it, extending `limit`.
     */
    public boolean owner;

    /**
     * Next segment in a linked or circularly-linked list.
     */
    public Segment next;

    /**
     * Previous segment in a circularly-linked list.
     */
    public Segment prev;

    /**
     * New segments own a fresh 8192-byte array and start empty (pos == limit == 0).
     */
    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    /**
     * Creates a segment that does not own its data array.
     *
     * @param shared True if this segment's data is shared with other segments.
     */
    public Segment(byte[] data, int pos, int limit, boolean shared) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    /**
     * Removes this segment of a circularly-linked list and returns its successor.
     * Returns null if the list is now empty.
     */
    public final Segment pop() {
        // A segment whose next is itself is the only element, so removing it leaves the list
        // empty.
        Segment result = next != this ? next : null;

        Segment prev = this.prev;
        Intrinsics.checkNotNull(prev);
        prev.next = next;
        Segment next = this.next;
        Intrinsics.checkNotNull(next);
        next.prev = prev;

        // Unlinks this segment fully so it holds no references into the list.
        this.next = null;
        this.prev = null;

        return result;
    }

    /**
     * Inserts `segment` right after this segment in the
     * circularly-linked list.
     */
    public final void push(Segment segment) {
        // This segment must already be linked: next is dereferenced, so a null next fails the
        // check.
        segment.prev = this;
        segment.next = this.next;
        Segment next = this.next;
        Intrinsics.checkNotNull(next);
        next.prev = segment;
        this.next = segment;
    }

    /**
     * Moves `byteCount` bytes from this segment to `sink`.
     */
    public final void writeTo(Segment sink, int byteCount) {
        // Only the owner may append, since other segments may be reading the same array.
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write".toString());
        }
        int limit = sink.limit;
        // Example: pos=3000, limit=8000, byteCount=2000 gives 10000 > 8192. The unread bytes take
        // 7000 <= 8192, so they shift to pos=0, limit=5000 and then fit.
        if (limit + byteCount > 8192) {
            // We can't fit byteCount bytes at the sink's current position. Shift sink first.
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            int pos = sink.pos;
            // Even after compaction, the unread bytes plus byteCount would exceed the 8192-byte
            // array.
            if (limit + byteCount - pos > 8192) {
                throw new IllegalArgumentException();
            }
            byte[] data = sink.data;
            ArrayCopyUtils.copyInto(data, 0, pos, data, limit);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }

        ArrayCopyUtils.copyInto(this.data, sink.limit, pos, sink.data, pos + byteCount);
        sink.limit += byteCount;
        pos += byteCount;
    }

    /**
     * Returns a new segment that shares the underlying byte array with this one. Adjusting pos and limit
     * are safe but writes are forbidden. This also marks the current segment as shared.
     */
    public final Segment share() {
        // Marks this segment as shared too, so it is never compacted under the new reader.
        shared = true;
        return new Segment(data, pos, limit, true);
    }
}
