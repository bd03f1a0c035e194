/*
 * Declares the use case contract that takes a customer and returns a list of discounts; its
 * parameter wraps only that customer.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.get.customer

import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetListDiscountByCustomerInteract :
    Interact<GetListDiscountByCustomerInteract.Param, List<Discount>> {
    data class Param(val customer: Customer) : Interact.Param()
}
