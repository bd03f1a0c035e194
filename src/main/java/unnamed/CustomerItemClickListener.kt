/*
 * Handles a tap on a customer row for an OrderFragment. If the promotion on a copy of the current
 * order has changed, it shows a message and keeps the selection. Otherwise it hides the clear icon
 * and selects the customer in the view model.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.pos.touch.R

class CustomerItemClickListener(
    private val customerFragment: OrderFragment

) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, rowId: Long) {
        // The cast throws ClassCastException if the adapter yields anything other than a Customer.
        val customer = parent.adapter.getItem(position) as Customer
        val currentOrder = customerFragment.viewModel().changeDueState.requireValue().copy()
        if (customerFragment.viewModel().hasPromotionChanged(currentOrder)) {
            customerFragment.showMessage(customerFragment.getString(R.string.msg_promotion_changed), 2)
        } else {
            customerFragment.mBinding.imgClear.setVisible(false)
            // The customer value is set first, then selection by id, then the customer
            // continuation launches.
            customerFragment.viewModel().selectedCustomer.setValue(customer)
            customerFragment.viewModel().selectCustomer(customer.id)
            customerFragment.viewModel().launchCustomerContinuation(customer.id)
        }
    }
}
