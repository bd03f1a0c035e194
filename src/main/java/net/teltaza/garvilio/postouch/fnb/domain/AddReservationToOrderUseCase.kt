/*
 * Links a reservation to an existing order and saves the result. The public invoke first tries to
 * mark the reservation as checked in, then copies the reservation's id, note, guest count,
 * deposits and, in some cases, its customer onto the order. It can also add the reservation's
 * items as order lines priced from the order's price book. Template orders are saved as templates;
 * other orders go to the create-or-update request along with a copy taken before any change.
 */
package net.teltaza.garvilio.postouch.fnb.domain

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Deposit
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.fnb.entities.toOrderTemplate
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestCreateOrUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getpricebookitem.GetPriceBookItemInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderTemplateRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.groupSameItems

class AddReservationToOrderUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val orderTemplateRepository: OrderTemplateRepository,
    private val requestCreateOrUpdateOrderInteract: RequestCreateOrUpdateOrderInteract,
    private val reservationRepository: ReservationRepository,
    private val getPriceBookItemInteract: GetPriceBookItemInteract
) {

    /**
     * Builds one deposit per reservation payment; a reservation without payments yields an empty
     * list, which still replaces the order's deposits.
     */
    private fun getDeposits(reservation: Reservation): MutableList<Deposit> {
        return reservation.payments?.map { reservationPayment ->
            Deposit(
                reservationPayment.method,
                reservationPayment.amount,
                reservationPayment.id
            )
        }.orEmpty().toMutableList()
    }

    /**
     * Order lines whose product is not found are dropped, and a null detail list gives an empty
     * result.
     */
    private suspend fun getOrderDetails(reservation: Reservation, order: Order): List<OrderDetail> {
        return reservation.reservationDetails?.mapNotNull { reservationDetail ->
            val product = productRepository.findById(reservationDetail.productId) ?: return@mapNotNull null

            OrderDetail().getInfoFromProduct(product, true).apply {
                quantity = reservationDetail.quantity
                note = reservationDetail.note
                // Uses the order's price book, not the reservation's price.
                price = getPrice(product, order.priceBookId)
            }
        }.orEmpty()
    }

    // Falls back to the product's base price when the price book lookup fails or has no item.
    private suspend fun getPrice(product: Product, priceBookId: Long): Double {
        return try {
            getPriceBookItemInteract.execute(GetPriceBookItemInteract.Param(priceBookId, product.id))
        } catch (_: Throwable) {
            null
        }?.price ?: product.basePrice
    }

    private suspend fun changeReservation(order: Order, reservation: Reservation, isAddOrderItems: Boolean) {
        // This copy is taken before any field changes, so the update request receives both the old
        // and the new state.
        val originOrder = order.copy()
        order.reservationId = reservation.id
        order.note = reservation.note
        // An order with no customer (0) takes the reservation's customer, and a reservation with a
        // deposit overrides any existing customer.
        if (order.customerId == 0L || reservation.hasDeposit) {
            order.customerId = reservation.customerId
        }
        // The guest count is filled only when unset (null or 0).
        if ((order.numberCustomer ?: 0L) == 0L) {
            order.numberCustomer = reservation.totalCustomer
        }
        if (isAddOrderItems) {
            order.orderDetails.addAll(getOrderDetails(reservation, order))
            // Runs after adding, so the new lines go through the same grouping as the existing
            // ones.
            order.groupSameItems(true, true)
        }
        // Deposits are replaced rather than merged, so earlier deposits on the order are dropped.
        order.deposits = getDeposits(reservation)
        if (order.isTemplateOrder) {
            orderTemplateRepository.saveOrUpdate(order.toOrderTemplate())
        } else {
            requestCreateOrUpdateOrderInteract.execute(
                RequestCreateOrUpdateOrderInteract.Param(
                    originOrder,
                    order
                )
            )
        }
    }

    suspend operator fun invoke(order: Order, reservation: Reservation, isAddOrderItems: Boolean) {
        // A failed status change does not stop the order from being updated.
        try {
            reservationRepository.changeReservationStatus(
                reservation,
                Reservation.State.CheckedIn.value
            )
        } catch (_: Throwable) {
        }
        changeReservation(order, reservation, isAddOrderItems)
    }

}
