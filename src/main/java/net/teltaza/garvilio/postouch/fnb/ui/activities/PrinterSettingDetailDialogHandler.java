/*
 * A one-argument callback on PrinterSettingActivity. It takes a Printer, builds a
 * PrinterDetailDialog for it with PrinterDialogType.OTHER through the Companion's newInstance, and
 * passes that dialog to o0 along with the activity's x() result.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import androidx.fragment.app.FragmentActivity;

import net.teltaza.garvilio.fnb.entities.Printer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PrinterDetailDialog;
import unnamed.PrinterDialogType;
import kotlin.Unit;

public final class PrinterSettingDetailDialogHandler extends Lambda
        implements Function1 {
    public final PrinterSettingActivity printerSettingActivity;

    public PrinterSettingDetailDialogHandler(PrinterSettingActivity printerSettingActivity) {
        super(1);
        this.printerSettingActivity = printerSettingActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Printer it = (Printer) o;
        // A null printer throws here, so no dialog is built.
        Intrinsics.checkNotNullParameter(it, "it");
        FragmentActivity activity = printerSettingActivity;
        int i = PrinterSettingActivity.defaultTab;
        int flag = PrinterDetailDialog.DIALOG_FLAG;
        // The tag given to o0 is the dialog's simple class name, "PrinterDetailDialog".
        PrinterDetailDialog.Companion.newInstance(PrinterDialogType.OTHER, it)
                .o0(activity.x(), PrinterDetailDialog.class.getSimpleName());
        return Unit.INSTANCE;
    }
}
