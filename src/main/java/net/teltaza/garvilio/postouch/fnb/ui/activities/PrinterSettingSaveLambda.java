/*
 * Callback that, for a non-null printer, first calls prepareUsbPrinter(printer, false) on the
 * bound activity. Only if that returns true does it launch a TryPrintInvoicesCoroutine, built from
 * the view model, the printer and the activity. The coroutine runs on the view model's scope with
 * the main scheduler.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel;

import unnamed.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyFactory;
import unnamed.SchedulerHolder;
import unnamed.TryPrintInvoicesCoroutine;
import kotlin.Unit;

public final class PrinterSettingSaveLambda extends Lambda implements Function1 {
   public final PrinterSettingActivity activity;

   public PrinterSettingSaveLambda(PrinterSettingActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object item) {
      Printer printer = (Printer)item;
      Intrinsics.checkNotNullParameter(printer, "it");
      PrinterSettingActivity settingActivity = this.activity;
      int tab = PrinterSettingActivity.defaultTab;
      // When preparation returns false, nothing is launched and the callback still returns Unit,
      // so callers cannot tell the two outcomes apart.
      if (settingActivity.prepareUsbPrinter(printer, false)) {
         PrinterSettingViewModel model = settingActivity.getViewModel();
         model.getClass();
         CoroutineLauncher.launch(LazyFactory.getScope(model), SchedulerHolder.mainScheduler, 0, new TryPrintInvoicesCoroutine(model, printer, this.activity, null), 2);
      }

      return Unit.INSTANCE;
   }
}
