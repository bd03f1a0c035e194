/*
 * Named task that, when run, removes streamId from the connection's pendingPushStreams and returns
 * -1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StreamResetTask extends NamedValue {
    public final Http2Session connection;
    public final int streamId;
    public final ResetCode errorCode;

    public StreamResetTask(String str, Http2Session http2Session, int i, ResetCode resetCode) {
        super(str, true);
        this.connection = http2Session;
        this.streamId = i;
        this.errorCode = resetCode;
    }

    @Override
    public final long computeValue() {
        ResetCode errorCode = this.errorCode;
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        // The removal happens while holding the connection's monitor, so it is serialized with
        // other code that synchronizes on that connection. A null errorCode throws before the lock
        // is taken.
        synchronized (this.connection) {
            this.connection.pendingPushStreams.remove(this.streamId);
            Unit unit = Unit.INSTANCE;
        }
        return -1L;
    }
}
