/*
 * Forwards a selected printer to PrinterSettingActivity.showPrinterEditDialog with
 * PrintScope.Order. It mirrors PrinterSettingKitchenLambda except for that scope.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PrinterSettingOrderLambda extends Lambda implements Function1 {
   public final PrinterSettingActivity activity;

   public PrinterSettingOrderLambda(PrinterSettingActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object item) {
      Printer printer = (Printer)item;
      Intrinsics.checkNotNullParameter(printer, "it");
      // The activity comes first here, matching showPrinterEditDialog's parameter order.
      // showDeletePrinterDialog takes the printer first.
      PrinterSettingActivity.showPrinterEditDialog(this.activity, printer, PrinterSettingViewModel.PrintScope.Order);
      return Unit.INSTANCE;
   }
}
