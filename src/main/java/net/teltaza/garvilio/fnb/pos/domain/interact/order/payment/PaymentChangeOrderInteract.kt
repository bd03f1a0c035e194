/*
 * Turns a new list of payments, compared with the old one, into add and remove modifications for
 * an order and stores them through the repository. Payments are matched by method, and the work is
 * handed to the add and remove interactors, with all removals collected before any additions.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class PaymentChangeOrderInteract @Inject constructor(
    private val orderRepository: OrderRepository,
    private val paymentAddOrderInteract: PaymentAddOrderInteract,
    private val paymentRemoveOrderInteract: PaymentRemoveOrderInteract
) : Interact<PaymentChangeOrderInteract.Param, Unit> {

    data class Param(var order: Order, val new: List<Payment>, val old: List<Payment>) : Interact.Param()

    override suspend fun execute(param: Param?) {
        checkNotNull(param)
        orderRepository.put(getModification(param.order, param.new, param.old))
    }

    /**
     * True when either side is missing or any of method, amount, accountId or eWalletId differs.
     */
    private fun isDiff(payment: Payment?, old: Payment?): Boolean {
        return (
            old == null ||
                payment == null ||
                payment.method != old.method ||
                payment.amount != old.amount ||
                payment.accountId != old.accountId ||
                payment.eWalletId != old.eWalletId
            )
    }

    suspend fun getModification(order: Order, list: List<Payment>, old: List<Payment>? = null): ArrayList<Modification> {
        val result = ArrayList<Modification>()
        // When old is null and list is empty, both maps below are empty, so a null old yields no
        // modifications either way.
        if (old == null && list.isNotEmpty()) {
            return result
        }
        // Nothing changes when both lists hold the same payments field by field
        val listStr = list.map {
            listOf(it.method, it.amount, it.accountId, it.eWalletId)
        }
        val oldStr = old?.map {
            listOf(it.method, it.amount, it.accountId, it.eWalletId)
        }
        // This check depends on order, so the same payments in another order fall through to the
        // method matching, which then finds no differences.
        if (listStr == oldStr) {
            return result
        }
        // associateBy keeps the last payment for each method. Example: old [CASH 50] and new [CASH
        // 70, CARD 30] remove CASH 50, then add CASH 70 and CARD 30.
        val newMap = list.associateBy { it.method }
        val oldMap = old?.associateBy { it.method } ?: mapOf()
        oldMap.entries.forEach {
            val oldEntry = it.value
            if (isDiff(newMap[it.key], oldEntry)) {
                result.addAll(paymentRemoveOrderInteract.getModification(order, oldEntry))
            }
        }
        newMap.entries.forEach {
            val newEntry = it.value
            if (isDiff(newEntry, oldMap[it.key])) {
                result.addAll(paymentAddOrderInteract.getModification(order, newEntry))
            }
        }
        return result
    }
}
