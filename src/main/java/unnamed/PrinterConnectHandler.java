/*
 * Single-argument function invoked with the outcome of a printer connection test. On success it
 * asks the view model's connection manager to connect the captured printer. On failure it
 * publishes a Failure state whose Throwable carries a localized message, using the Ethernet
 * wording for Ethernet printers and the USB wording for every other type. It always returns Unit.
 */
package unnamed;

import android.app.Application;

import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.EditPrinterSettingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrinterConnectHandler extends Lambda implements Function1 {
    public final EditPrinterSettingViewModel viewModel;
    public final Printer printer;
    public final Printer.PrinterType connectType;

    public PrinterConnectHandler(EditPrinterSettingViewModel editPrinterSettingViewModel, Printer printer, Printer.PrinterType printerType) {
        // Arity 1 matches the single Boolean argument that invoke expects.
        super(1);
        this.viewModel = editPrinterSettingViewModel;
        this.printer = printer;
        this.connectType = printerType;
    }

    // Receives whether the connection test succeeded
    @Override
    public final Object invoke(Object obj) {
        EditPrinterSettingViewModel viewModel2 = this.viewModel;
        Printer printer = this.printer;
        Printer.PrinterType printerType = this.connectType;
        // The argument is unboxed, so a null would throw NullPointerException instead of taking
        // either branch.
        if ((Boolean) obj) {

            viewModel2.connectionManager.connect(printer);
        } else {
            boolean isEthernet;
            String string;
            // Every printer type other than Ethernet, not only USB, gets the USB error message.
            if (printerType == Printer.PrinterType.Ethernet) {
                isEthernet = true;
            } else {
                isEthernet = false;
            }
            if (isEthernet) {
                Application application2 = viewModel2.application;
                String msgErrorConnectPrinter = application2.getString(net.teltaza.garvilio.fnb.pos.touch.R.string.msg_error_connect_printer);
                string = msgErrorConnectPrinter;
            } else {
                String string2 = viewModel2.application.getString(net.teltaza.garvilio.fnb.pos.touch.R.string.msg_error_connect_printer_usb);
                string = string2;
            }
            viewModel2.errorLiveData.setValue(new RetrieveDataState.Failure(new Throwable(string)));
        }

        return Unit.INSTANCE;
    }
}
