/*
 * Finds the stock-tracked products that an order would overdraw if its quantities not yet sent to
 * the kitchen were made. It sums demand per product id across lines and toppings, following
 * formulas two material levels deep. It keeps each product whose on-hand stock is below reserved
 * plus that demand.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository

class OrderCheckOnHandInteract @Inject constructor(private val productRepository: ProductRepository) :
    Interact<OrderCheckOnHandInteract.Param, List<Product>> {

    class Param(val order: Order?) : Interact.Param()

    override suspend fun execute(param: Param?): List<Product> {
        /**
         * A missing param or order gives an empty list, which means nothing is short.
         */
        if (param?.order == null) {
            return emptyList()
        }

        /**
         * Maps a product or material id to the quantity this order would consume.
         */
        val materialSimulator = mutableMapOf<Long,Double>()

        //tính mapping sản phẩm và nguyên vật liệu
        val products = productRepository.getProducts()
        /**
         * Each line is copied before it is read; a line whose product is not in the repository
         * list is skipped, toppings included.
         */
        param.order.orderDetails.map {
            it.copy()
        }.forEach { reserveOrderDetail ->
            val orderDetailToppingIds = reserveOrderDetail.toppings.map { it.productId }
            //Tính nguyên vật liệu sử dụng
            products.find { it.id == reserveOrderDetail.productId }?.let { orderedProduct ->
                //Sản phẩm chính và topping
                val productPairs = mutableListOf<Pair<Product, Double>>()
                // Only the quantity not yet notified to the kitchen counts; for example, quantity
                // 3 with 1 notified adds 2.
                productPairs.add(
                    Pair(
                        orderedProduct,
                        (reserveOrderDetail.quantity - reserveOrderDetail.notifiedKitchenQty)
                    )
                )
                reserveOrderDetail.toppings.forEach { toppingOrderDetail ->
                    products.find { toppingOrderDetail.productId == it.id }?.let {
                        // Topping demand scales with the main line's unsent quantity, so 2 unsent
                        // toppings on 2 unsent mains give 4.
                        productPairs.add(
                            Pair(
                                it,
                                (toppingOrderDetail.quantity - toppingOrderDetail.notifiedKitchenQty)
                                        * (reserveOrderDetail.quantity - reserveOrderDetail.notifiedKitchenQty)
                            )
                        )
                    }
                }
                productPairs.forEach { productPair ->
                    val product = productPair.first
                    val quantity = productPair.second
                    // Each product adds its own quantity, so a main with no formulas still appears
                    // in the map.
                    materialSimulator[product.id] = (materialSimulator[product.id] ?: 0.0) + quantity
                    product.formulas.forEach { formula ->
                        products.find { formula.materialId == it.id }?.let { material ->
                            val materialQuantity = quantity * formula.quantity
                            materialSimulator[material.id] = (materialSimulator[material.id] ?: 0.0) + materialQuantity
                            // Expansion stops at sub-materials: 2 units with formula quantity 0.5
                            // add 1 of the material, and a sub-formula quantity of 3 adds 3 more.
                            material.formulas.forEach { formula ->
                                products.find { formula.materialId == it.id }?.let { subMaterial ->
                                    materialSimulator[subMaterial.id] =
                                        (materialSimulator[subMaterial.id] ?: 0.0) + (materialQuantity * formula.quantity)

                                }
                            }
                        }
                    }
                }
            }


        }

        //kiểm tra tồn kho
        return products.filter { materialSimulator.keys.toList().contains(it.id) }
            .filter { product -> product.isCheckInventory }
            .filter {
                // With onHand 5, reserved 2 and demand 4, 5 < 6, so the product is returned as
                // short.
                product -> product.onHand <
                product.reserved + (materialSimulator[product.id] ?: 0.0)
            }
    }
}
