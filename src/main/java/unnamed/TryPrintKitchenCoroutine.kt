/*
 * Test-prints kitchen tickets for an order taken from the current print template. The content is
 * built as if for newPrinter but is sent to printer. Each generated content goes out as its own
 * print call without history. A feature flag picks between two print interacts.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel

suspend fun PrinterSettingViewModel.tryPrintKitchen(newPrinter: Printer, printer: Printer) {
    val printKitchenParam = printTemplateInteract.execute(null).let { printTemplate ->
        return@let KitchenParam(
            notifyHistory = printTemplate.notifyKitchenHistory,
            order = printTemplate.order,
            printer = newPrinter
        )
    }
    val printKitchenContents = createPrintKitchenContentInteract.execute(printKitchenParam)
    // Contents are looked up by newPrinter. If there is no entry for it, nothing is printed.
    printKitchenContents[newPrinter]?.let { contents ->
        contents.forEach { content ->
            PrintKitchenContentInteract.ExecuteParam(
                printer = printer,
                contents = listOf(content),
                order = printKitchenParam.order,
                printHistory = false,
                title = ""
            ).also { param ->
                if (param.contents.isEmpty()) return@also
                // Shown once per content, so three contents show the printing message three times.
                ProgressMessages.show(getString(R.string.msg_printing))
                // If the flag is off or unknown, the default false sends the job through
                // printKitchenContentInteractNew.
                if (unleashClient.isEnabled("TouchRollBackUpdateQueuePrintKitchen", false)) {
                    printKitchenContentInteract.execute(param)
                } else {
                    printKitchenContentInteractNew.execute(param)
                }
            }
        }
    }
}
