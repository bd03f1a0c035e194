/*
 * Buffers written bytes and, on flush, sends them as one WebSocketFrame to either a file output or
 * a socket output. The constructor chosen decides which output is set; the other stays null. flush
 * takes the buffer and clears it under the stream's lock, encodes a frame with type byte 2, writes
 * it to the chosen output's stream, then flushes that output's stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class PacketOutputStream extends ByteArrayOutputStream {
    public final FileOutput fileOutput;
    public final SocketOutput socketOutput;
    public PacketOutputStream(FileOutput fileOutput) {
        this.fileOutput = fileOutput;
        this.socketOutput = null;
    }
    public PacketOutputStream(SocketOutput socketOutput) {
        this.fileOutput = null;
        this.socketOutput = socketOutput;
    }
    @Override
    public final void flush() throws IOException {
        ByteBuffer data;
        // ByteArrayOutputStream's own write methods synchronize on this, so no write can land
        // between the copy and the reset and be lost.
        synchronized (this) {
            data = ByteBuffer.wrap(this.toByteArray());
            this.reset();
        }
        // Encoding happens outside the lock, so writers are not blocked while the frame is built.
        WebSocketFrame webSocketFrame = new WebSocketFrame((byte) 2, data.array());
        byte[] dataFrame = webSocketFrame.encode();
        OutputStream outputStream;
        if (fileOutput != null) {
            outputStream = fileOutput.openStream();
        } else {
            outputStream = socketOutput != null ? socketOutput.openStream() : null;
        }
        outputStream.write(dataFrame);
        OutputStream flushStream = null;
        // openStream is called a second time to get the stream to flush, after the write.
        if (fileOutput != null) {
            flushStream = fileOutput.openStream();
        } else if (socketOutput != null) {
            flushStream = socketOutput.openStream();
        }
        flushStream.flush();
    }
}
