/*
 * Supplies a fixed list of printer types built from Printer's type constants, without touching any
 * repository or storage.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.type.getall

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrinterType
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

class GetAllPrinterTypeInteractImpl @Inject constructor() : GetAllPrinterTypeInteract {

    /**
     * The param is unused, and each call builds a fresh list of thirteen entries.
     */
    override suspend fun execute(param: Interact.Param?): List<PrinterType> {
        // The list is returned in the order written here, so adding a type means adding a Printer
        // constant and a line here.
        return listOf(
            PrinterType(Printer.TYPE_INTEGRATED_B06),
            PrinterType(Printer.TYPE_INTEGRATED_R330),
            PrinterType(Printer.TYPE_BIRCH_BPT3),
            PrinterType(Printer.TYPE_BIRCH_BPF03),
            PrinterType(Printer.TYPE_BIRCH_BMI02),
            PrinterType(Printer.TYPE_BIRCH_BMI03),
            PrinterType(Printer.TYPE_PRP085),
            PrinterType(Printer.TYPE_PT_280),
            PrinterType(Printer.TYPE_SEWOO),
            PrinterType(Printer.TYPE_SGT_88IV),
            PrinterType(Printer.TYPE_A4_A5_PRINTER),
            PrinterType(Printer.TYPE_KPOS_ZY307),
            PrinterType(Printer.TYPE_RI_8001DD)
        )
    }
}
