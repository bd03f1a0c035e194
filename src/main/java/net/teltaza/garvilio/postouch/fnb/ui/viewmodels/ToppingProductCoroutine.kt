/*
 * Loads the product behind an order topping by passing its toppingId to the view model's
 * getProductByIdInteract, and suspends until that returns.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderDetailToppingItem

suspend fun DetailProductViewModel.toppingProduct(orderItem : OrderDetailToppingItem) =
    getProductByIdInteract.execute(GetProductByIdInteract.Param(orderItem.topping.toppingId))
