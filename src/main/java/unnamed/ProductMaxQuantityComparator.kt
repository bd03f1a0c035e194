package unnamed

import net.teltaza.garvilio.fnb.entities.Product

// Orders products by descending max quantity.
internal class ProductMaxQuantityComparator : Comparator<Product> {
  /**
   * Arguments are swapped so larger quantities come first: 5, 3, 1.
   */
  override fun compare(o1: Product, o2: Product): Int =
    compareValues(o2.maxQuantity, o1.maxQuantity)
}
