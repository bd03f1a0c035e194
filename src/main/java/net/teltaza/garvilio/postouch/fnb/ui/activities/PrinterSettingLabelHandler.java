/*
 * A one-argument callback that takes a Printer and passes it, with the activity and
 * PrintScope.Label, to the static PrinterSettingActivity.showPrinterEditDialog, which does all of
 * the work.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PrinterSettingLabelHandler extends Lambda
        implements Function1 {
    public final PrinterSettingActivity printerSettingActivity;

    public PrinterSettingLabelHandler(PrinterSettingActivity printerSettingActivity) {
        super(1);
        this.printerSettingActivity = printerSettingActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Printer it = (Printer) o;
        // The null check runs first, so a null printer never reaches showPrinterEditDialog.
        Intrinsics.checkNotNullParameter(it, "it");
        PrinterSettingActivity.showPrinterEditDialog(printerSettingActivity, it, PrinterSettingViewModel.PrintScope.Label);
        return Unit.INSTANCE;
    }
}
