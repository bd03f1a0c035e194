/*
 * Writes one print log entry for a failed kitchen print, holding the error, a copy of the printer,
 * its connection type name, the order id (empty when absent), the reprint state, replica info and
 * device name.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.logging.PrintDetailError
import net.teltaza.garvilio.fnb.entities.logging.PrintDetailLog

class LogPrintFailedContinuation(val param: PrintKitchenContentInteractNew.ExecuteParam, val owner: PrintKitchenContentInteract2, val error: PrintDetailError) {
    suspend operator fun invoke() {
        owner.loggingRepository.savePrintLog(
            PrintDetailLog(
                error,
                null,
                param.printer.copy(),
                param.printer.connectPrinterType.name,
                param.notifyHistory.orderId ?: "",
                null,
                isReprint = owner.cache.isReprinting(),
                replicaInfo = param.replicaInfo,
                deviceName = DeviceInfo.getDeviceName(owner.context)
            )
        )
    }
}
