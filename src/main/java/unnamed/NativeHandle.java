package unnamed;

/**
 * Gives access to the native memory pointers of an object backed by native memory.
 */
public interface NativeHandle {

    /**
     * Returns a pointer to the native memory representation of the object.
     *
     * @return Pointer to the native representation
     */
    long getNativePtr();

    /**
     * Returns a pointer to the native memory storing the native finalizer for this object.
     *
     * @return Pointer to the native finalizer.
     */
    long getNativeFinalizerPtr();
}
