/*
 * Tells the order repository that a kitchen print succeeded: it builds one modification from the
 * notify history, the printer and the order details, then stores it.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.print

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class SendPrintKitchenSucceedUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
) {
    suspend operator fun invoke(
        notifyHistory: NotifyKitchenHistory,
        printer: Printer,
        orderDetails: List<OrderDetail>
    ) {
        val modification = orderRepository.printKitchenSuccess(notifyHistory, printer, orderDetails)
        // The single modification is wrapped in a list so put can store it.
        orderRepository.put(listOf(modification))
    }
}
