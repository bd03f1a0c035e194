/*
 * Decides whether an order may be cancelled, using the current privileges and whether the kitchen
 * has been notified.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract

class GetAllowCancelOrderUseCase @Inject constructor(
    private val getPrivilegesInteract: GetPrivilegesInteract,
) {
    suspend operator fun invoke(order: Order?): Boolean {
        // A null order is always allowed, and privileges are not fetched for it.
        if(order == null) return true
        val privileges = getPrivilegesInteract.execute()
        val isNotifiedKitchen = order.hasNotifiedKitchen()
        // The result is false only when both hold. For example, a deny flag of true with a
        // notified order gives false, and any other combination gives true.
        return !(privileges.tableAndRoom_DenyRemoveItem && isNotifiedKitchen)
    }
}
