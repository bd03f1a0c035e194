/*
 * Returns, for one line of an order, the toppings already on that line and the topping records
 * configured on its product. execute casts its parameter and delegates; a missing line, product or
 * topping record aborts with RuntimeException.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Topping

class ToppingCollector(
    private val productRepository: ProductRepository,
    private val toppingRepository: ToppingRepository,
) : ToppingUseCase {

    override suspend fun execute(params: InteractParam?): Pair<List<OrderDetail>, List<Topping>> {
        // A null parameter throws the RuntimeException below, while a non-null value of another
        // type fails the cast with ClassCastException.
        val param = params as Params? ?: throw RuntimeException("Param must not be null")
        return collectToppings(param.order, param.orderDetailId)
    }

    private suspend fun collectToppings(
        order: Order,
        orderDetailId: String,
    ): Pair<List<OrderDetail>, List<Topping>> {
        val orderCopy = order
        val mapGroupPromotionsTipTopD1 = mutableListOf<String>()
        val listProductIds = mutableListOf<Long>()
        val toppings = mutableListOf<Topping>()
        val itemToppings = mutableListOf<OrderDetail>()
        val orderItem = orderCopy.orderDetails.firstOrNull {
            it.id == orderDetailId
        } ?: throw RuntimeException("Not found order item for $orderDetailId")

        // Keeps only toppings that carry a promotion id and whose parent uuid contains the line's
        // uuid.
        for (topping in orderItem.toppings) {
            val promotionId = topping.salePromotionIdTmp
            if (!promotionId.isNullOrEmpty()) {
                val toppingParentUuid = topping.toppingParentUuid
                if (
                    !toppingParentUuid.isNullOrEmpty() &&
                    toppingParentUuid.contains(orderItem.uuid)
                ) {
                    itemToppings.add(topping)
                    if (mapGroupPromotionsTipTopD1.contains(promotionId)) {
                        listProductIds.add(topping.productId)
                    }
                }
            }
        }

        val product = productRepository.findById(orderItem.productId)
            ?: throw RuntimeException("Not found product for ${orderItem.productId}")

        // With no toppings configured on the product, the second list is returned empty.
        if (product.toppings.isEmpty()) {
            return Pair(itemToppings, toppings)
        }

        val ids = product.toppings.map {
            return@map it.toppingId
        }

        // Each record from findByIds is looked up again in the topping repository by its id; one
        // miss throws and discards everything collected so far.
        productRepository.findByIds(ids).forEach {
            toppingRepository.findById(it.id)?.let { topping ->
                toppings.add(topping)
            } ?: run {
                throw RuntimeException("Not found toppingId: ${it.id}")
            }
        }

        return Pair(itemToppings, toppings)
    }
}
