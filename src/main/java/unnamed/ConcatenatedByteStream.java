/*
 * Presents two byte ranges as one InputStream: read returns bytes from the first range, then from
 * the second, then -1. position counts the bytes returned so far across both ranges.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ConcatenatedByteStream extends InputStream
{
    public byte[] firstBuffer;
    public int firstOffset;
    public int firstLength;
    public byte[] secondBuffer;
    public int secondOffset;
    public int secondLength;
    public int position;
    
    /**
     * Each buffer is cloned, so later writes to the caller's arrays don't show up in the stream;
     * offsets and lengths are stored as given.
     */
    public ConcatenatedByteStream(final byte[] firstBuffer, final int firstOffset, final int firstLength, final byte[] secondBuffer, final int secondOffset, final int secondLength) {
        this.position = 0;
        this.firstBuffer = firstBuffer.clone();
        this.secondBuffer = secondBuffer.clone();
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.firstLength = firstLength;
        this.secondLength = secondLength;
    }
    
    // Reads the first range, then continues with the second one
    @Override
    public final int read() throws IOException {
        final int position = this.position;
        final int firstLength = this.firstLength;
        byte b;
        if (position < firstLength) {
            b = this.firstBuffer[this.firstOffset + position];
        }
        else {
            // With firstLength 3 and secondLength 2, positions 0 to 2 read firstBuffer, 3 and 4
            // read secondBuffer at secondOffset plus 0 and 1, and position 5 returns -1.
            if (position >= this.secondLength + firstLength) {
                return -1;
            }
            b = this.secondBuffer[this.secondOffset + position - firstLength];
        }
        // Maps the signed byte into 0..255, so a byte of -1 becomes 255 and is never confused with
        // end of stream.
        final int n = (b < 0) ? (b + 256) : b;
        // The end-of-stream return skips this increment, so further reads keep returning -1.
        ++this.position;
        return n;
    }
}
