/*
 * Declares the use case that takes a product id and returns that product's toppings as a list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.topping.getproducttopping.byproductid

import net.teltaza.garvilio.fnb.entities.Topping
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetToppingByProductIdInteract : Interact<GetToppingByProductIdInteract.Param, List<Topping>> {

    data class Param(val productId: Long) : Interact.Param()
}
