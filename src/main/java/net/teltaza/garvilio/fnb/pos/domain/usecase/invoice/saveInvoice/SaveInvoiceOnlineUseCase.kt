/*
 * Finishes an invoice the server has already accepted. It saves the customer carried by the
 * invoice response against the order, persists the order and writes a paid copy to file, then
 * records the order's customer and price book as the last used. The steps run in sequence, and the
 * first one to throw stops the rest. Steps already done are not undone. Any Throwable is returned
 * as an error state rather than thrown.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveInvoice

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.InvoiceResponse
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.SavePaidOrderToFileInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate.SaveOrUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.usecase.State
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo.SaveInvoiceCustomerUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo.SaveLastCustomerUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo.SaveLastPriceBookUseCase

import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero

class SaveInvoiceOnlineUseCase @Inject constructor(
    private val saveOrUpdateOrderInteract: SaveOrUpdateOrderInteract,
    private val saveInvoiceCustomerUseCase: SaveInvoiceCustomerUseCase,
    private val savePaidOrderInteract: SavePaidOrderToFileInteract,
    private val saveLastCustomerUseCase: SaveLastCustomerUseCase,
    private val saveLastPriceBookUseCase: SaveLastPriceBookUseCase
) {

    data class Param(
        val order: Order,
        val invoiceResponse: InvoiceResponse
    ) : Interact.Param()

    /**
     * Stores the order without refreshing its prices, then writes it as a paid order to file; if
     * the first call throws, the file write does not happen.
     */
    private suspend fun saveOrUpdateOrder(order: Order) {
        saveOrUpdateOrderInteract.execute(
            SaveOrUpdateOrderInteract.Param(order = order, refreshPrice = false))
        savePaidOrderInteract.execute(
            SavePaidOrderToFileInteract.Param(order = order))
    }

    suspend operator fun invoke(param: Param): State<Order> = try {
        // Unlike the offline use case, the invoice response is passed both to the customer step
        // and to the last-customer step below.
        val invoiceResponse = param.invoiceResponse
        val order = param.order

        // save invoice's customer
        saveInvoiceCustomerUseCase(
            SaveInvoiceCustomerUseCase.Param(
                invoiceResponse = invoiceResponse,
                orderId = order.id,
                customerId = order.customerId))

        // save order
        saveOrUpdateOrder(order)

        // save last data
        saveLastCustomerUseCase(order.customerId, order.customerDebt.orZero(), invoiceResponse = invoiceResponse)
        saveLastPriceBookUseCase(order.priceBookId)
        State.DataState(order)
    } catch (e: Throwable) {
        State.ErrorState(e)
    }
}
