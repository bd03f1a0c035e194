/*
 * Builds two lists for one item of an order. The first holds the item's attached toppings that
 * carry a temporary sale promotion id and whose parent uuid contains the item's uuid. The second
 * holds the full Topping records that the item's product allows. That second list comes from the
 * product's topping ids, which ProductRepository sorts and ToppingRepository then resolves one by
 * one. A missing item, product or topping throws RuntimeException.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.topping.getproducttopping

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Topping
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ToppingRepository

class GetProductToppingInteractImpl @Inject constructor(
    private val productRepository: ProductRepository,
    private val toppingRepository: ToppingRepository
) : GetProductToppingInteract {
    override suspend fun execute(param: GetProductToppingInteract.Param?): Pair<List<OrderDetail>, List<Topping>> {
        if (param == null) throw RuntimeException("Param must not be null")
        return getProductTopping(param.order, param.itemId)
    }

    private suspend fun getProductTopping(
        order: Order,
        itemId: String
    ): Pair<List<OrderDetail>, List<Topping>> {
        val promotionAddOnItemIdList: List<String?> = ArrayList()
        val promotionTmpIdList: MutableList<Long> = ArrayList()
        val usedToppingList: MutableList<OrderDetail> = ArrayList()
        val tempToppings = order.orderDetails.find {
            it.id == itemId
        } ?: throw RuntimeException("Not found order item for $itemId")

        tempToppings.toppings.forEach { topping ->
            val salePromotionId = topping.salePromotionIdTmp
            if (salePromotionId.isNullOrEmpty()) return@forEach
            val toppingParentId = topping.toppingParentUuid
            // The parent match is a substring test, so any parent uuid string that contains the
            // item's uuid qualifies.
            if (toppingParentId.isNullOrEmpty() || !toppingParentId.contains(tempToppings.uuid!!))
                return@forEach
            usedToppingList.add(topping)
            val customSalePromotionId = topping.salePromotionIdTmp ?: ""
            if (promotionAddOnItemIdList.contains(customSalePromotionId)) {
                promotionTmpIdList.add(topping.productId)
            }
        }
        val product = productRepository.findById(tempToppings.productId)
            ?: throw RuntimeException("Not found product for ${tempToppings.productId}")
        val result = ArrayList<Topping>()
        // A product with no toppings returns early with an empty second list and skips both
        // repository lookups.
        if (product.toppings.isEmpty()) {
            return Pair(usedToppingList, result)
        }
        val productToppingIdList = product.toppings.map {
            it.toppingId
        }
        val applicableToppingList =
            productRepository.getSortedToppingByIds(productToppingIdList)
        // Each sorted entry is swapped for the ToppingRepository record with the same id, so the
        // sorted order is kept; a single miss aborts the whole call.
        val orderApplicableToppingList = applicableToppingList.map {
            toppingRepository.getToppingByToppingId(it.id)
                ?: throw RuntimeException("Not found toppingId: ${it.id}")
        }
        result.addAll(orderApplicableToppingList)
        return Pair(usedToppingList, result)
    }
}
