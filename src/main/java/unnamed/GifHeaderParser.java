/*
 * Reads a GIF's header, logical screen descriptor, color tables and per-frame metadata from a
 * ByteBuffer into a GifHeader, skipping image data instead of decoding it. Both buffer and header
 * must be set before parseHeader is called. parseHeader reads the signature and screen descriptor,
 * then walks the block stream until the trailer or an error. The byte readers signal errors by
 * setting header.status to 1, and the loops stop at their next hasError check.
 */
package unnamed;

import android.util.Log;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifHeaderParser {
    private static final String TAG = "GifHeaderParser";
    public ByteBuffer buffer;
    public GifHeader header;
    /**
     * Scratch space for one data sub-block. A sub-block's size byte is at most 255, so a sub-block
     * always fits.
     */
    public final byte[] block = new byte[256];
    public int blockSize = 0;
    public final GifHeader parseHeader() {
        if (buffer == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        }
        if (hasError()) {
            return header;
        }
        readHeader();
        if (!hasError()) {
            readContents();
            if (header.frameCount < 0) {
                header.status = 1;
            }
        }
        return header;
    }
    private void readHeader() {
        StringBuilder id = new StringBuilder();
        // The six bytes hold the signature and version, but only the first three are checked.
        for (int i = 0; i < 6; i++) {
            id.append((char) readByte());
        }
        if (!id.toString().startsWith("GIF")) {
            header.status = 1;
            return;
        }
        readLSD();
        if (header.globalColorTableFlag && !hasError()) {
            header.globalColorTable = readColorTable(header.globalColorTableSize);
            header.backgroundColor = header.globalColorTable[header.backgroundIndex];
        }
    }
    private void readLSD() {
        header.width = readShort();
        header.height = readShort();
        int packed = readByte();
        header.globalColorTableFlag = (packed & 0x80) != 0;
        // The low three bits n give 2^(n+1) entries: n = 0 gives 2, and n = 7 gives 256.
        header.globalColorTableSize = (int) Math.pow(2, (packed & 0x07) + 1);
        header.backgroundIndex = readByte();
        // pixel aspect ratio byte, not kept
        readByte();
    }
    private void readContents() {
        boolean done = false;
        while (!done && !hasError() && header.frameCount <= Integer.MAX_VALUE) {
            int code = readByte();
            switch (code) {
                case 0x21:
                    code = readByte();
                    switch (code) {
                        case 0xF9:
                            header.currentFrame = new GifFrame();
                            readByte();
                            int packed = readByte();
                            header.currentFrame.dispose = (packed & 0x1c) >> 2;
                            // Disposal is bits 2 to 4 of the packed byte, and a value of 0 is
                            // stored as 1.
                            if (header.currentFrame.dispose == 0) {
                                header.currentFrame.dispose = 1;
                            }
                            header.currentFrame.transparency = (packed & 0x01) != 0;
                            int delayInHundredthsOfASecond = readShort();
                            // Delays arrive in hundredths of a second and are stored as
                            // milliseconds. Values below 2 become 10, so 0 is stored as 100 ms and
                            // 5 as 50 ms.
                            if (delayInHundredthsOfASecond < 2) {
                                delayInHundredthsOfASecond = 10;
                            }
                            header.currentFrame.delay = delayInHundredthsOfASecond * 10;
                            header.currentFrame.transparentIndex = readByte();
                            readByte();
                            break;
                        case 0xFF:
                            readBlock();
                            StringBuilder app = new StringBuilder();
                            // The first 11 bytes of the application block are compared with the
                            // NETSCAPE2.0 identifier.
                            for (int i = 0; i < 11; i++) {
                                app.append((char) block[i]);
                            }
                            if (app.toString().equals("NETSCAPE2.0")) {
                                readNetscapeExt();
                            } else {
                                skipBlock();
                            }
                            break;
                        default:
                            skipBlock();
                            break;
                    }
                    break;
                case 0x2C:
                    // Otherwise the frame made by the last graphic control extension is filled in.
                    // If no new extension comes in between, the same object is reused.
                    if (header.currentFrame == null) {
                        header.currentFrame = new GifFrame();
                    }
                    header.currentFrame.x = readShort();
                    header.currentFrame.y = readShort();
                    header.currentFrame.width = readShort();
                    header.currentFrame.height = readShort();
                    int packed = readByte();
                    boolean isLocalColorTableFlag = (packed & 0x80) != 0;
                    int lctSize = (int) Math.pow(2, (packed & 0x07) + 1);
                    header.currentFrame.interlace = (packed & 0x40) != 0;
                    if (isLocalColorTableFlag) {
                        header.currentFrame.localColorTable = readColorTable(lctSize);
                    } else {
                        header.currentFrame.localColorTable = null;
                    }
                    // The recorded position is that of the LZW minimum code size byte, which is
                    // read next. The image data sub-blocks after it are skipped.
                    header.currentFrame.bufferFrameStart = buffer.position();
                    readByte();
                    skipBlock();
                    // A frame is counted and stored only when its descriptor and data were read
                    // without error.
                    if (!hasError()) {
                        header.frameCount++;
                        header.frames.add(header.currentFrame);
                    }
                    break;
                case 0x3B:
                    done = true;
                    break;
                // A zero byte or any unknown introducer marks the stream as invalid, which ends
                // the loop.
                case 0x00:
                default:
                    header.status = 1;
                    break;
            }
        }
    }
    private void readNetscapeExt() {
        do {
            readBlock();
            if (block[0] == 1) {
                // loop count bytes, read but not kept
                int b1 = block[1];
                int b2 = block[2];
            }
            if (blockSize <= 0) {
                break;
            }
        } while (!hasError());
    }
    public final int readByte() {
        int value = 0;
        try {
            // On underflow the error status is set and 0 is returned, which readContents treats as
            // an invalid introducer.
            value = buffer.get() & 0xFF;
        } catch (Exception e) {
            header.status = 1;
        }
        return value;
    }
    public final int readShort() {
        // Unlike readByte, this does not catch underflow. The result is signed and read in the
        // buffer's byte order, so values above 32767 come back negative.
        return buffer.getShort();
    }
    public final void skipBlock() {
        int size;
        do {
            size = readByte();
            // Each sub-block is skipped by its size byte, clamped to the buffer limit. A size of 0
            // ends the loop, including the 0 that readByte returns on underflow.
            int newPosition = Math.min(buffer.position() + size, buffer.limit());
            ((Buffer) buffer).position(newPosition);
        } while (size > 0);
    }
    public final void readBlock() {
        blockSize = readByte();
        int n = 0;
        if (blockSize > 0) {
            try {
                int count;
                while (n < blockSize) {
                    count = blockSize - n;
                    // A single bulk get copies the whole sub-block. It throws if fewer bytes
                    // remain, and the catch then sets the error status.
                    buffer.get(block, n, count);
                    n += count;
                }
            } catch (Exception e) {
                // result unused; nothing is logged
                Log.isLoggable(TAG, Log.DEBUG);
                header.status = 1;
            }
        }
    }
    public final int[] readColorTable(int ncolors) {
        byte[] colorTableRaw = new byte[ncolors * 3];
        int[] colorTable;
        try {
            buffer.get(colorTableRaw);
            // The table always has 256 slots whatever ncolors is, so any palette index up to 255
            // can be looked up. Slots past ncolors stay 0.
            colorTable = new int[256];
            int i = 0;
            for (int j = 0; j < ncolors; j++) {
                int r = colorTableRaw[i++] & 0xFF;
                int g = colorTableRaw[i++] & 0xFF;
                int b = colorTableRaw[i++] & 0xFF;
                // Each entry is opaque ARGB: the bytes 0x10, 0x20, 0x30 become 0xFF102030.
                colorTable[j] = (0xFF << 24) | (r << 16) | (g << 8) | b;
            }
        } catch (BufferUnderflowException e) {
            colorTable = null;
            // result unused; nothing is logged
            Log.isLoggable(TAG, Log.DEBUG);
            header.status = 1;
        }
        return colorTable;
    }
    public final boolean hasError() {
        return header.status != 0;
    }
}
