/*
 * Base for messages that write themselves: writeTo wraps the stream in a StreamEncodedOutput, runs
 * the subclass's encode, and closes the wrapper even if encoding fails.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class MessageEncoder {
    public abstract void encode(EncodedOutput output) throws IOException;

    public abstract int computeSize();

    public final void writeTo(final OutputStream output) throws IOException {
        try (StreamEncodedOutput streamOutput = new StreamEncodedOutput(output)) {
            this.encode(streamOutput);
        }
    }
}
