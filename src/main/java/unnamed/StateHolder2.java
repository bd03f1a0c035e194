/*
 * Supplier of values that can advance to a next holder and exposes frame and window information.
 */
package unnamed;

public interface StateHolder2 extends ValueSupplier {
   StateHolder2 toNext();

   FrameInfo getFrame();

   WindowInfo getWindow();
}
