package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

    /**
     * Removes the stored order template whose id is this order's id.
     */
    suspend fun OrderTouchViewModel.deleteOrderTemplate(order: Order){
        paymentService.execute(RemoveOrderTemplateInteract.OrderInput(order.id))
    }
