/*
 * Launches, in the fragment's lifecycle scope, a capture of the summary layout that currentPaper
 * selects and prints it as a bitmap to mPrinter. Nothing is printed if the layout has no measured
 * size yet or if no printer is set.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.App

fun SummaryOfDayDialogFragment.takeScreenShot() =
    lifecycleScope.launch {

        val layout = if(currentPaper == 0) {
            binding.arlContentPaper0
        }
        else {
            binding.arlContent
        }

        val width = layout.width
        val height = layout.height
        if (height <= 0 || width <= 0) return@launch

        viewModel.captureBitmap(height, width, layout).let { bitmap ->
            val printer = mPrinter
            printer?.let {
                val connection = PrinterUtils.createConnection(it)
                // USB-supported printers use a print width of 180 and all others 203, inside a
                // 72.0 bill-mode page.
                val printWidth = if (it.isSupportedUsbPrinter()) 180 else 203
                PrintJob.Builder(connection, PrintContent.AsBitmap(
                    listOf(bitmap))
                ).setPrintWidth(
                    PrintWidth.BillMode(72.0, width = printWidth)
                ).build().apply {
                    Logger.instance.log(ResourceUtils.getString(R.string.msg_printing))
                    App.getKvPrinterManager().printWithJob(
                        this, PrintCallback(this@takeScreenShot),
                        it.type == 17
                    )
                }
            }
        }
    }
