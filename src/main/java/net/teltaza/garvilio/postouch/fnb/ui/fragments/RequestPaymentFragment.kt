/*
 * Shows a paged list of payment-request notifications. Taps go to the caller's callback, except
 * items from GRAB_FOOD tables, which only show a failure toast. setupView builds the adapter, the
 * list and a scroll listener that asks the view model for more pages. observeViewModel reacts to
 * load states by toggling the spinner, sharing the list with the activity-scoped order view model,
 * and switching between the list and an empty or error text. requestPaymentAdapter is lateinit, so
 * setupView must run before any observer delivers a value.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentTouchRequestPaymentBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchRequestPaymentAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.RequestPaymentViewModel
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

@AndroidEntryPoint
class RequestPaymentFragment(val onClickListener: (Notification) -> Unit = {}) :
    Hilt_RequestPaymentFragment<RequestPaymentViewModel, FragmentTouchRequestPaymentBinding>(
        FragmentTouchRequestPaymentBinding::inflate
    ) {

    private lateinit var requestPaymentAdapter: TouchRequestPaymentAdapter
    // Scoped to the activity, so the loaded notifications stay reachable outside this fragment.
    private val orderViewModel: OrderTouchViewModel by activityViewModels()
    override val viewModel: RequestPaymentViewModel by viewModels()

    // Exactly one of the list and tvEmpty is visible; message is written only when the list is
    // hidden.
    private fun showView(show: Boolean, message: String) {
        with(binding) {
            rcvRequestPayment.setVisible(show)
            tvEmpty.setVisible(!show)
            if (!show) tvEmpty.text = message
        }
    }

    override fun observeViewModel() {
        viewModel.notifyResult.observe(viewLifecycleOwner) { result ->
            requestPaymentAdapter.setTimeStamp(result.timestamp)
        }
        viewModel.loadPaymentRequestState.observe(viewLifecycleOwner) { state ->
            binding.loading.setVisible(state is RetrieveDataState.Start)
            // The payload is cast to a nullable notification list; a null or empty list shows the
            // empty-state text.
            if (state is RetrieveDataState.Success<*>) {
                MeasureTimeUtils.stopMeasure("ShowListRequestPayment")
                orderViewModel.requestPaymentNotifications.value =
                    state.data as MutableList<Notification>?
                requestPaymentAdapter.submitList(state.data as MutableList<Notification>?)
                showView(
                    (state.data as MutableList<Notification>?)?.isNotEmpty() == true,
                    getString(R.string.cashier_notification_paymen_request_empty_state)
                )
            } else if (state is RetrieveDataState.Failure) showView(
                false,
                getString(R.string.common_noti_error)
            )
        }
    }

    override fun setupView() {
        requestPaymentAdapter = TouchRequestPaymentAdapter(clickListener = { item: Notification ->
            if (item.tableName == Table.GRAB_FOOD)
                CustomToast.showToast(
                    requireContext(),
                    getString(R.string.cashier_notification_paymen_reques_grabfood),
                    CustomToast.ToastStatus.FAIL,
                    0
                )
            else
                onClickListener(item)
        })

        binding.rcvRequestPayment.apply {
            // Disabling the animator makes list updates, such as timestamp refreshes, redraw
            // without change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            // Below, loadMore fires only when the scroll Y position equals the content height
            // minus the viewport height: content 2000 and viewport 800 trigger it at exactly 1200.
            adapter = requestPaymentAdapter
        }
        // Load the next page once the scroll reaches the bottom of the content
        binding.nestedScrollView.setOnScrollChangeListener { view: NestedScrollView, _: Int, dy: Int, _: Int, _: Int ->
            if (dy == (view.getChildAt(0)?.measuredHeight ?: 0) - view.measuredHeight) viewModel.loadMore()
        }
    }
}
