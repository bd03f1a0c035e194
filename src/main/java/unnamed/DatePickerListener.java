/*
 * Writes the date chosen in a picker dialog into the end-of-day summary view model's calendar,
 * then publishes that moment as formatted text and marks a date as selected.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SummaryEndOfDayViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final SummaryEndOfDayFragment fragment;

    public DatePickerListener(SummaryEndOfDayFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        SummaryEndOfDayFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(
                fragment, "this$0"
        );

        Calendar.getInstance();
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; the picker and Calendar
        // both count months from 0, so month 0 means January and passes through unchanged, and the
        // calendar's time of day stays as it was.
        fragment.getViewModel().getCalendar().set(1, year);
        fragment.getViewModel().getCalendar().set(2, month);
        fragment.getViewModel().getCalendar().set(5, day);

        SummaryEndOfDayViewModel viewModel = fragment.getViewModel();
        long millis = fragment.getViewModel().getCalendar().getTimeInMillis();

        String timestamp = DateTimeUtils.formatTimestamp(millis, "yyyy-MM-dd'T'HH:mm:ss");

        // A null from the formatter becomes an empty string, so dateText never receives null.
        if (timestamp == null) {
            timestamp = "";
        }

        viewModel.dateText.setValue(timestamp);
        viewModel.dateSelected.setValue(Boolean.TRUE);
    }

}
