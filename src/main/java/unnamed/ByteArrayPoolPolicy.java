/*
 * Supplies the byte-array details a generic array pool needs: each array's length, a log tag, one
 * byte per element, and allocation.
 */
package unnamed;

public final class ByteArrayPoolPolicy implements ObjectPool2<byte[]> {

    @Override
    public final int getArrayLength(Object obj) {
        return ((byte[]) obj).length;
    }

    @Override
    public final String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public final int getElementSizeInBytes() {
        return 1;
    }

    @Override
    public final Object newArray(int size) {
        return new byte[size];
    }
}
