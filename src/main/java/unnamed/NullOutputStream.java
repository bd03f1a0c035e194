package unnamed;

import java.io.OutputStream;
import java.util.Objects;

/**
 * OutputStream that simply discards written bytes.
 *
 */
public final class NullOutputStream extends OutputStream {
    public NullOutputStream() {
    }

    /**
     * Does nothing
     */
    public void write(int b) {
    }

    /**
     * Checks the array for null and discards it
     */
    public void write(byte[] b) {
        // Null arrays still throw even though nothing is written.
        Objects.requireNonNull(b);
    }

    /**
     * Checks the array for null and discards it
     */
    public void write(byte[] b, int off, int len) {
        // Only null is rejected; off and len are never checked.
        Objects.requireNonNull(b);
    }



    @Override
    public String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
