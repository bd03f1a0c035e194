/*
 * Checks which kitchen-route printers cannot be reached and publishes one error string naming
 * them. The printers are filtered by session permission and probed on Dispatchers.IO. Failures are
 * split into Ethernet and other messages, and an empty string is published when none fail.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

internal suspend fun OrderTouchViewModel.scanKitchenPrinter() {
    // Kitchen-template printers are kept only when the session allows kitchen printing. A null
    // session counts as not allowed. Printers with any other template type are always kept.
    val routes = kitchenRouteStore.getPrinters()
        .filter {
            priceListRepository.getSession()?.isAllowPrintKitchen == true
                    || it.template.type != TemplateType.Kitchen.type
        }
    val invalidPrinter = routes.filter {
        val ip = it.ip
        // A missing address marks the printer invalid whatever its connection type.
        if (ip == null) {
            true
        } else {
            // Only Ethernet and Usb printers are probed. Printers of any other type with an
            // address are never flagged.
            when (it.connectPrinterType) {
                Printer.PrinterType.Ethernet -> {
                    !withContext(Dispatchers.IO) {
                        isPrinterReachable(ip, it.port)
                    }
                }
                Printer.PrinterType.Usb -> {
                    // addresses matching "/" are not probed
                    (!ip.matchesText("/", false)) && (!withContext(Dispatchers.IO) {
                        isUsbPrinterConnected(App.shared.applicationContext, ip)
                    })
                }
                else -> false
            }
        }
    }

    // Unnamed printers are dropped, so if every failing printer lacks a name, no message is built.
    // For example, names A and B become "A", "B".
    val msgEthernet = invalidPrinter
        .filter { it.connectPrinterType == Printer.PrinterType.Ethernet }
        .mapNotNull { it.name }
        .let {
            if (it.isNotEmpty()) {
                stringResolver.getString(
                    R.string.msg_not_connect_to_printer,
                    it.joinToString(", ") { "\"$it\"" }
                ) ?: ""
            } else {
                ""
            }
        }
    // Besides Usb failures, this also collects printers of other types flagged for a null address.
    val msgUsb = invalidPrinter
        .filter { it.connectPrinterType != Printer.PrinterType.Ethernet }
        .mapNotNull { it.name }
        .let {
            if (it.isNotEmpty()) {
                stringResolver.getString(
                    R.string.msg_not_connect_to_printer_usb,
                    it.joinToString(", ") { "\"$it\"" }
                ) ?: ""
            } else {
                ""
            }
        }

    // When only one group failed, the ";" separator is still included, for example "msg;".
    if (msgEthernet.isEmpty() && msgUsb.isEmpty()) {
        AppEventBus.instance.errorFlow.publish("")
    } else {
        AppEventBus.instance.errorFlow.publish("$msgEthernet;$msgUsb")
    }
}
