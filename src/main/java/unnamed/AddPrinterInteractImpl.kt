/*
 * Adds a printer after checking its type: execute rejects a null request, refuses a second printer
 * of certain single-instance types, then calls savePrinter. savePrinter gives a new printer an id,
 * stores it, and optionally marks it as the label printer. For the 88IV type it also caps the
 * primary and secondary print build settings at that type's maximum.
 */
package unnamed

import java.util.UUID

import net.teltaza.garvilio.fnb.entities.Printer

class AddPrinterInteractImpl(
    val printerRepository: PrinterService,
    private val settingRepository: SettingRepository
) : AddPrinterInteract {

    override suspend fun execute(request: AddPrinterInteract.AddPrinterRequest?) {
        if (request == null) {
            throw AppException(0, "Param must not be null")
        }
        // The three integrated or POS types and the A4/A5 type allow one stored printer each. A
        // match throws AppException with code 1 or 2 and the existing printer's name, or an empty
        // string. Other types are saved unchecked.
        when (request.printer.type) {
            Printer.TYPE_INTEGRATED_B06, Printer.TYPE_INTEGRATED_R330, Printer.TYPE_TPBANK_SMART_POS -> {
                val printers = printerRepository.getPrinters()
                printers.forEach {
                    if (it.type == request.printer.type) {
                        throw AppException(1, it.name ?: "")
                    }
                }
                savePrinter(request)
            }
            Printer.TYPE_A4_A5_PRINTER -> {
                val printers = printerRepository.getPrinters()
                printers.forEach {
                    if (it.type == request.printer.type) {
                        throw AppException(2, it.name ?: "")
                    }
                }
                savePrinter(request)
            }
            else -> {
                savePrinter(request)
            }
        }
    }

    fun savePrinter(request: AddPrinterInteract.AddPrinterRequest) {
        val printer = request.printer
        // An empty id marks a new printer, so it gets a random UUID before saving and setLabel
        // then receives that same id.
        if (printer.id.isEmpty()) {
            printer.id = UUID.randomUUID().toString()
        }
        printerRepository.savePrinter(printer)
        //check if need to set label
        if (request.shouldSetLabel) {
            printerRepository.setLabel(printer.id)
        }
        if (printer.type == Printer.TYPE_SGT_88IV) {
            // An unset build value counts as 1, and only values above the 88IV maximum are
            // lowered.
            val printBuild = settingRepository.getPrintBuild() ?: 1
            val printBuildSecondary = settingRepository.getPrintBuildSecondary() ?: 1
            if (printBuild > Printer.PRINT_MAX_BUILD_88IV) {
                settingRepository.setPrintBuild(Printer.PRINT_MAX_BUILD_88IV)
            }
            if (printBuildSecondary > Printer.PRINT_MAX_BUILD_88IV) {
                settingRepository.setPrintBuildSecondary(Printer.PRINT_MAX_BUILD_88IV)
            }
        }
    }
}
