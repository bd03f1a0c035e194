/*
 * Saves an edited payment list by diffing it against the previous list. Payments are matched by
 * method and exchange currency. The remove and add interactors' getModification supply the
 * modifications, and only execute writes the batch.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.v2

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class PaymentChangeOrderInteractV2 @Inject constructor(
    private val orderRepository: OrderRepository,
    private val paymentAddOrderInteractV2: PaymentAddOrderInteractV2,
    private val paymentRemoveOrderInteractV2: PaymentRemoveOrderInteractV2,
) : Interact<PaymentChangeOrderInteractV2.Param, Unit> {

    /**
     * True when either side is missing or any compared field differs, so an unmatched payment
     * always counts as changed.
     */
    private fun isDiff(payment: Payment?, old: Payment?): Boolean {
        return old == null ||
                payment == null ||
                payment.method != old.method ||
                payment.amount != old.amount ||
                payment.accountId != old.accountId ||
                payment.eWalletId != old.eWalletId ||
                payment.exchangeCurrencyCode != old.exchangeCurrencyCode
    }

    override suspend fun execute(param: Param?) {
        with(checkNotNull(param)) {
            val modifications = getModification(order, new, old)
            orderRepository.put(modifications)
        }
    }

    /**
     * Any null old list ends with an empty result: with new payments it returns here, and with
     * none the maps below stay empty.
     */
    suspend fun getModification(
        order: Order,
        new: List<Payment>,
        old: List<Payment>? = null
    ): ArrayList<Modification> {
        return arrayListOf<Modification>().apply {
            if (old == null && new.isNotEmpty()) {
                return@apply
            }

            // Payments are compared by their relevant fields only
            val newKeys = new.map {
                listOf(
                    it.method,
                    it.amount,
                    it.accountId,
                    it.eWalletId,
                    it.exchangeCurrencyCode
                )
            }
            val oldKeys = old?.map {
                listOf(
                    it.method,
                    it.amount,
                    it.accountId,
                    it.eWalletId,
                    it.exchangeCurrencyCode
                )
            }
            // Identical lists give nothing; a mere reordering reaches the loops, where every pair
            // matches and nothing is added.
            if (newKeys == oldKeys) {
                return@apply
            }

            // associateBy keeps the last payment per key, so of two cash payments in the same
            // currency only the later one is compared.
            val newMap = new.associateBy { Pair(it.method, it.exchangeCurrencyCode) }
            val oldMap = old?.associateBy { Pair(it.method, it.exchangeCurrencyCode) }.orEmpty()
            // Removals come first; changing cash from 50000 to 60000 yields a remove of 50000,
            // then an add of 60000.
            for ((methodAndCurrencyCode, oldPayment) in oldMap) {
                val payment = newMap[methodAndCurrencyCode]
                if (isDiff(payment, oldPayment)) {
                    addAll(paymentRemoveOrderInteractV2.getModification(order, oldPayment))
                }
            }

            // New payments with no old counterpart, or a changed one, get an add.
            for ((methodAndCurrencyCode, payment) in newMap) {
                val oldPayment = oldMap[methodAndCurrencyCode]
                if (isDiff(payment, oldPayment)) {
                    addAll(paymentAddOrderInteractV2.getModification(order, payment))
                }
            }
        }
    }

    data class Param(
        var order: Order,
        val new: List<Payment>,
        val old: List<Payment>
    ) : Interact.Param()
}
