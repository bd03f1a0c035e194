/*
 * Named task that drains a fixed number of bytes from a ByteSource, resets the stream with CANCEL,
 * and removes the stream id from the connection's pending push streams.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class DiscardBodyTask extends NamedValue {
   public final int streamId;
	public final StreamConnection connection;
   public final ByteSource source;
   public final int byteCount;

   public DiscardBodyTask(String name,  StreamConnection connection, int streamId, ByteSource source, int byteCount, boolean inFinished) {
      super(name, true);
      this.connection = connection;
      this.streamId = streamId;
      this.source = source;
      this.byteCount = byteCount;
   }

   @Override
   public final long computeValue() {
      try {
         BufferIsolator pushHandler = this.connection.pushHandler;
         ByteSource source = this.source;
         int byteCount = this.byteCount;
         pushHandler.getClass();
         Intrinsics.checkNotNullParameter(source, "source");
         // Skips exactly byteCount bytes, so the unread body is consumed before the reset is
         // written.
         source.skip((long)byteCount);
         this.connection.frameWriter.resetStream(this.streamId, StreamErrorCode.CANCEL);
         StreamConnection connection = this.connection;
         // The removal locks the connection itself, so code touching pendingPushStreams should
         // hold the same monitor.
         synchronized(connection){
            connection.pendingPushStreams.remove(this.streamId);
         }
      } catch (IOException e) {
         ;
      }

      // Returns -1 in every case, including when an IOException from skipping or writing cut the
      // steps short.
      return -1L;
   }
}
