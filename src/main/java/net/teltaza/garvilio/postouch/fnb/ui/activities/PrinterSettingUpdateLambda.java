/*
 * Callback that launches a TryPrintKitchenCoroutine on the view model's scope once
 * prepareUsbPrinter(printer, false) on the bound activity returns true. A false result launches
 * nothing and the callback still returns Unit.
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
import unnamed.TryPrintKitchenCoroutine;
import kotlin.Unit;

public final class PrinterSettingUpdateLambda extends Lambda implements Function1 {
   public final PrinterSettingActivity activity;

   public PrinterSettingUpdateLambda(PrinterSettingActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object item) {
      Printer printer = (Printer)item;
      // A null printer throws here, before prepareUsbPrinter runs.
      Intrinsics.checkNotNullParameter(printer, "it");
      PrinterSettingActivity settingActivity = this.activity;
      int tab = PrinterSettingActivity.defaultTab;
      if (settingActivity.prepareUsbPrinter(printer, false)) {
         PrinterSettingViewModel model = settingActivity.getViewModel();
         model.getClass();
         Printer printerCopy = printer.copy();
         // Unlike PrinterSettingSaveLambda, the context here is the view model's own
         // coroutineContext combined with the main scheduler, not the scheduler alone. The
         // coroutine receives both the result of printer.copy() and the printer itself.
         CoroutineLauncher.launch(LazyFactory.getScope(model), model.coroutineContext.plus(SchedulerHolder.mainScheduler), 0, new TryPrintKitchenCoroutine(model, printerCopy, printer, null), 2);
      }

      return Unit.INSTANCE;
   }
}
