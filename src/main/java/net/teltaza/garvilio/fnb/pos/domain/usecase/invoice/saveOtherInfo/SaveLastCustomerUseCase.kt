/*
 * Updates a stored customer's debt and, when an invoice response is given, its reward point
 * balance, then saves the customer back as a one-item list.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.InvoiceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository

class SaveLastCustomerUseCase @Inject constructor(private val customerRepository: CustomerRepository) {

    suspend operator fun invoke(
        customerId: Long,
        customerDebt: Double,
        invoiceResponse: InvoiceResponse? = null,
    ): Result<Unit?> {
        return try {
            // An unknown customer id is not treated as an error: nothing is saved and the result
            // is success(null).
            val customer = customerRepository.findById(customerId) ?: return Result.success(null)
            customer.debt = customerDebt
            invoiceResponse?.let {
                // Uses the same balance formula as the invoice customer record, except that each
                // usePoint is converted with toInt before summing.
                customer.rewardPoint = it.customerOldPoint + it.point - it.payments.sumOf { payment -> payment.usePoint.toInt() }
            }
            customerRepository.saveCustomer(listOf(customer))
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
