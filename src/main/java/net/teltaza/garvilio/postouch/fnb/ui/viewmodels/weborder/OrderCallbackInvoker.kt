/*
 * Calls the stored callback with whatever order the reference holds at call time, not at
 * construction.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder

import kotlin.jvm.internal.Ref
import net.teltaza.garvilio.fnb.entities.Order

class OrderCallbackInvoker(
    private val callback: (Order) -> Unit,
    private val order: Ref.ObjectRef<Order>
) {
    operator fun invoke() {
        callback(order.element)
    }
}
