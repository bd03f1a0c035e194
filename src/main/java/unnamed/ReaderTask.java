/*
 * Queued task that delivers one new HTTP/2 stream to its connection's listener. If the listener
 * throws IOException, the failure is logged with the connection name and the stream is closed with
 * PROTOCOL_ERROR; an IOException while closing is ignored. runOnce always returns -1.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ReaderTask extends NamedValue {
    public final Http2Session.Reader handler;
    public final List items;
    public final StreamHandle connection;

    public ReaderTask(String name, StreamHandle stream, Http2Session.Reader reader, List list) {
        super(name, true);
        this.connection = stream;
        this.handler = reader;
        this.items = list;
    }

    @Override
    public final long runOnce() {
        try {
            // The listener is reached through the reader's owning connection, so every task on
            // that connection reports to the same listener.
            this.handler.this$0.listener.onStream(this.connection);
        } catch (IOException e) {
            LogPlatform.COMPANION.getClass();
            LogPlatform current = LogPlatform.current;
            String msg = StringBuilderFactory.create("Http2Connection.Listener failure for ").append(this.handler.this$0.connectionName).toString();
            current.getClass();
            LogPlatform.log(4, msg, e);
            try {
                // Closing with PROTOCOL_ERROR frees the stream so it is not left open after its
                // listener has failed.
                this.connection.close(Http2ErrorCode.PROTOCOL_ERROR, e);
            } catch (IOException ignored) {
            }
        }
        return -1;
    }
}
