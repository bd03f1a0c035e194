/*
 * Cancels one stream on a connection: it writes a reset frame with the CANCEL code, then drops the
 * stream from the connection's stream map.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cancels a stream and forgets it.
 */
public final class CancelStreamTask extends NamedValue {
    public final Connection connection;
    public final int streamId;
    public final List requestHeaders;

    public CancelStreamTask(String name, Connection connection, int streamId, List requestHeaders) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.requestHeaders = requestHeaders;
    }

    @Override
    public final long computeValue() {
        Intrinsics.checkNotNullParameter(requestHeaders, "requestHeaders");

        try {
            connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            // Removal runs under the connection's lock. If writing the reset throws IOException,
            // removal is skipped and the stream stays in the map.
            synchronized (connection) {
                connection.streams.remove(streamId);
            }
        } catch (IOException e) {
            // Ignored.
        }
        return -1L;
    }
}
