/*
 * A one-argument callback that takes a Printer and asks the activity to prepare it as a USB
 * printer. On success it launches a PrinterSampleCoroutine on the view model's scope with the
 * background scheduler.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel;

import unnamed.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyFactory;
import unnamed.PrinterSampleCoroutine;
import unnamed.SchedulerHolder;
import kotlin.Unit;

public final class PrinterSettingPrintHandler extends Lambda
        implements Function1 {
    public final PrinterSettingActivity printerSettingActivity;

    public PrinterSettingPrintHandler(PrinterSettingActivity printerSettingActivity) {
        super(1);
        this.printerSettingActivity = printerSettingActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Printer it = (Printer) o;
        Intrinsics.checkNotNullParameter(it, "it");
        PrinterSettingActivity activity = printerSettingActivity;
        int i = PrinterSettingActivity.defaultTab;
        // prepareUsbPrinter is given true as its second argument; a false result skips the launch,
        // so nothing runs in the background.
        if (activity.prepareUsbPrinter(it, true)) {
            PrinterSettingViewModel model = activity.getViewModel();
            model.getClass();
            // The coroutine receives the view model, the printer and the activity, with null in
            // its final slot.
            CoroutineLauncher.launch(LazyFactory.getScope(model), SchedulerHolder.background, 0,
                    new PrinterSampleCoroutine(model, it, this.printerSettingActivity, null), 2);
        }
        return Unit.INSTANCE;
    }
}
