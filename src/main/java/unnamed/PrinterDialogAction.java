/*
 * Callback that runs when a dialog is confirmed for one printer. It uses the dialog only for a
 * null check. It takes the activity's PrinterSettingViewModel and launches a RemovePrinterTask for
 * that printer on the IO dispatcher, combined with the model's error handler. invoke returns once
 * the task is launched, not when removal finishes.
 */
package unnamed;

import android.app.Dialog;

import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrinterDialogAction extends Lambda implements Function1 {
    public final PrinterSettingActivity this$0;
    public final Printer $printer;

    public PrinterDialogAction(Printer printer, PrinterSettingActivity printerSettingActivity) {
        super(1);
        this.this$0 = printerSettingActivity;
        this.$printer = printer;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Dialog) obj, "it");
        // The view model is fetched from the activity on each call, so the task is started on
        // whatever model the activity holds at that moment.
        PrinterSettingViewModel model = this.this$0.getViewModel();
        Printer printer = this.$printer;
        // A null printer fails here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(printer, "printer");
        // Runs the printer removal in the view model's scope
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), model.errorHandler.plus(AppDispatchers.IO), 0, new RemovePrinterTask(model, printer, null), 2);
        return Unit.INSTANCE;
    }
}
