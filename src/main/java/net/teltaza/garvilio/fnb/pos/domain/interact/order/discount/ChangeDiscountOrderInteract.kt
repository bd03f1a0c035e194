/*
 * Works out and saves a change of an order's discount. getModification compares the new and old
 * discounts and acts only when they differ. It then asks the repository for a discount-change
 * modification and runs OrderDiscountedInteract on the stored order. execute hands the resulting
 * list to orderRepository.put.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.discount

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.extension.toDiscountList

class ChangeDiscountOrderInteract @Inject constructor(
    private val orderRepository: OrderRepository,
    private val orderDiscountedInteract: OrderDiscountedInteract
) : Interact<ChangeDiscountOrderInteract.Param, Unit> {
    /**
     * Either discount may be null.
     */
    class Param(
        val order: Order,
        val new: Discount?,
        val old: Discount?
    ) : Interact.Param()

    override suspend fun execute(param: Param?) {
        /**
         * A null param throws IllegalStateException before the repository is touched.
         */
        checkNotNull(param)
        orderRepository.put(getModification(param.order, param.new, param.old))
    }

    /**
     * Returns an empty list when both discounts give equal lists, in which case execute puts an
     * empty list; a caller already holding the stored order can pass it as orderDatabase to skip
     * the lookup.
     */
    suspend fun getModification(
        order: Order,
        new: Discount?,
        old: Discount?,
        orderDatabase: Order? = null
    ): ArrayList<Modification> {
        val modifications: ArrayList<Modification> = arrayListOf()
        if (new?.toDiscountList() != old?.toDiscountList()) {
            // A null new discount is applied as Discount.default.
            val discountChanged = new ?: Discount.default
            val database = orderDatabase ?: orderRepository.findById(order.id)

            modifications.add(
                orderRepository.changeDiscount(
                    orderId = order.id,
                    discount = discountChanged
                )
            )
            // If no stored order is found, only the repository modification is produced.
            database?.let {
                orderDiscountedInteract.execute(
                    OrderDiscountedInteract.Param(
                        orderId = it.id,
                        discount = discountChanged,
                        order = database
                    )
                )
            }
        }
        return modifications
    }
}
