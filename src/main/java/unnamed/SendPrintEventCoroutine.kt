/*
 * Finishes a kitchen print job by recording its error or its reprint success, then clears
 * currentParam.
 */
package unnamed

suspend fun PrintKitchenContentInteract.sendPrintEventCoroutine(errorMessage: String?) {
    val param = currentParam
    if (param == null) {
        currentParam = null
        return
    }

    // An empty history id returns here and leaves currentParam set.
    if (param.notifyHistory.id.isEmpty()) return

    errorMessage?.let {
        jobRepository.execute(PrintErrorInteract.Param(param.notifyHistory, param.printer, it))
    }
    // Success is recorded only for reprints that had no error.
    if (param.isRePrint && errorMessage == null) {
        notifyRepository.execute(PrintSuccessInteract.PrintSuccessParam(param.notifyHistory, param.printer))
    }
    currentParam = null
}
