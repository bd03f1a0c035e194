/*
 * Callback that hands a non-null printer, together with the bound activity, to
 * PrinterSettingActivity.showDeletePrinterDialog and returns Unit.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import net.teltaza.garvilio.fnb.entities.Printer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PrinterSettingPrintAction extends Lambda implements Function1 {
   public final PrinterSettingActivity activity;

   public PrinterSettingPrintAction(PrinterSettingActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object item) {
      Printer printer = (Printer)item;
      Intrinsics.checkNotNullParameter(printer, "it");
      // PrinterSettingPrintSelectAction makes this same call, and changing one class does not
      // change the other.
      PrinterSettingActivity.showDeletePrinterDialog(printer, this.activity);
      return Unit.INSTANCE;
   }
}
