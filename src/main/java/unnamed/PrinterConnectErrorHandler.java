/*
 * Print callback for the printer settings screen. On a connection error it picks an Ethernet or
 * USB failure message from the printer's connection type. It shows that message as a toast when
 * the printer's template is not Kitchen and it has no label template. Otherwise it skips the
 * message and posts a Print action to the app's navigation events.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.fnb.entities.TemplateType;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.App;
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterConnectErrorHandler implements PrintCallback {
    public final Printer printer;
    public final PrinterSettingActivity activity;

    @Override
    public final void onError(Throwable throwable, DeviceBrand deviceBrand) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Any connection type other than Ethernet gets the USB message.
        String string = printer.getConnectPrinterType() == Printer.PrinterType.Ethernet ? activity.getString(R.string.msg_error_connect_printer) : activity.getString(R.string.msg_error_connect_printer_usb);
        Intrinsics.checkNotNullExpressionValue(string, "if (printer.connectPrint…rror_connect_printer_usb)");

        if (printer.getTemplate().getType() != TemplateType.Kitchen.getType() && printer.getLabelTemplateId() == 0) {
            ChannelUtils.showToast(activity, string, 2);
            return;
        }
        App app = App.instance;
        App.Companion.get().navigationEvents.post(PrinterUtils.PrintAction.Print);
    }

    @Override
    public final void onConnectionChanged(boolean z, DeviceBrand deviceBrand) {
        // Connection changes do nothing beyond the null check.
        Intrinsics.checkNotNullParameter(deviceBrand, "deviceBrand");
    }

    public PrinterConnectErrorHandler(Printer printer, PrinterSettingActivity printerSettingActivity) {
        this.printer = printer;
        this.activity = printerSettingActivity;
    }
}
