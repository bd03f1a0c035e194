/*
 * Collects the orders tied to a reservation from three sources: stored orders, order templates
 * converted with toOrder, and placeholder Paid orders built from the reservation's invoices. The
 * codes of stored Paid orders decide which invoices still need a placeholder. The merged list then
 * drops Cancelled entries and, unless includeInvoice is true, keeps only Processing ones.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.reservation

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.fnb.entities.toOrder
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderTemplateRepository

class FindOrderByReservationUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    private val orderTemplateRepository: OrderTemplateRepository,
) {
    suspend fun invoke(reservation: Reservation, includeInvoice: Boolean): List<Order> {
        // Get by Order
        val order =
            orderRepository.findByReservationId(reservation.id)
                ?.filterNot { it.state == Order.State.Paid && it.codeOrder.isEmpty() }
                ?: emptyList()

        // Add order data from paid order
        val paidOrderCode =
            order.filter { it.state == Order.State.Paid && it.code.isNotEmpty() }.map { it.code }

        // An invoice is skipped when a stored Paid order already has its code, so it is not listed
        // twice. For example, invoices A and B with a stored Paid order A give one placeholder,
        // for B.
        val invoiceDataOrder = reservation.invoices
            ?.filterNot { paidOrderCode.contains(it.code) }
            ?.map { invoice ->
                Order().apply {
                    state = Order.State.Paid
                    code = invoice.code
                }

            }
            ?: emptyList()

        // Get by order template
        val orderTemplates =
            orderTemplateRepository.findByReservationId(reservation.id)
                ?.map {
                    it.toOrder()
                }
                ?: emptyList()

        // Merge Result
        return (order + orderTemplates + invoiceDataOrder)
            .filterNot { it.state == Order.State.Cancelled }
            .filter { includeInvoice || it.state == Order.State.Processing }
    }
}
