/*
 * Reacts to values whose meaning depends on branchIndex. Index 0 reads the value as an online
 * flag; when it is false inside HomeActivity, the observer shows an offline toast and reloads. Any
 * other index reads it as a retrieval state. Start shows the activity's progress dialog, and
 * Success hides it, focuses the money field with the soft keyboard, and scrolls to it after 700
 * ms. Failure hides it, shows the error message, and for the not-allowed message reports the shift
 * closed and reloads.
 */
package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity

class WorkingShiftObserver(
    private val owner: WardFragment,
    private val branchIndex: Int
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (branchIndex) {
            0 -> {
                // A null flag is ignored, and true does nothing; only an explicit false acts.
                val isOnline = t as Boolean?
                if (isOnline == false) {
                    if (owner.activity is HomeActivity) {
                        owner.showErrorToast(
                            owner.getString(R.string.msg_working_shift_internet_offline),
                            2
                        )
                        owner.reload()
                    }
                }
            }

            else -> {
                // With a nonzero index, any value that is not a RetrieveDataState throws
                // ClassCastException here.
                val state = t as RetrieveDataState<*>

                val activity = owner.activity as? BaseTouchActivity

                when (state) {
                    is RetrieveDataState.Start -> {
                        activity?.showProgressDialog()
                    }

                    is RetrieveDataState.Success -> {
                        activity?.hideProgressDialog()


                        owner.binding.etMoney.apply {
                            // When context is null, the focus and keyboard step is skipped, but
                            // the delayed scroll below still runs.
                            val context = context ?: return@apply
                            requestFocus()
                            val imm =
                                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                        }

                        owner.binding.scrollView.apply {
                            postDelayed(ScrollToEditText(this, owner), 700)
                        }

                        return
                    }

                    is RetrieveDataState.Failure -> {
                        activity?.hideProgressDialog()
                        CustomToast.show(
                            owner.context,
                            state.throwable.message,
                            2
                        )

                        // The not-allowed case is recognized by comparing the error message with
                        // the localized string, so it depends on that exact text.
                        if (state.throwable.message == owner.getString(R.string.msg_working_shift_not_allows_using)) {
                            owner.notifyShiftClosed()
                            owner.reload()
                        }
                    }
                }
            }
        }
    }
}
