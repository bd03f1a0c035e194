/*
 * Reports a kitchen print outcome: an error goes to the error sender, and only a reprint with no
 * error goes to the success store.
 */
package unnamed

suspend fun sendPrintEvent(param: PrintKitchenContentInteract.ExecuteParam, error: String?, interact: PrintKitchenContentInteract2) {
    // Nothing is reported for a history with an empty id.
    if (param.notifyHistory.id.isEmpty()) return
    if (error != null) {
        interact.sender.execute(PrintErroredInteract.Param(param.notifyHistory, param.printer, error))
    }
    if (param.isRePrint && error == null) {
        interact.printStore.execute(PrintSuccessInteract.PrintSuccessParam(param.notifyHistory, param.printer))
    }
}
