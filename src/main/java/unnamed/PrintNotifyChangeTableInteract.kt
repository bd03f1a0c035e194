/*
 * Prints change-table notices on kitchen printers for an order whose kitchen was already notified.
 * It builds per-printer content through PrintChangeTableContentInteract for the new table id. When
 * the print came from another device, it records a PrintAllDeviceState worker. It then sends each
 * non-empty content to the kitchen print use case. A feature flag picks the older or the newer
 * kitchen print implementation.
 */
package unnamed

import io.getunleash.UnleashClient
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.pos.fnb.data.enitities.PrintAllDeviceState

class PrintNotifyChangeTableInteract(
    val createPrintChangeTableContentInteract: PrintChangeTableContentInteract,
    val printKitchenContentInteract: ob3<PrintKitchenContentInteract>,
    val printKitchenContentInteractNew: ob3<PrintKitchenContentInteractNew>,
    val unleashClient: UnleashClient
) : UseCase2<PrintNotifyChangeTableInteract.Param, Unit> {
    override suspend fun execute(param: Param?) {
        checkNotNull(param)
        // Orders that never notified the kitchen get no change-table print and no worker record.
        if (!param.order.hasNotifiedKitchen()) {
            return
        }
        val contents =
            createPrintChangeTableContentInteract.execute(
                PrintChangeTableContentInteract.Param(
                    param.order,
                    param.tableIdNew
                )
            )
        // This runs before the empty-content check, so the worker is added even when no printer
        // gets content; an empty eventId adds nothing.
        if (param.isPrintFromOtherDevice) {
            if (param.eventId.isNotEmpty()) {
                App.app.activeWorkers.add(
                    PrintAllDeviceState(
                        orderId = param.order.id,
                        eventId = param.eventId
                    )
                )
            }
        }
        contents.ifEmpty {
            return
        }
        contents.forEach { (printerBill, contentPrint) ->
            val notify = NotifyKitchenHistory().apply {
                orderId = param.order.id
            }
            val printKitchenContentParam = PrintKitchenContentInteract.ExecuteParam(
                printerEntity = printerBill,
                contents = contentPrint,
                notify = notify,
                false,
                printConfig = param.replicaInfo
            )
            if (printKitchenContentParam.contents.isNotEmpty()) {
                LogApp.instance.log(string(R.string.msg_printing))
                // With the flag on the older PrintKitchenContentInteract runs, otherwise
                // PrintKitchenContentInteractNew; false is the fallback value when the flag cannot
                // be evaluated.
                if (unleashClient.isEnabled("TouchRollBackUpdateQueuePrintKitchen", false)) {
                    printKitchenContentInteract.get().execute(printKitchenContentParam)
                } else {
                    printKitchenContentInteractNew.get().execute(printKitchenContentParam)
                }
            }

        }
    }

    data class Param(
        val order: Order,
        val tableIdNew: Long,
        val isPrintFromOtherDevice: Boolean,
        val replicaInfo: String,
        val eventId: String,
    ) : UseCase2.UseCaseParams()
}
