/*
 * Turns the difference between an order's old and new payments into bills and saves them through
 * the order repository. Payments are matched by method. Each old payment that is missing or
 * altered in the new list goes to createPaymentInteract, and each new payment that is missing or
 * altered in the old list goes to deletePaymentInteract, with all results flattened into one list.
 * A null old list combined with new payments is logged as a warning and yields no bills.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.logging.LogType

class PaymentChangeOrderInteract(
    private val orderRepository: OrderRepository,
    private val deletePaymentInteract: AddPaymentInteract,
    private val createPaymentInteract: PaymentRemoveOrderInteractImpl,
    private val loggingRepository: LoggingRepository,
) : UseCase1<PaymentChangeOrderInteract.Param, Unit> {

    override suspend fun execute(input: Param?) {
        // Throws IllegalStateException when called without a Param.
        checkNotNull(input)
        val order = input.order
        val bills = diffPayments(order, input.new, input.old)
        orderRepository.saveOrders(bills, false)
    }

    suspend fun diffPayments(
        order: Order,
        newPayments: List<Payment>,
        oldPayments: List<Payment>?
    ): List<Bill> {
        val result = mutableListOf<Bill>()

        if (oldPayments == null && newPayments.isNotEmpty()) {
            val msg =
                """
                New order has some payments method.
                ${newPayments.joinToString(
                    separator = "\n",
                    transform = { it.toString() }
                )}
            """.trimIndent()
            loggingRepository.logWarning(Throwable(msg), LogType.CreateOrderHasPaymentError, order.id)

            return result
        }

        val newPsTriples = newPayments.map { p ->
            listOf(p.method, p.amount, p.accountId)
        }

        val oldPsTriples = oldPayments?.map { p ->
            listOf(p.method, p.amount, p.accountId)
        }
        // This comparison depends on order, so old [CASH 100, CARD 50] and new [CARD 50, CASH 100]
        // get past it, yet the maps below match every method and produce no bills.
        if (newPsTriples == oldPsTriples) return result
        // associateBy keeps only the last payment for each method, so two payments with the same
        // method count as one.
        val pSKeyValue = newPayments.associateBy { p -> p.method }

        val oldPSKeyValue =
            oldPayments?.associateBy { p -> p.method } ?: emptyMap()

        // For example, old CASH 100 and new CASH 120 differ in amount, so CASH appears here with
        // the old payment and again below with the new one.
        val removeBills = oldPSKeyValue.filter {
            val o = it.value
            val n = pSKeyValue[it.key]
            n.isPaymentChanged(o)
        }.map {
            // Deleted payment
            createPaymentInteract(order, it.value)
        }.flatten()

        result.addAll(removeBills)

        val changedBills = pSKeyValue.filter {
            val n = it.value
            val o = oldPSKeyValue[it.key]
            n.isPaymentChanged(o)
        }.map {
            // Changed payment
            deletePaymentInteract(order, it.value)
        }.flatten()

        result.addAll(changedBills)

        return result
    }

    data class Param(
        var order: Order,
        val new: List<Payment>,
        val old: List<Payment>,
    ) : UseCase1.Params()

    companion object {
        /**
         * A missing payment on either side counts as a change, so a method present on only one
         * side always produces bills.
         */
        private fun Payment?.isPaymentChanged(other: Payment?): Boolean {
            return other == null
                    || this == null
                    || this.method != other.method
                    || this.amount != other.amount
                    || this.accountId != other.accountId
        }
    }
}
