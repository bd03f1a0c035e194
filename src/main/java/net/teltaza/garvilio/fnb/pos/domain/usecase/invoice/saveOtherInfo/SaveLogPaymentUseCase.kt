/*
 * Writes a payment log entry under the invoice module. The param's ids and status become a
 * key-value map, which is logged as info when there is no throwable and as an error otherwise.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.logging.LogModule
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository

class SaveLogPaymentUseCase @Inject constructor(private val loggingRepository: LoggingRepository) {

    data class Param(
        val orderId: String,
        val orderCode: String,
        val codeOrder: String,
        val status: String,
        val throwable: Throwable? = null,
        val message: String? = null
    ) : Interact.Param()

    operator fun invoke(param: Param) {
        /**
         * runCatching swallows any logging failure, and invoke returns nothing, so callers never
         * see errors from here.
         */
        runCatching<Unit> {
            loggingRepository.apply {
                // Keys and fields cross over here: the orderCode key holds param.codeOrder and the
                // invoiceCode key holds param.orderCode.
                mapOf(
                    "orderId" to param.orderId,
                    "orderCode" to param.codeOrder,
                    "invoiceCode" to param.orderCode,
                    "status" to param.status
                ).also {
                    if (param.throwable == null) {
                        saveLogInfo(LogModule.invoice, it, param.message)
                    } else {
                        // param.message is not passed on this branch.
                        saveLogError(param.throwable, LogModule.invoice, it)
                    }
                }
            }
        }
    }

}
