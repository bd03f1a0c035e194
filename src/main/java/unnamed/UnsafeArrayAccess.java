/*
 * Reads the Object array layout from Unsafe once, at class load, and offers element access by raw
 * byte offset: plain null store, volatile read and ordered write. Callers pass offsets as BASE
 * plus the index shifted by SCALE_SHIFT; for example, index 3 with 4-byte references is BASE + 12.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeArrayAccess {
  public static final long BASE;

  public static int SCALE_SHIFT;

  static {
    Unsafe unsafe = UnsafeAccess.UNSAFE;
    int i = unsafe.arrayIndexScale(Object[].class);
    // shift that turns an element index into a byte offset
    if (4 == i) {
      SCALE_SHIFT = 2;
    } else if (8 == i) {
      SCALE_SHIFT = 3;
    } else {
      // Any other reference size makes class initialization fail.
      throw new IllegalStateException(StringBuilderHelper.concat("Unknown pointer size: ", i));
    } 
    BASE = unsafe.arrayBaseOffset(Object[].class);
  }

  public static void clearElement(Object[] array, long offset) {
    UnsafeAccess.UNSAFE.putObject(array, offset, null);
  }

  public static <E> E getElementVolatile(E[] array, long offset) {
    return (E)UnsafeAccess.UNSAFE.getObjectVolatile(array, offset);
  }

  /**
   * Ordered store: earlier writes become visible before this one, but other threads may not see it
   * at once.
   */
  public static <E> void putElementOrdered(E[] array, long offset, E element) {
    UnsafeAccess.UNSAFE.putOrderedObject(array, offset, element);
  }
}
