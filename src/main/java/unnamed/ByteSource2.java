/*
 * Closeable source that reads into a Buffer with a long count and exposes a Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource2 extends Closeable {
    @Override
    void close() throws IOException;

    long read(Buffer buffer, long j) throws IOException;

    Timeout timeout();
}
