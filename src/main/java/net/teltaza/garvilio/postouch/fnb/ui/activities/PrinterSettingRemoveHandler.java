/*
 * A one-argument callback that takes a Printer and passes it, with the activity, to
 * PrinterSettingActivity.showDeletePrinterDialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import net.teltaza.garvilio.fnb.entities.Printer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PrinterSettingRemoveHandler extends Lambda
        implements Function1 {
    public final PrinterSettingActivity printerSettingActivity;

    public PrinterSettingRemoveHandler(PrinterSettingActivity printerSettingActivity) {
        super(1);
        this.printerSettingActivity = printerSettingActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Printer it = (Printer) o;
        // A null printer fails this check, and showDeletePrinterDialog is never called.
        Intrinsics.checkNotNullParameter(it, "it");
        // The argument order here is printer first, activity second, unlike showPrinterEditDialog.
        PrinterSettingActivity.showDeletePrinterDialog(it, printerSettingActivity);
        return Unit.INSTANCE;
    }
}
