/*
 * ResultSupplier whose invoke returns the list given at construction, the same reference on every
 * call.
 */
package unnamed;

import java.util.List;

public final class ListSupplier implements ResultSupplier {
   public final List items;

   @Override
   public final Object invoke() {
      return this.items;
   }

   public ListSupplier(List items) {
      this.items = items;
   }
}
