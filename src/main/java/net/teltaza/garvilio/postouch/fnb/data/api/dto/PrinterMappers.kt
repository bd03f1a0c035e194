/*
 * Converts between the server PrinterDTO and the local Printer entity in both directions.
 * toPrinter unpacks the templates list by type code into three template-id slots. toPrinterDTO
 * packs the non-zero ids back into that list through getTemplateDTO. JvmName exposes these
 * functions to Java as PrinterDTOKt.
 */
@file:JvmName("PrinterDTOKt")

package net.teltaza.garvilio.postouch.fnb.data.api.dto

import android.content.Context
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.postouch.fnb.utils.PrintingUtils

/**
 * Adds one entry for each non-zero id. Type 1 uses numberOfBillProcessing copies, type 2 uses
 * numberOfBillCancel copies, and type 3 always uses one copy. If all three ids are 0, the list is
 * empty.
 */
private fun Printer.getTemplateDTO(): List<TemplateDTO> {
    val templates = arrayListOf<TemplateDTO>()
    if (this.templateId != 0) {
        templates.add(
            TemplateDTO(
                numberOfCopy = this.numberOfBillProcessing, templateId = this.templateId, type = 1
            )
        )
    }

    if (this.cancelTemplateId != 0) {
        templates.add(
            TemplateDTO(
                numberOfCopy = this.numberOfBillCancel,
                templateId = this.cancelTemplateId,
                type = 2
            )
        )
    }

    if (this.labelTemplateId != 0) {
        templates.add(
            TemplateDTO(
                numberOfCopy = 1, templateId = this.labelTemplateId, type = 3
            )
        )
    }
    return templates
}

fun PrinterDTO.toPrinter(): Printer {
    val printer = Printer()
    printer.id = id.toString()
    // The type comes from the model name, and the DTO's own type field is not read.
    printer.type = PrintingUtils.getPrinterType(modelName)
    printer.name = name
    printer.columnCapacity = columnCapacity
    printer.connectType = connectionType
    printer.ip = hostIP
    printer.port = hostPort
    printer.printWidth = paperWidth
    printer.peripheralId = peripheralId
    printer.categoryIds = productCategories
    // A later entry of the same type overwrites an earlier one, and any other type code is
    // ignored.
    this.templates.forEach { templateDTO ->
        when (templateDTO.type) {
            1 -> {
                printer.templateId = templateDTO.templateId
                printer.numberOfBillProcessing = templateDTO.numberOfCopy
            }

            2 -> {
                printer.cancelTemplateId = templateDTO.templateId
                printer.numberOfBillCancel = templateDTO.numberOfCopy
            }

            3 -> {
                printer.labelTemplateId = templateDTO.templateId
            }
        }
    }

    return printer
}

fun Printer.toPrinterDTO(context: Context): PrinterDTO {
    // A null or non-numeric id becomes 0, a null name falls back to the type name, a null IP
    // becomes empty, and searchUsbPort reuses the port.
    return PrinterDTO(
        id = id?.toIntOrNull() ?: 0,
        modelName = PrintingUtils.getPrinterTypeName(type, context),
        name = name ?: PrintingUtils.getPrinterTypeName(type, context),
        columnCapacity = columnCapacity,
        connectionType = connectType,
        hostIP = ip ?: "",
        hostPort = port,
        paperWidth = printWidth,
        peripheralId = peripheralId,
        productCategories = categoryIds,
        searchUsbPort = port,
        templates = this.getTemplateDTO(),
        type = this.type
    )
}
