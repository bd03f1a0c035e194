/*
 * On the first run only, registers one built-in printer entry when any of three service packages
 * is installed, taking its type from which package was found. The first-run flag and the add call
 * both go through interactors on the home view model, and nothing is added on later runs or when
 * none of the packages is present.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel

class AddPrinterCoroutine(private val model: HomeViewModel) {
    suspend fun execute() {
        // The cast throws instead of falling back to false if the interactor returns null or a
        // non-Boolean.
        val firstTimeRun = model.getFirstTimeRunInteract.execute(null) as Boolean
        // On first run, register the built-in printer if a supported printer service is installed
        if (firstTimeRun) {
            val resourceProvider = model.resourceProvider
            val posInstalled = resourceProvider.isPackageInstalled("com.xcheng.printerservice")
            val rong = resourceProvider.isPackageInstalled("ecieptservice.com.recieptservice")
            val tpBank = resourceProvider.isPackageInstalled("com.fpt.tpb.tpbankmpos")
            if (posInstalled || rong || tpBank) {
                val integratedPrinter = Printer().apply {
                    name = if (tpBank) "TPBank POS" else resourceProvider.getString(R.string.integrated_printer_default_name)
                    ip = ""
                    // Branches are checked in order, so the first true flag wins: with
                    // posInstalled and tpBank both true, the type is TYPE_INTEGRATED_B06 while the
                    // name still comes from the tpBank branch.
                    type = when {
                        posInstalled -> Printer.TYPE_INTEGRATED_B06
                        tpBank -> Printer.TYPE_TPBANK_SMART_POS
                        else -> Printer.TYPE_INTEGRATED_R330
                    }
                    connectType = 0
                    port = 0
                    printWidth = Printer.PRINT_WIDTH_65
                }

                model.addPrinterInteract.execute(
                    PrinterUseCase.AddPrinterRequest(integratedPrinter, true)
                )
            }
        }
    }
}
