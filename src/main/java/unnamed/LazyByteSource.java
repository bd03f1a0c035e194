/*
 * Computes bytes on demand through computeBytes and holds them only through a weak reference, so
 * they are recomputed once the garbage collector clears them.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class LazyByteSource extends ByteSource {
    public WeakReference<byte[]> cachedBytes;

    /**
     * Shared reference to null, so the first getBytes call always computes.
     */
    public static final WeakReference<byte[]> EMPTY_REF;

    public LazyByteSource(byte[] cache) {
        super(cache);
        this.cachedBytes = EMPTY_REF;
    }

    @Override
    public final byte[] getBytes() {
        // Locking lets one thread compute while others wait and then reuse the result if still
        // alive.
        synchronized (this) {
            byte[] fetched = cachedBytes.get();
            if (fetched == null) {
                cachedBytes = new WeakReference<>(fetched = computeBytes());
            }
            return fetched;
        }
    }

    public abstract byte[] computeBytes();

    static {
        EMPTY_REF = new WeakReference<>(null);
    }
}
