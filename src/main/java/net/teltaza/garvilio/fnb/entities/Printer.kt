/*
 * Carries a printer's setup as Jackson reads and writes it in JSON: connection details, width,
 * template ids, category ids, copy counts and device identifiers. Unknown keys are ignored and
 * null fields are dropped. The three loaded PrintingTemplate objects stay out of JSON and move
 * only through copy. Two printers count as equal whenever their id strings match.
 */
package net.teltaza.garvilio.fnb.entities

import android.hardware.usb.UsbDevice

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Printer : Serializable {
    @JsonProperty("cancelTemplateId")
    var cancelTemplateId = 0

    @JsonProperty("columnCapacity")
    var columnCapacity = 0.0

    /**
     * Read from the JSON key connectionType. It is a separate integer from the connectPrinterType
     * enum, and copy carries both.
     */
    @JsonProperty("connectionType")
    var connectType = 0

    @JsonProperty("ip")
    var ip: String? = null

    @JsonProperty("labelTemplateId")
    var labelTemplateId = 0

    @JsonProperty("name")
    var name: String? = null

    /**
     * Only a Gson name is given here, so Jackson falls back to the property name, which is the
     * same string.
     */
    @SerializedName("peripheralId")
    var peripheralId: String? = null

    @JsonProperty("port")
    var port = 0

    @JsonProperty("printChangeTableKitchen")
    var printChangeTableKitchen = false

    @JsonProperty("printSeparateComboKitchen")
    var printSeparateComboKitchen = false

    @JsonProperty("printSeparateKitchen")
    var printSeparateKitchen = false

    @JsonProperty("printWidth")
    var printWidth = 0

    /**
     * A printer switched off in the settings keeps its setup but is sent nothing.
     */
    @JsonProperty("isActive")
    var isActive = true

    @JsonProperty("printTemplateId")
    var templateId = 0

    @JsonProperty("type")
    var type = 0

    @JsonProperty("id")
    var id = ""

    /**
     * Defaults to Ethernet. Jackson writes enums by constant name, so renaming a PrinterType
     * constant changes what is stored.
     */
    @JsonProperty("connectPrinterType")
    var connectPrinterType = PrinterType.Ethernet

    @JsonProperty("categoryIds")
    var categoryIds: List<Long> = emptyList()

    @JsonProperty("numberOfBillProcessing")
    var numberOfBillProcessing = 1

    @JsonProperty("numberOfBillCancel")
    var numberOfBillCancel = 1

    @JsonProperty("isNeedSync")
    var isNeedSync = true

    @JsonProperty("connectUsbPath")
    var connectUsbPath: String = ""

    /**
     * Each new Printer starts with its own PrintingTemplate instances. JSON never fills these, so
     * after parsing they keep their defaults until code sets them.
     */
    @JsonIgnore
    var template = PrintingTemplate()

    @JsonIgnore
    var cancelTemplate = PrintingTemplate()

    @JsonIgnore
    var labelTemplate = PrintingTemplate()

    /**
     * These four device fields default to the text unknown and are not carried over by copy.
     */
    @JsonProperty("manufacturerName")
    var manufacturerName = "unknown"

    @JsonProperty("productName")
    var productName = "unknown"

    @JsonProperty("vendorId")
    var vendorId = "unknown"

    @JsonProperty("productId")
    var productId = "unknown"

    /**
     * What the printer reported about itself (model, firmware, maker, serial, font) when asked;
     * null until it has been read.
     */
    @JsonProperty("printerMetadata")
    var printerMetadata: PrinterMetadata? = null

    enum class PrinterType {
        Ethernet, Usb, Bluetooth
    }

    /**
     * What a printer is set up to print: orders and invoices, kitchen tickets, or item labels.
     * Passed in the arguments of the printer setup screen.
     */
    enum class PrinterTypeSetting {
        Order, Kitchen, Label
    }

    data class SearchUsbPort(var result: String, var countUsbConnect: Int, var usbDeviceInfo: UsbDevice? = null)

    /**
     * The USB printer looked up before printing: [status] false when no USB device is attached
     * ([msg] says so); otherwise [usbDeviceInfo] is the device matching the printer, null when none
     * matched.
     */
    data class PreConnectUsbResult(val status: Boolean, val msg: String? = null, val usbDeviceInfo: UsbDevice? = null)

    /**
     * Makes a shallow copy: categoryIds, printerMetadata and the three templates are shared by
     * reference, so changing their contents affects both printers. manufacturerName, productName,
     * vendorId, productId and fmwVersion are not set and keep the new instance's defaults.
     */
    fun copy(): Printer {
        val temp = Printer()
        temp.id = id
        temp.name = name
        temp.ip = ip
        temp.port = port
        temp.type = type
        temp.connectType = connectType
        temp.connectPrinterType = connectPrinterType
        temp.printWidth = printWidth
        temp.peripheralId = peripheralId
        temp.columnCapacity = columnCapacity
        temp.categoryIds = categoryIds
        temp.templateId = templateId
        temp.cancelTemplateId = cancelTemplateId
        temp.labelTemplateId = labelTemplateId
        temp.numberOfBillProcessing = numberOfBillProcessing
        temp.numberOfBillCancel = numberOfBillCancel
        temp.isNeedSync = isNeedSync
        temp.connectUsbPath = connectUsbPath
        temp.isActive = isActive
        temp.printChangeTableKitchen = printChangeTableKitchen
        temp.printSeparateComboKitchen = printSeparateComboKitchen
        temp.printSeparateKitchen = printSeparateKitchen
        temp.printerMetadata = printerMetadata
        temp.template = template
        temp.cancelTemplate = cancelTemplate
        temp.labelTemplate = labelTemplate
        return temp
    }

    /**
     * Two printers are equal when their id strings match, whatever their other fields hold. The
     * exact-class check means a subclass instance is never equal to a Printer. Printers that still
     * have the default empty id all compare equal, so a set keeps only one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (Printer::class.java != other?.javaClass) return false

        other as Printer

        if (id != other.id) return false

        return true
    }

    /**
     * Hashes only id to match equals, so changing id while the printer sits in a HashSet or is a
     * HashMap key makes it unreachable there.
     */
    override fun hashCode(): Int = id.hashCode()

    companion object {

        val TYPE_BIRCH_BPT3 = 0
        const val TYPE_HPRT =  17
        val TYPE_DEFAULT = -1
        val TYPE_BIRCH_BPF03 = 1
        val TYPE_BIRCH_BMI02 = 2
        val TYPE_BIRCH_BMI03 = 3
        val TYPE_PRP085 = 4
        val TYPE_PT_280 = 5
        val TYPE_SEWOO = 6
        val TYPE_SGT_88IV = 7
        val TYPE_A4_A5_PRINTER = 8
        val TYPE_INTEGRATED_B06 = 9
        val TYPE_KPOS_ZY307 = 10
        val TYPE_RI_8001DD = 11
        val TYPE_INTEGRATED_R330 = 12
        val TYPE_TPBANK_SMART_POS = 13
        val TYPE_KPOS_ZY606 = 14
        val TYPE_KPOS_ZY609 = 15
        val TYPE_KPOS_365B = 16
        val INVALID_ID = -1
        val PRINT_WIDTH_80 = 580
        val PRINT_WIDTH_80_SEWOO = 480
        val PRINT_WIDTH_65 = 380
        val PRINT_WIDTH_SGT_88IV = 575
        val PRINT_MAX_BUILD_88IV = 2

    }

    /** Firmware version the printer reported, when it was read from the device. */
    @JsonIgnore
    var fmwVersion: String? = null
}
