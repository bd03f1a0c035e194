/*
 * Handles a date option chosen on the order history screen. The chosen CartLine's title goes into
 * the date option text view, and the option is stored in the view model. Only for the key
 * "choose_option_date" does it then build a Material range date picker that allows dates up to now
 * and is seeded with the view model's current dateRange. An OrderHistoryObserver bound to the
 * activity is attached before the picker is handed to the activity.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.RangeDateSelector;

import unnamed.CartLine;
import unnamed.Clock2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OrderHistoryObserver;
import kotlin.Unit;

public final class OrderHistoryDateRangeLambda extends Lambda implements Function1 {
   public final OrderHistoryActivity activity;

   public OrderHistoryDateRangeLambda(OrderHistoryActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object item) {
      CartLine option = (CartLine)item;
      // A null option throws NullPointerException here, before the text or the view model changes.
      Intrinsics.checkNotNullParameter(option, "it");
      this.activity.getBinding().dateOptionText.setText(option.title);
      this.activity.getViewModel().setDateOption(option);
      // Any other key ends here, with the text and the view model already updated. The picker is
      // built only for this key.
      if (Intrinsics.areEqual(option.key, "choose_option_date")) {
         OrderHistoryActivity historyActivity = this.activity;
         historyActivity.getClass();
         // Custom range picker: only dates up to now can be chosen
         CalendarConstraints.b constraintsBuilder = new CalendarConstraints.b();
         long now = Clock2.now().getTimeInMillis();
         constraintsBuilder.e = new DateValidatorPointBackward(now);
         com.google.android.material.datepicker.g.e pickerBuilder = new com.google.android.material.datepicker.g.e(new RangeDateSelector());
         pickerBuilder.b = net.teltaza.garvilio.fnb.pos.touch.R.style.DatePickerStyle;
         pickerBuilder.e = "Chọn khoảng thời gian";
         pickerBuilder.d = 0;
         pickerBuilder.c = constraintsBuilder.a();
         pickerBuilder.f = historyActivity.getViewModel().dateRange.getValue();
         com.google.android.material.datepicker.g picker = pickerBuilder.a();
         picker.p0(new OrderHistoryObserver(this.activity));
         picker.o0(historyActivity.x(), "MaterialDatePicker");
      }

      return Unit.INSTANCE;
   }
}
