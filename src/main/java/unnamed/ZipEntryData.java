/*
 * Value object with final fields for one zip entry: name, size, compression method, partial and
 * end-of-archive flags, and header bytes. It implements ZipEntryRecord, and equals and hashCode
 * both use all six fields, so any two records with the same values compare equal.
 */
package unnamed;

import java.util.Arrays;

public final class ZipEntryData extends ZipEntryRecord {
    public final int compressionMethod;
    /**
     * The array is stored and returned as passed in, so a caller that changes it also changes the
     * results of equals, hashCode and toString.
     */
    public final byte[] headerBytes;
    public final boolean isEndOfArchive;
    public final boolean isPartial;
    public final String name;
    public final long size;

    public ZipEntryData(String str, long j, int i, boolean z, boolean z2, byte[] bArr) {
        this.name = str;
        this.size = j;
        this.compressionMethod = i;
        this.isPartial = z;
        this.isEndOfArchive = z2;
        this.headerBytes = bArr;
    }

    @Override
    public final int getCompressionMethod() {
        return this.compressionMethod;
    }

    @Override
    public final byte[] getHeaderBytes() {
        return this.headerBytes;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final boolean isEndOfArchive() {
        return this.isEndOfArchive;
    }

    @Override
    public final boolean isPartial() {
        return this.isPartial;
    }

    @Override
    public final String toString() {
        String str = this.name;
        long j = this.size;
        int i = this.compressionMethod;
        boolean z = this.isPartial;
        boolean z2 = this.isEndOfArchive;
        String arrays = Arrays.toString(this.headerBytes);
        // The initial capacity is the two variable text lengths plus 126 for the fixed labels and
        // the number and boolean texts. It is only a size hint, and the builder grows if needed; a
        // null name counts as the 4 chars of "null".
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 126 + String.valueOf(arrays).length());
        sb.append("ZipEntry{name=");
        sb.append(str);
        sb.append(", size=");
        sb.append(j);
        sb.append(", compressionMethod=");
        sb.append(i);
        sb.append(", isPartial=");
        sb.append(z);
        sb.append(", isEndOfArchive=");
        sb.append(z2);
        sb.append(", headerBytes=");
        sb.append(arrays);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        byte[] bArr;
        if (obj == this) {
            return true;
        }
        // Any ZipEntryRecord can be equal, not only a ZipEntryData. A null name matches only
        // another null name, and header arrays are compared by content.
        if (!(obj instanceof ZipEntryRecord)) {
            return false;
        }
        ZipEntryRecord entry = (ZipEntryRecord) obj;
        String str = this.name;
        if (str == null ? entry.getName() == null : str.equals(entry.getName())) {
            if (this.size == entry.getSize() && this.compressionMethod == entry.getCompressionMethod() && this.isPartial == entry.isPartial() && this.isEndOfArchive == entry.isEndOfArchive()) {
                // The array of a ZipEntryData is read from its field directly, while other records
                // are read through getHeaderBytes.
                if (entry instanceof ZipEntryData) {
                    bArr = ((ZipEntryData) entry).headerBytes;
                } else {
                    bArr = entry.getHeaderBytes();
                }
                if (Arrays.equals(this.headerBytes, bArr)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        long j = this.size;
        // Fields are mixed in the same order as in equals, each step multiplying the running value
        // by 1000003 and XORing in the next field. The long size is folded as its high XOR low 32
        // bits, and booleans map to 1231 for true and 1237 for false. For example, a null name
        // starts at 0 ^ 1000003 = 1000003.
        return ((((((((((i ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.compressionMethod) * 1000003) ^ (true != this.isPartial ? 1237 : 1231)) * 1000003) ^ (true != this.isEndOfArchive ? 1237 : 1231)) * 1000003) ^ Arrays.hashCode(this.headerBytes);
    }
}
