/*
 * Corrects a block of data bytes followed by error-correction bytes in place with a Reed-Solomon
 * decoder over the 64-element field, writing back only the data bytes; a decoder failure is
 * rethrown as a checksum exception.
 */
package unnamed;

public final class ByteReedSolomonDecoder {
  public final ReedSolomonDecoder decoder = new ReedSolomonDecoder(GaloisField.MAXICODE_FIELD_64);

  // mode 0 corrects all codewords; modes 1 and 2 only those at even or odd positions
  public final void decode(byte[] bytes, int start, int dataBytes, int ecBytes, int mode) throws ChecksumException {
    int totalBytes = dataBytes + ecBytes;
    int dataKM = (mode == 0) ? 1 : 2;
    // Modes 1 and 2 take every other byte, so 20 bytes fill 10 slots, and in mode 2 byte 5 goes to
    // slot 2.
    int bufferSize = totalBytes / dataKM;
    int[] ints = new int[bufferSize];
    for (int i = 0; i < totalBytes; i++) {
      if (mode == 0 || i % 2 == mode - 1) {
        ints[i / dataKM] = bytes[i + start] & 0xFF;
      }
    }
    try {
      this.decoder.decode(ints, ecBytes / dataKM);
    } catch (ReedSolomonException ignored) {
      throw ChecksumException.getChecksumInstance();
    }
    for (int i = 0; i < dataBytes; i++) {
      if (mode == 0 || i % 2 == mode - 1) {
        bytes[i + start] = (byte) ints[i / dataKM];
      }
    }
  }
}
