/*
 * A consumer that routes a value by kind. Kind 0 takes a pair of longs from the working-shift
 * tickets screen and publishes a custom duration option. Any other kind takes picked millis for
 * the add-customer screen, stores them as the birthday and updates the birthday icon and label.
 * target must be the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Calendar;

import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.WorkingShiftTicketsViewModel;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerDispatch implements ValueConsumer {
    public final int kind;
    public final Object target;

    public ConsumerDispatch(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                WorkingShiftTicketsActivity this$0 = (WorkingShiftTicketsActivity) this.target;
                Pair it = (Pair) obj;
                int i = WorkingShiftTicketsActivity.INITIAL_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                CompletableContinuation<WorkingShiftTicketsViewModel.DurationOption> completableContinuation = this$0.getViewModel().durationOption;
                WorkingShiftTicketsViewModel.DurationOption.CustomOption customOption = WorkingShiftTicketsViewModel.DurationOption.CustomOption.INSTANCE;
                // first and second are read as Numbers, so any numeric boxed type works. The range
                // is written to the shared static customDuration before setValue, so an observer
                // that reacts to the option already finds the new range.
                long longValue = ((Number) it.first).longValue();
                long longValue2 = ((Number) it.second).longValue();
                WorkingShiftTicketsViewModel.DurationOption.CustomOption.customDuration = new WorkingShiftTicketsViewModel.Duration2(longValue, longValue2);
                completableContinuation.setValue(customOption);
                return;
            default:
                AddCustomerTouchFragment this$02 = (AddCustomerTouchFragment) this.target;
                Long l = (Long) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // getOrDefault supplies Calendar.getInstance() when the view model holds no
                // birthday yet, so the first pick is merged onto a calendar for the current time.
                Object birthday = ViewFinder.getOrDefault(this$02.getAddCustomerViewModel().customerBirthday, Calendar.getInstance());
                Intrinsics.checkNotNullExpressionValue(birthday, "viewModel.customerBirthd…t(Calendar.getInstance())");
                Calendar calendar = (Calendar) birthday;
                Intrinsics.checkNotNullExpressionValue(l, "it");
                Calendar selectedDate = CoroutineResults.withDate(calendar, l);
                // The merged calendar becomes the view model's birthday, and the label below is
                // formatted from this same value.
                this$02.getAddCustomerViewModel().customerBirthday.setValue(selectedDate);
                ViewBindingBase m = this$02.viewBinding;
                // checkNotNull throws if the fragment's viewBinding is null when the date arrives.
                Intrinsics.checkNotNull(m);
                AppCompatImageView ivBirthday = ((BirthdayBinding) m).ivBirthday;
                Intrinsics.checkNotNullExpressionValue(ivBirthday, "binding.ivBirthday");
                // Once a date is set, the birthday icon is shown and every compound drawable is
                // removed from the text view.
                ViewExtensions.setVisible(ivBirthday, true);
                ViewBindingBase m2 = this$02.viewBinding;
                Intrinsics.checkNotNull(m2);
                ((BirthdayBinding) m2).tvBirthday.setCompoundDrawables(null, null, null, null);
                ViewBindingBase m3 = this$02.viewBinding;
                Intrinsics.checkNotNull(m3);
                TextView textView = ((BirthdayBinding) m3).tvBirthday;
                DateTimeUtils appDateUtils = DateTimeUtils.INSTANCE;
                long timeInMillis = selectedDate.getTimeInMillis();
                appDateUtils.getClass();
                // Renders the stored date's millis in day-month-year form through DateTimeUtils.
                textView.setText(DateTimeUtils.formatDateDdMmYyyy(timeInMillis));
                return;
        }
    }
}
