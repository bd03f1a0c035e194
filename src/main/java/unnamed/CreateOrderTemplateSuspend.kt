package unnamed

import net.teltaza.garvilio.fnb.entities.OrderTemplate
import net.teltaza.garvilio.fnb.entities.toOrder
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class CreateOrderTemplateSuspend(private val model: OrderTouchViewModel, private val tableId: Long) {
    suspend fun run() {
        Unit.apply {
            val template =
                model.createTouchOrderTemplateInteractor.execute(OrderTemplateParams.CreateTemplateParams(tableId)) as OrderTemplate
            val order = template.toOrder()
            BaseViewModel.dispatchValue(model.orderIdLive, order.id)
        }
        // Reached only if creating the template and the cast succeed; any exception skips stopping
        // the timer.
        TimerRegistry.stopTimer("AddOrderWithTableHasExistOrder")
    }
}
