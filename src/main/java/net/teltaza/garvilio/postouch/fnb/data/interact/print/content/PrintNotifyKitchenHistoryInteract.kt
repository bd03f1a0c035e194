/*
 * Turns a list of kitchen notifications into printed kitchen documents. For each notification,
 * CreatePrintKitchenContentInteract returns documents grouped by printer, and execute then sends
 * them one at a time through performPrint. performPrint shows a progress toast before each print
 * call. When the event id has a list registered in App.shared, each step is appended to that list.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.utils.bus.ToastBus

class PrintNotifyKitchenHistoryInteract @Inject constructor(
    private val createPrintKitchenContentInteract: CreatePrintKitchenContentInteract,
    private val printKitchenContentInteract: PrintKitchenContentInteract,
) : Interact<PrintNotifyKitchenHistoryInteract.Param, Unit> {

    /**
     * Appends only if eventId is non-null and a list already exists under it; runCatching swallows
     * any failure, so logging cannot interrupt printing.
     */
    private fun addLog(eventId: String?, message: String) {
        runCatching {
            eventId?.let {
                val listPrintKitchenStep = App.shared.listPrintKitchenStep[eventId]
                listPrintKitchenStep?.let {
                    it.add(message)
                }
            }
        }
    }

    private suspend fun performPrint(param: PrintKitchenContentInteract.Param) {
        addLog(param.eventId, "8: param.contents_${param.contents.size} >0?, pass thông báo đang gửi lệnh in")
        // An empty document list skips both the toast and the print call.
        if (param.contents.isEmpty()) return
        ToastBus.instance.bindToast(getString(R.string.cashier_order_payment_print_inprogress_message))
        printKitchenContentInteract.execute(param)
    }

    /**
     * Every document gets its own print call in notification, printer, document order, so two
     * notifications each giving one printer three documents yield six calls and six toasts.
     */
    override suspend fun execute(param: Param?) {
        if (param == null) return
        val contents = arrayListOf<Pair<NotifyKitchenHistory, Map<Printer, List<DocumentPrinting>>>>()
        param.notifies.forEach {
            contents.add(it to createPrintKitchenContentInteract.execute(CreatePrintKitchenContentInteract.Param(it, param.eventId)))
        }
        // This is reached empty only when notifies is empty.
        if (contents.isEmpty()) return
        for (content in contents) {
            addLog(param.eventId, "7: printerQuantity_${content.second.size}")
            for (entry in content.second) {
                for (item in entry.value) {
                    performPrint(
                        PrintKitchenContentInteract.Param(
                            printer = entry.key,
                            contents = listOf(item),
                            notifyHistory = content.first,
                            isRePrint = param.isRePrint,
                            replicaInfo = param.replicaInfo,
                            eventId = param.eventId
                        )
                    )
                }
            }
        }
    }

    /**
     * A null eventId turns off step logging.
     */
    data class Param(val notifies: List<NotifyKitchenHistory>, val isRePrint: Boolean, val replicaInfo: String, val eventId: String? = "") : Interact.Param()
}
