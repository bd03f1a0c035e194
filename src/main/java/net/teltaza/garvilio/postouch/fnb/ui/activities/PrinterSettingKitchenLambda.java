package net.teltaza.garvilio.postouch.fnb.ui.activities;

import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.Unit;

public final class PrinterSettingKitchenLambda extends LambdaBase implements Function1 {
   public final PrinterSettingActivity activity;

   public PrinterSettingKitchenLambda(PrinterSettingActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Opens the edit dialog in Kitchen scope; the Order-scope counterpart is
    * PrinterSettingOrderLambda.
    */
   @Override
   public final Object invoke(Object item) {
      Printer printer = (Printer)item;
      Intrinsics.checkNotNullParameter(printer, "it");
      PrinterSettingActivity.showPrinterEditDialog(this.activity, printer, PrinterSettingViewModel.PrintScope.Kitchen);
      return Unit.INSTANCE;
   }
}
