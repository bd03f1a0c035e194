/*
 * Pairs a byte array with an int version; the array is stored as given, without copying.
 */
package unnamed;

public final class VersionedByteArray {
    public final byte[] data;
    public final int version;

    public VersionedByteArray(int i, byte[] bArr) {
        this.version = i;
        this.data = bArr;
    }
}
