/*
 * One class serves two unrelated roles, and target and argument are cast differently for each. As
 * an EventStore.Function, it reports whether any event row exists for an EventContext. As a
 * TabLayoutMediator strategy, it sets the margins between tabs and the count labels for a notify
 * dialog. Calling a role with the wrong pair of objects fails with ClassCastException.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import net.teltaza.garvilio.fnb.pos.touch.R

class PaymentTabConfigurator(val target: Any, val argument: Any) : EventStore.Function, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * When the context id lookup returns null, the result is false. Otherwise a LIMIT 1 query
     * checks for a matching row. The id comes from the database passed in, while the query runs on
     * the store's own database.
     */
    override final fun apply(o: Any?): Any {
        val eventStore = target as EventStore
        val eventContext = argument as EventContext
        val database = o as SQLiteDatabase

        return EventStore.getContextId(database, eventContext)?.let { contextId ->
            EventStore.tryWithCursor(
                eventStore.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", arrayOf(contextId.toString())),
                CursorResultFunction(0)
            ) as Boolean
        } ?: false
    }

    override final fun onConfigureTab(tab: TabLayout.Tab, tabPosition: Int) {
        val binding = target as NotifyDialogBinding
        val fragment = argument as NotifyDialogFragment

        val tabCount = binding.tabLayout.tabCount

        for (position in 0 until tabCount) {
            // Child 0 of the TabLayout is the strip that holds the tab views. The margin is read
            // from resources again on every pass of the loop.
            val tabView = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(position)
            val layoutParams = (tabView.layoutParams as ViewGroup.MarginLayoutParams)
            val margin = fragment.resources.getDimension(R.dimen._4sdp).toInt()
            // Adjust the left and right margins
            if (position == 0) {
                layoutParams.setMargins(0, 0, margin, 0)
            } else {
                layoutParams.setMargins(margin, 0, 0, 0)
            }

            // Apply the margin changes
            tabView.requestLayout()
        }

        // Position 0 gets the kitchen-error label and every other position gets the
        // request-payment label. Each label is filled in with its count from the view model, with
        // 0 passed as the default.
        val text = if (tabPosition == 0) {
            val base = fragment.getString(R.string.tab_print_kitchen_error)
            String.format(base, ViewUtils.valueOrDefault(fragment.getOrderTouchViewModel().kitchenErrorCount, 0))
        } else {
            val base = fragment.getString(R.string.tab_request_payment)
            String.format(base, ViewUtils.valueOrDefault(fragment.getOrderTouchViewModel().requestPaymentCount, 0))
        }

        tab.setText(text)
    }
}
