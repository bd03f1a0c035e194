/*
 * Consumer used by the working-shift detail dialog for two streams, chosen by kind. Kind 0
 * receives a WorkingShift and shows its closed-status chip and close note. Any other kind receives
 * a RetrieveDataState; it drives the host activity's loading indicator and reports failures. A
 * failure whose message equals the "shift not allowed" string clears the session's working shift,
 * finishes a WorkingShiftTicketsActivity host and dismisses the dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftDataConsumer implements Consumer2 {

	public final DetailWorkingShiftDialog fragment;

	@Override
	public final void accept(Object it) {
		BaseTouchActivity activity = null;
		String note = null;
		// Only 0 selects the shift branch; every other value goes to the load-state branch.
		switch(this.kind) {
		case 0: {
			DetailWorkingShiftDialog fragment = this.fragment;
			WorkingShift shift = (WorkingShift) it;
			Context context = fragment.getContext();
			// Without a context the status chip is skipped, but the close note below is still set.
			if (context != null) {
				// Adds a "closed" status chip next to the shift details
				ViewShiftStatusBinding statusView = ViewShiftStatusBinding.inflate(LayoutInflater.from(context));
				ViewBinding binding = fragment.binding;
				// The dialog's binding must still exist, which means its view must be alive;
				// otherwise this check throws.
				Intrinsics.checkNotNull(binding);
				((LinearLayoutCompat) ((DialogDetailWorkingShiftBinding) binding).shiftInfoView.findCachedViewById(R.id.layoutAddition)).addView(statusView.root);
				AppCompatTextView chipOpening = statusView.chipOpening;
				ViewExtensions.hide(chipOpening);
				View chipClosed = statusView.chipClosed;
				chipClosed.setVisibility(0);
			}
			ViewBinding binding = fragment.binding;
			Intrinsics.checkNotNull(binding);
			TextView noteView = ((DialogDetailWorkingShiftBinding) binding).closeShiftNoteView;
			String closeShiftNote = shift.getCloseShiftNote();
			// When the shift has no close note, note is still null, so the text is set to null.
			noteView.setText(closeShiftNote != null ? StringHelpers.trim(closeShiftNote).toString() : note);
			return;
		}
		default: {
			DetailWorkingShiftDialog fragment = this.fragment;
			RetrieveDataState state = (RetrieveDataState) it;
			FragmentActivity hostActivity = fragment.getActivity();
			if (hostActivity instanceof BaseTouchActivity) {
				activity = (BaseTouchActivity) hostActivity;
			}
			// Only a BaseTouchActivity host gets loading updates. Start shows the indicator, and
			// every other state, failures included, hides it.
			if (activity != null) {
				if (state instanceof RetrieveDataState.Start) {
					activity.showLoading();
				} else {
					activity.hideLoading();
				}
			}
			if (state instanceof RetrieveDataState.Failure) {
				Context context = fragment.getContext();
				RetrieveDataState.Failure failure = (RetrieveDataState.Failure) state;
				ToastUtils.Companion.show(context, failure.getThrowable().getMessage(), 2, 0, false, 56);
				// The match is on the exact message text compared with the localized string, so
				// any other failure message only shows the toast.
				if (Intrinsics.areEqual(failure.getThrowable().getMessage(), fragment.getString(R.string.msg_working_shift_not_allows_using))) {
					fragment.getViewModel().getSessionManager().clearWorkingShift();
					Activity currentActivity = fragment.getActivity();
					if (currentActivity != null && currentActivity instanceof WorkingShiftTicketsActivity) {
						currentActivity.finish();
					}
					// The dialog is dismissed after the session is cleared and the activity is
					// finished.
					fragment.dismiss();
				}
			}
			return;
		}
		}
	}

	public final int kind;
	public ShiftDataConsumer(DetailWorkingShiftDialog fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}
}
