/*
 * Callback for a printer on the printer settings screen. It creates an ItemListViewModel instance
 * through its Factory, with dialog type OTHER and the given printer. It then calls that instance's
 * o0 with the activity's x() result, using the class's simple name as the tag.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import androidx.fragment.app.FragmentActivity;

import net.teltaza.garvilio.fnb.entities.Printer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListViewModel;
import kotlin.jvm.internal.Lambda;
import unnamed.PrinterDialogType;
import kotlin.Unit;

public final class PrinterSettingInfoLambda extends Lambda implements Function1 {
   public final PrinterSettingActivity activity;

   public PrinterSettingInfoLambda(PrinterSettingActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object item) {
      Printer printer = (Printer)item;
      Intrinsics.checkNotNullParameter(printer, "it");
      FragmentActivity settingActivity = this.activity;
      int tab = PrinterSettingActivity.defaultTab;
      // This dereferences the activity, so a null activity throws before the instance is created.
      settingActivity.getClass();
      PrinterDialogType dialogType = PrinterDialogType.OTHER;
      int type = ItemListViewModel.DEFAULT_TYPE;
      ItemListViewModel dialog = ItemListViewModel.Factory.newInstance(dialogType, printer);
      String tag = ItemListViewModel.class.getSimpleName();
      dialog.o0(settingActivity.x(), tag);
      return Unit.INSTANCE;
   }
}
