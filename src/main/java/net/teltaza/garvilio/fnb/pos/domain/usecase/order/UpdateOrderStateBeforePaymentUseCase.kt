/*
 * Moves an order into the Paid state on the device. It runs the price, discount, surcharge,
 * optional VAT, customer-pay and need-pay calculations in order, each later step taking the
 * earlier results. It then normalizes the purchase, entry and end-counter times and trims the
 * payment list to the amount due. Finally it stamps totals, customer data and the Paid state onto
 * the same Order instance that was passed in. Any failure is caught and returned as an ErrorState
 * instead of being thrown.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.order

import javax.inject.Inject
import kotlin.math.min
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay.CalculateCustomerNeedPayByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_pay.CalculateCustomerPayByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount.CalculateDiscountByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge.CalculateSurchargeByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.usecase.EWalletUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.State
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.TimeUtils
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import net.teltaza.garvilio.fnb.pos.utils.roundMoney
import net.teltaza.garvilio.fnb.pos.utils.toISO8601
import net.teltaza.garvilio.fnb.pos.utils.toISO8601Zone

import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero

class UpdateOrderStateBeforePaymentUseCase @Inject constructor(
    private val calculatePriceByOrderInteract: CalculatePriceByOrderInteract,
    private val calculateDiscountByOrderInteract: CalculateDiscountByOrderInteract,
    private val calculateSurchargeByOrderInteract: CalculateSurchargeByOrderInteract,
    private val calculateCustomerPayByOrderInteract: CalculateCustomerPayByOrderInteract,
    private val calculateCustomerNeedPayByOrderInteract: CalculateCustomerNeedPayByOrderInteract,
    private val calculateVATByOrderInteract: CalculateVATByOrderInteract,
    private val eWalletUseCase: EWalletUseCase,
    private val addDepositMethodToPayments: AddDepositMethodToPayments
) {
    /**
     * applyTax defaults to false, so VAT is skipped unless asked for; paymentReqId ends up only in
     * the description of Transfer payments.
     */
    data class Param(
        val order: Order,
        val customer: Customer,
        val applyTax: Boolean = false,
        val paymentReqId: String?
    )

    suspend operator fun invoke(param: Param): State<Order> {
        return try {
            // The order is mutated in place, so the caller's Order object changes even when an
            // ErrorState is returned later.
            val order = param.order
            // Runs before any amount is computed, so the calculations and the payment trimming see
            // the payments as this step leaves them.
            addDepositMethodToPayments.invoke(order)
            val customer = param.customer

            val price = calculatePriceByOrderInteract.execute(CalculatePriceByOrderInteract.Param(order))
            val discount = calculateDiscountByOrderInteract.execute(CalculateDiscountByOrderInteract.Param(order, price))
            val surcharge = calculateSurchargeByOrderInteract.execute(CalculateSurchargeByOrderInteract.Param(order, price, discount))
            // The pair holds the total VAT first and the tax list second; without tax it is zero
            // and an empty list, so the need-pay figure excludes tax.
            val vat = if (param.applyTax) calculateVATByOrderInteract.execute(CalculateVATByOrderInteract.Param(order, price, discount, surcharge)) else Pair(0.0, emptyList())
            val customerPay = calculateCustomerPayByOrderInteract.execute(CalculateCustomerPayByOrderInteract.Param(order))
            // Rounded before use, because updateOrderPayments caps payment amounts against this
            // value.
            val customerNeedPay = calculateCustomerNeedPayByOrderInteract.execute(
                CalculateCustomerNeedPayByOrderInteract.Param(order, price, discount, surcharge, vat.first)
            ).roundMoney()
            order.orderDetails = order.orderDetailWithOverlapTime
            // Purchase date is kept at least 3 seconds in the past
            order.purchaseDate =
                if (!order.purchaseDate.isNullOrBlank()) min(
                    order.purchaseDate?.fromISO8601()?:System.currentTimeMillis(),
                    System.currentTimeMillis() - 3000
                ).toISO8601Zone(TimeUtils.timeZoneVN) else null
            // A missing date counts as now. If the purchase is earlier than the entry, the entry
            // is pulled back to it: purchase 10:00 and entry 10:05 gives entry 10:00. Otherwise an
            // existing entry is reformatted in the VN zone.
            order.entryDate = when {
                (order.purchaseDate?.fromISO8601()?:System.currentTimeMillis() < order.entryDate?.fromISO8601()?:System.currentTimeMillis()) -> (order.purchaseDate?.fromISO8601()?:System.currentTimeMillis()).toISO8601Zone(TimeUtils.timeZoneVN)
                order.entryDate != null -> order.entryDate?.fromISO8601()?.let { it.toISO8601(zone = TimeUtils.timeZoneVN) ?: System.currentTimeMillis().toISO8601Zone(TimeUtils.timeZoneVN) }
                else -> System.currentTimeMillis().toISO8601Zone(TimeUtils.timeZoneVN)
            }
            // Only details with no end time get the current time; existing end times are kept.
            order.orderDetails.forEach {
                it.endTimeCounter = it.endTimeCounter ?: System.currentTimeMillis().toISO8601Zone(TimeUtils.timeZoneVN)
            }
            val updateOrderPayemnts = updateOrderPayments(order, customerPay,customerNeedPay, param.paymentReqId)

            val orderPaid = updateOrderPayemnts.apply {
                price.let { this.price = it }
                this.customerPay = customerPay
                this.customerNeedPay = customerNeedPay
                this.state = Order.State.Paid
                // Inside apply, code resolves to the order's own property, copied into codeOrder.
                this.codeOrder = code
                this.customerName = customer.name
                // Stores the customer's debt as it stands at the time of payment.
                this.customerOldDebt = customer.debt
                this.isPaidAtDevice = true
                this.applyTax = param.applyTax
                // When tax is off, taxes and totalTax are left untouched rather than cleared.
                if (param.applyTax) {
                    this.taxes = vat.second
                    this.totalTax = vat.first.roundMoney()
                }
            }
            State.DataState(orderPaid)
        } catch (e: Throwable) {
            State.ErrorState(e)
        }
    }

    private fun updateOrderPayments(
        order: Order,
        customerPay: Double,
        customerNeedPay: Double,
        paymentReqId: String?
    ): Order {
        // With AddToLiability, payments keep their entered amounts, so an overpayment is not
        // trimmed.
        if (order.overPaymentType != Order.OverPaymentType.AddToLiability) {
            var totalPaid = 0.0
            val finalPayments = mutableListOf<Payment>()

            for (payment in order.payments) {
                // The check is skipped while totalPaid is 0.0, so the first payment is always
                // processed.
                if ((totalPaid >= customerPay || totalPaid >= customerNeedPay) && totalPaid != 0.0) {
                    // Already paid the full amount required
                    break
                }
                payment.method = payment.method.takeIf { it.isNotEmpty() } ?: "Cash"
                // Each amount is capped by what remains of both customerPay and customerNeedPay.
                // With need 100, pay 150 and payments of 60, 60 and 30, the results are 60 then
                // 40, and the loop stops before the 30.
                payment.amount = (min(
                    customerPay - totalPaid,
                    min(customerNeedPay - totalPaid, payment.amount)
                )).roundMoney()
                totalPaid += payment.amount
                finalPayments.add(payment.copy())
            }
            order.payments = ArrayList(finalPayments)
        }

        // Remove all empty payments
        order.payments.removeAll { it.amount == 0.0 && it.paymentId.orZero() == 0L }

        // Update payments with special cases for EWallet and Transfer methods
        order.payments.forEach { payment ->
            when (payment.method) {
                "EWallet" -> {
                    // If no e-wallet matches or it has no name, eWalletName keeps its previous
                    // value.
                    eWalletUseCase.findById(payment.eWalletId)?.nameEWallet?.let {
                        payment.eWalletName = it
                    }
                }
                "Transfer" -> {
                    // The description is overwritten even when paymentReqId is null.
                    payment.description = paymentReqId
                }
            }
        }

        // Calculate exchange values
        order.payments.forEach { payment ->
            val currency = ISO4217.listCurrency.find {
                // An unmatched currency code falls back to ISO4217.currency.
                it.code == payment.exchangeCurrencyCode
            } ?: ISO4217.currency
            // A rate on the payment wins over the currency's own rate: an amount of 100000 at a
            // rate of 25000 gives 4, rounded for that currency.
            payment.exchangeValue =
                (payment.amount / (payment.exchangeRate ?: currency.rate)).roundMoney(currency)
        }

        return order
    }
}
