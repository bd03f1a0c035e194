/*
 * Decides whether one order item may be removed, from the deny-remove privilege, the cancel reason
 * and the item's kitchen notification.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.CancelReasonTypes
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract

class GetAllowRemoveOrderItemUseCase @Inject constructor(
    private val getPrivilegesInteract: GetPrivilegesInteract,
) {
    suspend operator fun invoke(cancelReason: CancelReason?, item: OrderDetail): Boolean {
        val privileges = getPrivilegesInteract.execute()
        // The result is false only when the deny flag is set, the reason is missing or of type
        // Other, and the item was notified. For example, deny=true, a null reason and
        // notified=true give false. The same case with a reason of any other type gives true.
        return !(privileges.tableAndRoom_DenyRemoveItem
                && ((cancelReason == null) || (cancelReason.type == CancelReasonTypes.Other.value))
                && item.hasNotifiedKitchen())
    }
}
