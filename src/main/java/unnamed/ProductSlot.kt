package unnamed

/**
 * One of the new product's slots with the count put in it.
 */
data class ProductSlot(val count: Int)
