/*
 * Builds and parses single WebSocket frames. encode writes the FIN and opcode byte, a length field
 * with the mask bit set, a fresh random four-byte mask and the masked payload. The stream
 * constructor reads the same layout back and unmasks the payload when the mask bit is set. It
 * accepts only binary data frames (opcode 0x2) and close frames (0x8), and marks a close frame
 * with closed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Random;

public final class WebSocketFrame {

  public byte opcode;
  public boolean fin;
  public byte[] payload;
  public boolean closed;

  /* Create a Frame using opCode */
  public WebSocketFrame(byte opCode, byte[] data) {
    closed = false;
    opcode = opCode;
    fin = true;
    if (data != null) {
      // The array is copied, so the in-place masking in encode never touches the caller's buffer.
      payload = data.clone();
    }
  }

  // Encodes the frame with a random 4-byte mask; the payload is masked in place.
  public final byte[] encode() {
    // The base size is two header bytes plus four mask bytes. Lengths of 126 to 65535 add a
    // two-byte extended length, and larger ones add eight. A 200-byte payload needs 200 + 6 + 2 =
    // 208 bytes.
    int maxSize = payload.length + 2 + 4;
    if (payload.length > 0xFFFF) {
      maxSize += 8;
    } else if (payload.length >= 126) {
      maxSize += 2;
    }

    ByteBuffer bb = ByteBuffer.allocate(maxSize);

    byte finRsvOpcode = (byte) ((fin ? 0x80 : 0x00) | (opcode & 0xf));
    bb.put(finRsvOpcode);

    Random rand = new SecureRandom();
    byte[] mask = new byte[]{
      (byte) rand.nextInt(255),
      (byte) rand.nextInt(255),
      (byte) rand.nextInt(255),
      (byte) rand.nextInt(255)
    };
    int length = payload.length;

    if (length < 0) {
      throw new IllegalArgumentException("Length cannot be negative");
    } else if (length > 0xffff) { // 64 bit
      // 0xFF is the mask bit plus marker 127. Eight big-endian length bytes follow, and the first
      // four are written as zero.
      bb.put((byte) 0xFF);
      bb.put((byte) 0x00);
      bb.put((byte) 0x00);
      bb.put((byte) 0x00);
      bb.put((byte) 0x00);
      bb.put((byte) ((length >> 24) & 0xFF));
      bb.put((byte) ((length >> 16) & 0xFF));
      bb.put((byte) ((length >> 8) & 0xFF));
      bb.put((byte) (length & 0xFF));
    } else if (length >= 126) { // 16 bit
      // 0xFE is the mask bit plus marker 126; a length of 200 is then written as 0x00 0xC8.
      bb.put((byte) 0xFE);
      bb.put((byte) (length >> 8));
      bb.put((byte) (length & 0xFF));
    } else {
      // Casting to byte keeps the low eight bits, so a length of 5 becomes 0x85.
      bb.put((byte) (0xFF80 | length)); // mask bit set
    }
    bb.put(mask);

    for (int i = 0; i < payload.length; i++) {
      payload[i] = (byte) (payload[i] ^ mask[i % 4]);
      bb.put(payload[i]);
    }

    ((Buffer) bb).flip();

    return bb.array();
  }

  public WebSocketFrame(InputStream istream) throws IOException {
    closed = false;
    byte head;

    // read returns -1 at end of stream, which becomes 0xFF and opcode 0xF, so the final else
    // rejects the frame.
    head = (byte) istream.read();
    // just read the fin bit
    fin = (head & 0x80) != 0;
    opcode = (byte) (head & 0xF);
    if (opcode == 0x2) {
      head = (byte) istream.read();

      boolean mBit = (head & 0x80) != 0;
      long length = (byte) (head & 0x7F);
      int numLenBytes;
      if (length == 127) {
        numLenBytes = 8;
      } else if (length == 126) {
        numLenBytes = 2;
      } else {
        numLenBytes = 0;
      }
      // reset length as we interpret next bytes
      if (numLenBytes > 0) {
        length = 0;
      }
      // The pre-decrement shifts the first byte by 8 * (count - 1) and the last by 0, which gives
      // big-endian order: bytes 0x01 0x00 after marker 126 yield 256.
      while (--numLenBytes >= 0) {
        int next = istream.read();
        if (next < 0) {
          throw new EOFException("Invalid Frame: truncated length");
        }
        // next byte as long
        long nextVal = (0x00000000000000FFL & ((long) next));
        // shift it to the right position
        nextVal = nextVal << (8 * numLenBytes);
        // join the relevant bits
        length = length | nextVal;
      }
      // An eight-byte length with its top bit set reads as negative, and anything above
      // Integer.MAX_VALUE cannot fit a byte array, so both are rejected.
      if (length < 0 || length > Integer.MAX_VALUE) {
        throw new IOException("Invalid Frame: Length: " + length);
      }

      byte[] maskBytes = null;
      if (mBit) {
        // read and store the mask bits
        maskBytes = new byte[4];
        istream.read(maskBytes, 0, 4);
      }

      // read the payload from the stream
      payload = readPayload(istream, (int) length);

      if (mBit) {
        // unmask the data
        for (int i = 0; i < payload.length; i++) {
          payload[i] = (byte) (payload[i] ^ maskBytes[i % 4]);
        }
      }
    } else if (opcode == 0x8) {
      closed = true;
    } else {
      throw new IOException("Invalid Frame: Opcode: " + this.opcode);
    }
  }

  private static byte[] readPayload(InputStream istream, int length) throws IOException {
    byte[] chunk = new byte[8192];
    ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, chunk.length));
    int bytesToRead = length;
    // Reads up to 8192 bytes per call until the declared length is reached. A 20000-byte payload
    // takes at least three reads, and a length of 0 returns an empty array without reading.
    while (bytesToRead > 0) {
      int newBytesRead = istream.read(chunk, 0, Math.min(bytesToRead, chunk.length));
      if (newBytesRead < 0) {
        throw new EOFException("Invalid Frame: truncated payload");
      }
      out.write(chunk, 0, newBytesRead);
      bytesToRead -= newBytesRead;
    }
    return out.toByteArray();
  }
}
