/*
 * Defers to the wrapped comparator and, only on a tie, puts the larger id first.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Product

internal class ProductIdFallbackComparator(private val primaryComparator: Comparator<Product>) :
  Comparator<Product> {
  override fun compare(o1: Product, o2: Product): Int =
    primaryComparator.compare(o1, o2).takeIf { it != 0 } ?: o2.id.compareTo(o1.id)
}
