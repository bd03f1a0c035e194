/*
 * Print callback for a printer-connection fragment: on error it shows a printing-failed toast, and
 * on device ready it opens the cash drawer through the print job; both paths then call the
 * fragment's j0.
 */
package unnamed;

import net.teltaza.garvilio.fnb.pos.touch.R;

public final class PrintResultHandler implements PrintCallback {
    public final PrinterConnectFragment printerHost;
    public final PrintJob printer;

    public PrintResultHandler(PrinterConnectFragment printerConnectFragment, PrintJob printJob) {
        this.printerHost = printerConnectFragment;
        this.printer = printJob;
    }

    @Override
    public final void onPrintError(Throwable throwable, DeviceBrand deviceBrand) {
        ToastUtils.Companion.showError(this.printerHost.c0(), this.printerHost.u(R.string.msg_error_printing_failed), 2, 0, false, 48);
        this.printerHost.j0();
    }

    @Override
    public final void onDeviceReady(boolean success, DeviceBrand deviceBrand) {
        // The success flag is not read here; the drawer is opened whenever this callback fires.
        PrinterUtils.openCashDrawer(this.printer);
        this.printerHost.j0();
    }
}
