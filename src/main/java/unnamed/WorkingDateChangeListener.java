/*
 * When a new date arrives, starts a Calendar at the view model's currentTime. That value is read
 * through gl1.N with the present time as its second argument. The date is then applied through
 * CalendarUtils.applyDate, and the resulting millis are passed to updateTime.
 */
package unnamed;

import java.util.Calendar;

public final class WorkingDateChangeListener implements yl3 {
    /**
     * Despite its name, this holds the dialog; the view model is always reached through
     * getViewModel().
     */
    public final AdjustCounterTimeDialog viewModel;

    @Override
    public final void a(Object value) {
        AdjustCounterTimeDialog dialog = this.viewModel;
        Long date = (Long) value;
        lv2.h(dialog, "");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(((Number) gl1.N(dialog.getViewModel().currentTime, System.currentTimeMillis())).longValue());
        lv2.g(date, "");
        calendar = CalendarUtils.applyDate(calendar, date);
        dialog.getViewModel().updateTime(calendar.getTimeInMillis());
    }

    public WorkingDateChangeListener(AdjustCounterTimeDialog dialog) {
        this.viewModel = dialog;
    }
}
