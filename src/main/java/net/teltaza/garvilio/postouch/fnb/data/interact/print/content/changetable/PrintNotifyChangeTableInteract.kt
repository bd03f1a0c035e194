/*
 * Prints kitchen notices when an order moves to another table. execute builds per-printer
 * documents through CreatePrintChangeTableContentInteract. For prints coming from another device,
 * it may record the event in App.shared.orderCheckEvenId. It then passes each printer's documents
 * to the lazily obtained PrintKitchenContentInteract, showing a progress toast before each print.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content.changetable

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.PrintAllDeviceState
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.PrintKitchenContentInteract
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.utils.bus.ToastBus
import dagger.Lazy

class PrintNotifyChangeTableInteract @Inject constructor(private val createPrintChangeTableContentInteract: CreatePrintChangeTableContentInteract,
                               private val printKitchenContentInteract: Lazy<PrintKitchenContentInteract>) :
        Interact<PrintNotifyChangeTableInteract.Param, Unit> {

    override suspend fun execute(param: Param?) {
        checkNotNull(param)
        // Orders that never notified the kitchen get no table-change notice, so nothing is built,
        // recorded or printed.
        if (!param.order.hasNotifiedKitchen()) return
        val printingContentMap = createPrintChangeTableContentInteract.execute(CreatePrintChangeTableContentInteract.Param(param.order, param.tableIdNew))
        // The event is recorded before the empty-map check, so it is stored even when nothing is
        // printed. An empty eventId skips the recording.
        if (param.isPrintFromOtherDevice && param.eventId.isNotEmpty()) {
            App.shared.orderCheckEvenId.add(PrintAllDeviceState(param.order.id, param.eventId))
        }
        if (printingContentMap.isEmpty()) return
        printingContentMap.forEach {
            val notifyKitchenHistory = NotifyKitchenHistory().apply {
                orderId = param.order.id
            }

            // Each printer gets a fresh NotifyKitchenHistory that holds only the order id.
            val printKitchenContentInteractParam = PrintKitchenContentInteract.Param(it.key, it.value, notifyKitchenHistory, false, param.replicaInfo)
            performPrint(printKitchenContentInteractParam)
        }
    }

    private suspend fun performPrint(param: PrintKitchenContentInteract.Param) {
        // A printer whose document list is empty is skipped, so no toast appears for it.
        if (param.contents.isEmpty()) return
        ToastBus.instance.bindToast(R.string.cashier_order_payment_print_inprogress_message.getString())
        printKitchenContentInteract.get().execute(param)
    }

    /**
     * eventId defaults to empty, which turns off the recording step in execute.
     */
    data class Param(val order: Order, val tableIdNew: Long, val isPrintFromOtherDevice: Boolean, val replicaInfo: String, val eventId: String = "") : Interact.Param()
}
