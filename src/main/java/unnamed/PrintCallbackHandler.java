/*
 * Reacts to the result of printing a job for PrintWorkingShiftDialog. When the printer reports
 * ready, it opens the cash drawer, closes the shift if asked, then calls j0; on error it shows the
 * printing-failed snackbar.
 */
package unnamed;

import net.teltaza.garvilio.fnb.pos.touch.R;
import kotlin.jvm.internal.Intrinsics;

public final class PrintCallbackHandler implements PrintCallback {
    public final PrintWorkingShiftDialog fragment;
    public final PrintJob printJob;

    @Override
    public void onPrinterReady(boolean success, DeviceBrand deviceBrand) {
        Intrinsics.checkNotNullParameter(deviceBrand, "deviceBrand");
        PrinterUtils.openCashDrawer(printJob);
        // The shift is closed only when fragment.y is non-null and holds finish_after_print as
        // true.
        if (fragment.y != null ? fragment.y.getBoolean("finish_after_print", false) : false) {
            fragment.closeWorkingShift();
        }
        fragment.j0();
    }

    @Override
    public void onError(Throwable t, DeviceBrand deviceBrand) {
        Intrinsics.checkNotNullParameter(t, "throwable");
        SnackbarHelper.Companion.show(fragment.c0(), fragment.u(R.string.msg_error_printing_failed), 2, 0, false, 48);
    }

    public PrintCallbackHandler(PrintWorkingShiftDialog fragment, PrintJob printJob) {
        super();
        this.fragment = fragment;
        this.printJob = printJob;
    }
}
