package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment

import dagger.Reusable
import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeFlowUtils
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import unnamed.PaymentTrackingData
import unnamed.Tracking

/**
 * Reusable lets Dagger cache and share an instance, but one is not guaranteed. That fits here
 * because the class holds only its two injected dependencies and keeps no state between calls.
 */
@Reusable
class TrackingPaymentUseCase @Inject constructor(
    val cache: Cache,
    val tracking: Tracking
) {

    data class Param(
        val order: Order,
        val statusInvoice: String,
        val hasTax: Boolean,
        val reduceTax: Boolean,
        val isPushEInvoice: Boolean,
        val eInvoiceIssueType: Boolean,
        val eInvoicePartner: String?,
        val printWhenPayment: Boolean
    )

    /**
     * Any exception from building the data, tracking, or starting the print measurement ends up in
     * the returned Result<Unit> and is never thrown. A tracking failure therefore cannot break the
     * payment that called this.
     */
    operator fun invoke(param: Param) = runCatching {
        val o = createPaymentSubmit(param.order, param.statusInvoice)
        /**
         * This closes the "OrderPayment" flow and reads its "TimeCallAPI" break by key. That name
         * must match the one used when the break was recorded, or the API time is sent as whatever
         * the lookup returns for a missing key.
         */
        MeasureTimeFlowUtils.stopMeasureFlow("OrderPayment") {
                totalTime, timeBreaks, _ ->
            tracking.trackPayment(
                o.id,
                o.codeOrder,
                o.paymentMethods,
                o.statusInvoice,
                o.code,
                o.codeRef,
                o.orderTimeType,
                o.tableType,
                null,
                timeBreaks["TimeCallAPI"],
                null,
                null,
                totalTime,
                o.sourceType,
                o.extra,
                param.hasTax,
                param.reduceTax,
                param.isPushEInvoice,
                param.eInvoiceIssueType,
                param.eInvoicePartner
            )
        }

        /**
         * The print flow starts only after the payment flow is stopped. It carries the same
         * tracking data, so a later print measurement can report against this payment.
         */
        if (param.printWhenPayment) {
            MeasureTimeFlowUtils.startMeasureFlow("PrintInvoice")
            MeasureTimeFlowUtils.addCustomData("PrintInvoice", o)
        }
    }

    private fun createPaymentSubmit(
        order: Order,
        statusInvoice: String
    ): PaymentTrackingData {
        // Payment method ids: 1 ATM, 2 bank, 3 point, 5 e-wallet, anything else counts as cash
        val paymentMethods = order.payments.map {
            // Each payment maps to one label, kept in payment order. For example, methods [1, 4,
            // 1] give "ATM, Cash, ATM", and no payments give an empty string.
            when (it.methodId) {
                2 -> "Bank"
                3 -> "Point"
                1 -> "ATM"
                5 -> "EWallet"
                else -> "Cash"
            }
        }.joinToString(", ")

        val orderTimeType = order.isOrderTimeType

        val code = order.code

        val codeRef = order.codeOrder

        // Only the first table id decides the table type. With no tables this is null, so the
        // order counts as "Dine_in".
        val idTable = order.tableIds.firstOrNull()

        val tableType: String = when {
            idTable == Table.SHIP_TABLE_ID -> "Delivery"
            idTable == Table.TAKE_AWAY_TABLE_ID -> "Pickup"
            else -> "Dine_in"
        }
        // An order that came in through the web order channel is tracked with the web source
        val isWebOrder = cache.getRequestOrderWebOrder().any { it.orderCode == codeRef }
        val resultSource = if (isWebOrder) "Kv_web" else "Kv_fnb"
        return PaymentTrackingData(
            order.id,
            codeRef,
            paymentMethods,
            statusInvoice,
            code,
            code,
            orderTimeType,
            tableType,
            resultSource
        )
    }
}
