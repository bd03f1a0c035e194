package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;
import kotlin.jvm.internal.Intrinsics;

/**
 * A <b>deflater sink</b> wraps a sink with compression.
 * <p>
 * <p>This class compresses data before it is written to the underlying sink. This class uses {@link
 * Deflater} for compression.
 */
public final class DeflaterSink implements Sink {
    public final BufferedSink sink;
    public final Deflater deflater;
    public boolean closed;

    public DeflaterSink(BufferedSinkImpl sink, Deflater deflater) {
        this.sink = sink;
        this.deflater = deflater;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // Throws if byteCount is negative or exceeds source.size.
        ChannelUtils.checkOffsetAndCount(source.size, 0, byteCount);
        while (byteCount > 0) {
            // Share bytes from the head segment of 'source' with the deflater.
            Segment head = source.head;
            Intrinsics.checkNotNull(head);
            int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);
            // The deflater reads the segment's array in place without copying it.
            deflater.setInput(head.data, head.pos, toDeflate);

            // Deflate those bytes into this.
            deflate(false);

            // Mark those bytes as read.
            source.size -= toDeflate;
            head.pos += toDeflate;
            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }

            byteCount -= toDeflate;
        }
    }

    @IgnoreJRERequirement
    public final void deflate(boolean syncFlush) throws IOException {
        Buffer buffer = sink.buffer();
        while (true) {
            // Guarantees room for at least one byte; the free space is 8192 - limit.
            Segment s = buffer.writableSegment(1);
            int deflated;
            if (syncFlush) {
                // Flush the current block so that all data written so far can be decompressed.
                deflated = deflater.deflate(s.data, s.limit, 8192 - s.limit, Deflater.SYNC_FLUSH);
            } else {
                deflated = deflater.deflate(s.data, s.limit, 8192 - s.limit);
            }

            if (deflated > 0) {
                s.limit += deflated;
                buffer.size += deflated;
                // Hands full segments to the downstream sink as they fill up.
                sink.emitCompleteSegments();
            } else if (deflater.needsInput()) {
                if (s.pos == s.limit) {
                    // We allocated a tail segment, but didn't end up needing it. Recycle!
                    buffer.head = s.pop();
                    SegmentPool.recycle(s);
                }
                return;
            }
        }
    }

    @Override
    public final void flush() throws IOException {
        deflate(true);
        sink.flush();
    }

    @Override
    public final void close() throws IOException {
        if (closed) return;

        // Emit deflated data to the underlying sink. If this fails, we still need
        // to close the deflater and the sink; otherwise we risk leaking resources.
        Throwable thrown = null;
        try {
            deflater.finish();
            deflate(false);
        } catch (Throwable e) {
            thrown = e;
        }

        try {
            deflater.end();
        } catch (Throwable e) {
            if (thrown == null) thrown = e;
        }

        try {
            sink.close();
        } catch (Throwable e) {
            if (thrown == null) thrown = e;
        }
        // Set even when a step failed, so a retry does not repeat the work.
        closed = true;

        // Rethrows the first failure unwrapped, including checked exceptions.
        if (thrown != null) throw DeflaterSink.<RuntimeException>sneakyThrow(thrown);
    }

    @Override
    public final Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public final String toString() {
        return "DeflaterSink(" + sink + ")";
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
