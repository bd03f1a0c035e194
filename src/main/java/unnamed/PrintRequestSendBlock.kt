/*
 * Runs one print job: on the IO scheduler it picks a printer for the job's info and mode, then
 * prints the content and returns the resulting DeviceBrand. PrefixedException is logged and
 * rethrown; any other Throwable, including a failed cast to PrintExecutor, is logged and wrapped
 * in WrappedException.
 */
package unnamed

import kotlinx.coroutines.withContext

class PrintRequestSendBlock(
    private val printerManager: PrinterManager2,
    private val printRequest: PrintJob,
    private val byEachCommand: Boolean,
    private val split: Boolean
) {
    suspend operator fun invoke(scope: ScopeProvider): DeviceBrand? {
        try {
            val printer =
                withContext(SchedulerHolder.ioScheduler) {
                    SelectPrinterAction(
                        this@PrintRequestSendBlock.printerManager,
                        this@PrintRequestSendBlock.printRequest.info,
                        this@PrintRequestSendBlock.printRequest.mode
                    ).invoke()
                } as PrintExecutor
            PrinterLog.debug("start print " + System.currentTimeMillis())

            // Command-by-command printing needs byEachCommand, no current PrintConfig and no
            // split; any other mix prints the whole content.
            return if (this.byEachCommand && PrintConfig.current == null && !split) {
                printer.printEachCommand(printRequest.content)
            } else {
                printer.printContent(printRequest.content, split)
            }
        } catch (e: PrefixedException) {
            PrinterLog.debug("PrinterException")
            PrinterLog.error(e)
            throw e
        } catch (t: Throwable) {
            PrinterLog.debug("Throwable")
            PrinterLog.error(t)
            throw WrappedException(t)
        }
    }
}
