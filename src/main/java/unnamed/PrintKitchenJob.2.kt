/*
 * Runs a kitchen print job over USB. It first logs the job and starts a PrintKitchen analytics
 * session. It then writes a printer log entry on the success callback, the error callback or a
 * thrown exception.
 */
package unnamed

import net.teltaza.garvilio.pos.fnb.App

suspend fun PrintKitchenContentInteractNewImp.runJob(executeParam: ExecuteParam) {
    try {
        logPrintJob(executeParam, "", "2-PK")
        AnalyticsTracer.startSession("PrintKitchen")
        // On success, isSent comes from the printed flag. The error callback also posts
        // PrintAction.Print to the app's navigation events and logs isSent as true.
        printByUsb(
            executeParam = executeParam,
            onSuccessListener = { printed, level ->
                saveLogPrinter(
                    executeParam = executeParam,
                    loggerType = "Success",
                    isSent = printed,
                    brand = level,
                    error = null
                )
            },
            onErrorListener = { error, brand ->
                App.app.navigationEvents.value = PrintAction.Print
                saveLogPrinter(
                    executeParam = executeParam,
                    loggerType = "Fail",
                    isSent = true,
                    brand = brand,
                    error = error
                )
            }
        )
    } catch (ex: Exception) {
        // Reached when any step above throws. The failure is logged with no brand and isSent
        // false, then sent to the crash reporter.
        saveLogPrinter(
            executeParam = executeParam,
            loggerType = "Fail",
            isSent = false,
            brand = null,
            error = ex
        )
        CrashReporter2.getInstance().recordException(ex)
    }
}
