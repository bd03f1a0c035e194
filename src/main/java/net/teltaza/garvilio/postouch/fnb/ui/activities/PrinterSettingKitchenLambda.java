/*
 * Forwards a selected printer to PrinterSettingActivity.showPrinterEditDialog with
 * PrintScope.Kitchen. It differs from PrinterSettingOrderLambda only in that scope.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PrinterSettingKitchenLambda extends Lambda implements Function1 {
   public final PrinterSettingActivity activity;

   public PrinterSettingKitchenLambda(PrinterSettingActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object item) {
      Printer printer = (Printer)item;
      Intrinsics.checkNotNullParameter(printer, "it");
      // A null printer throws at the check above, so the edit dialog is only ever given a non-null
      // printer.
      PrinterSettingActivity.showPrinterEditDialog(this.activity, printer, PrinterSettingViewModel.PrintScope.Kitchen);
      return Unit.INSTANCE;
   }
}
