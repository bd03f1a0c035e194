/*
 * Computes what an order should be paid and puts it in a Payment. Price, discount and surcharge
 * are each rounded in turn because each later figure uses the earlier ones. VAT is added when the
 * settings allow it, and the total never drops below zero.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.default_payment

import javax.inject.Inject
import kotlin.math.max
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateTotalSurchargeInteract
import net.teltaza.garvilio.fnb.pos.domain.usecase.DefaultPaymentUseCase
import net.teltaza.garvilio.fnb.pos.utils.roundMoney

class GetDefaultPaymentByOrderInteractImpl @Inject constructor(
    private val calculatePriceByOrderInteract: CalculatePriceByOrderInteract,
    private val calculateTotalSurchargeInteract: CalculateTotalSurchargeInteract,
    private val calculateVATByOrderInteract: CalculateVATByOrderInteract,
    private val getSettingInteract: GetSettingInteract,
    private val defaultPaymentUseCase: DefaultPaymentUseCase
) : GetDefaultPaymentByOrderInteract {

    /**
     * The when has no else branch, so each DefaultPaymentMethod value needs a name here for this
     * to compile.
     */
    private fun getDefaultPaymentMethodName(): String {
        return when ((defaultPaymentUseCase.getPaymentDefault())) {
            Payment.DefaultPaymentMethod.METHOD_CASH -> "Cash"
            Payment.DefaultPaymentMethod.METHOD_CARD -> "Card"
            Payment.DefaultPaymentMethod.METHOD_TRANSFER -> "Transfer"
            Payment.DefaultPaymentMethod.METHOD_EWALLET -> "EWallet"
        }
    }

    override suspend fun execute(param: GetDefaultPaymentByOrderInteract.Param?): Payment {
        checkNotNull(param) { "Param không được null" }
        val priceBeforeDiscount = calculatePriceByOrderInteract.execute(
            CalculatePriceByOrderInteract.Param(param.order)
        ).roundMoney()

        // Every discount is measured against the rounded pre-discount price, not against a price
        // already cut by earlier discounts.
        val discountAmount = param.order.discounts.sumOf {
            it.getDiscountPrice(priceBeforeDiscount)
        }.roundMoney()

        // Surcharges are computed on the discounted price, so with price 100 and discount 10 they
        // apply to 90.
        val surchargeAmount = calculateTotalSurchargeInteract.execute(
            CalculateTotalSurchargeInteract.Param(
                surcharges = param.order.surcharges,
                price = priceBeforeDiscount - discountAmount
            )
        ).roundMoney()

        val setting = getSettingInteract.execute()
        // applyTax counts only when exactly true, so null acts as false. Without tax management,
        // VAT stays 0.0. Only the first component of the returned pair is used.
        val vatAmount = if (setting.usingTaxManagement && ((param.order.applyTax == true) || setting.alwayApplyTaxProduct)) {
            calculateVATByOrderInteract.execute(
                CalculateVATByOrderInteract.Param(
                    order = param.order,
                    priceBeforeDiscount,
                    discountPrice = discountAmount,
                    surchargePrice = surchargeAmount
                )
            ).first
        } else 0.0

        // Example: price 100, surcharge 9, discount 10 and VAT 5 give 104; a discount larger than
        // the rest is clamped to 0.0.
        val amount = max(0.0, priceBeforeDiscount + surchargeAmount - discountAmount + vatAmount)

        // Only the first payment is reused and changed in place; any further payments keep their
        // old amounts.
        val existPayment = param.order.payments.firstOrNull()
        if (existPayment != null) {
            existPayment.amount = amount
            return existPayment
        }

        val payment = Payment()
        payment.method = getDefaultPaymentMethodName()
        payment.amount = amount
        payment.accountId = 0

        return payment
    }
}
