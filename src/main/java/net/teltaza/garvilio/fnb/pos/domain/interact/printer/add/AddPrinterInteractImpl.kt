/*
 * Saves a new or edited printer after routing it by type. The integrated and smart-POS types and
 * the A4/A5 type are rejected with a KvException if any stored printer already has the same type,
 * while all other types are saved directly. Saving assigns an id when it is empty, stores the
 * printer, can mark it as current and caps the copy settings for one model.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.add

import javax.inject.Inject
import java.util.UUID

import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class AddPrinterInteractImpl @Inject constructor(
    private val printerRepository: PrinterRepository,
    private val settingRepository: SettingRepository
) : AddPrinterInteract {

    /**
     * Scans every stored printer, and the first one with the same type aborts the add, passing its
     * name, or an empty string if the name is null.
     */
    private suspend fun addA4Printer(param: AddPrinterInteract.Param) {
        printerRepository.getAllPrinter().forEach {
            if (it.type == param.printer.type) {
                throw KvException(AddPrinterInteract.ERROR_A4_A5_PRINTER_EXIST, it.name ?: "")
            }
        }
        savePrinter(param)
    }

    /**
     * This is the same single-instance check as the A4/A5 path, but it is reported with the
     * integrated-printer error code.
     */
    private suspend fun addIntegratedPrinter(param: AddPrinterInteract.Param) {
        printerRepository.getAllPrinter().forEach {
            if (it.type == param.printer.type) {
                throw KvException(AddPrinterInteract.ERROR_INTEGRATED_PRINTER_EXIST, it.name ?: "")
            }
        }

        savePrinter(param)
    }

    private suspend fun addNormalPrinter(param: AddPrinterInteract.Param) {
        savePrinter(param)
    }

    /**
     * This changes the passed printer itself: an empty id is replaced with a random UUID before
     * storing, so the caller's object holds the new id afterwards.
     */
    private fun savePrinter(param: AddPrinterInteract.Param) {
        with(param.printer) {
            if (id.isEmpty()) {
                id = UUID.randomUUID().toString()
            }
            printerRepository.addOrUpdatePrinter(this)
            // The current-printer id is set after the id assignment, so it refers to the id the
            // printer was just stored under.
            if (param.printerOrder) {
                printerRepository.setCurrentPrinterId(id)
            }

            // For this model, stored invoice and order copy counts above PRINT_MAX_BUILD_88IV are
            // lowered to that limit. A missing setting is treated as 1 for the comparison.
            if (type == Printer.TYPE_SGT_88IV) {
                val invoiceCopies = settingRepository.numberOfCopiesInvoice ?: 1
                val orderCopies = settingRepository.numberOfCopiesOrder ?: 1
                if (invoiceCopies > Printer.PRINT_MAX_BUILD_88IV) {
                    settingRepository.setNumberOfCopiesInvoice(Printer.PRINT_MAX_BUILD_88IV)
                }

                if (orderCopies > Printer.PRINT_MAX_BUILD_88IV) {
                    settingRepository.setNumberOfCopiesOrder(Printer.PRINT_MAX_BUILD_88IV)
                }
            }
        }
    }

    /**
     * A null param throws a KvException with code 0. Otherwise the printer type picks one of the
     * three add paths.
     */
    override suspend fun execute(param: AddPrinterInteract.Param?) {
        param?.run {
            when (param.printer.type) {
                Printer.TYPE_INTEGRATED_B06,
                Printer.TYPE_INTEGRATED_R330,
                Printer.TYPE_TPBANK_SMART_POS -> {
                    addIntegratedPrinter(param)
                }
                Printer.TYPE_A4_A5_PRINTER -> {
                    addA4Printer(param)
                }
                else -> {
                    addNormalPrinter(param)
                }
            }
        } ?: throw KvException(0, "Param must not be null")
    }

}
