/*
 * One focus listener class serving two screens, chosen by kind. Kind 0 treats the target as the
 * login activity and passes every focus change to its keyboard check. Any other kind treats the
 * target as a binding and scrolls when a field gains focus.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity;

public final class FocusChangeHandler implements View.OnFocusChangeListener {


    public final Object target;

    /**
     * Selects the branch and therefore the target's expected type; a mismatched target throws
     * ClassCastException on the first focus change.
     */
    public final int kind;

    public FocusChangeHandler(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.kind;
        switch (i) {
            case 0:
                LoginTouchActivity loginTouchActivity = (LoginTouchActivity) this.target;
                int i2 = LoginTouchActivity.STATE_IDLE;
                Intrinsics.checkNotNullParameter(loginTouchActivity, "");
                Intrinsics.checkNotNullExpressionValue(view, "view");
                loginTouchActivity.checkKeyBoard(view, z);

                break;
            default:
                ActivityBinding activityBinding = (ActivityBinding) this.target;
                int i3 = BillFragment.INITIAL_OPTION;
                Intrinsics.checkNotNullParameter(activityBinding, "$this_with");
                if (z) {
                    // Scrolls by the measured height of layoutFifth, which is 0 until that layout
                    // has been measured.
                    activityBinding.scrollContainer.scrollToOffset(activityBinding.layoutFifth.getMeasuredHeight());
                }
                break;
        }
    }
}
