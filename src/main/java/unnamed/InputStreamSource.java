/*
 * Adapts an InputStream to the segmented-buffer source interface. Each read checks the timeout,
 * then fills free space in one writable segment of the sink directly from the stream; close closes
 * the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class InputStreamSource implements ByteSource2 {
    public final InputStream input;

    public final SourceTimeout timeoutHolder;

    public InputStreamSource(InputStream inputStream, SourceTimeout timeout) {
        this.input = inputStream;
        this.timeoutHolder = timeout;
    }

    @Override // unnamed.ByteSource2, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        this.input.close();
    }

    @Override // unnamed.ByteSource2
    public long read(SegmentedBuffer sink, long j) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // A zero count returns at once, without checking the timeout or touching the sink.
        if (j == 0) {
            return 0L;
        }
        if (!(j >= 0)) {
            throw new IllegalArgumentException(BuilderUtils.concatLong("byteCount < 0: ", j).toString());
        }
        try {
            this.timeoutHolder.throwIfReached();
            Segment segment = sink.writableSegment(1);
            // Reads at most the smaller of the request and the room left in the 8192-byte segment;
            // with limit 8000 and a request of 1000, up to 192 bytes are read.
            int read = this.input.read(segment.data, segment.limit, (int) Math.min(j, 8192 - segment.limit));
            if (read == -1) {
                // At end of stream, a segment holding no unread bytes is unlinked from the sink
                // and recycled, and -1 is returned.
                if (segment.pos == segment.limit) {
                    sink.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return -1L;
            }
            segment.limit += read;
            long j2 = read;
            sink.size += j2;
            return j2;
        } catch (AssertionError e2) {
            // Only assertion errors that ViewFinder.isIoAssertion accepts become IOException;
            // others are rethrown unchanged.
            if (ViewFinder.isIoAssertion(e2)) {
                throw new IOException(e2);
            } else {
                throw e2;
            }
        }
    }

    @Override // unnamed.ByteSource2
    public SourceTimeout timeout() {
        return this.timeoutHolder;
    }

    public String toString() {
        return StringBuilderFactory.newBuilder("source(").append(this.input).append(')').toString();
    }
}
