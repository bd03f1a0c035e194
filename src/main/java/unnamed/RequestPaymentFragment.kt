/*
 * Shows payment-request notifications in a RecyclerView inside a scroll view, with a loading view
 * and an empty-state text. setupViews creates the adapter and observeViewModels feeds it lists.
 * Observers must be set up after setupViews, because the list observer uses the lateinit adapter.
 * A click on a GRAB_FOOD table only shows a toast; other clicks go to the listener given at
 * construction.
 */
package unnamed

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.RequestPaymentViewModel

class RequestPaymentFragment(
    private val onClickListener: (Notification) -> Unit
) : BaseFragment(RequestPaymentBindingInflater) {
    companion object {
        const val DEFAULT_STATE = 0
    }

    private val binding: FragmentTouchRequestPaymentBinding
        get() = viewBinding as FragmentTouchRequestPaymentBinding

    override val viewModel: RequestPaymentViewModel by viewModels()

    private val orderTouchViewModel: OrderTouchViewModel by activityViewModels()

    private lateinit var requestPaymentAdapter: NotificationAdapter

    /**
     * No-argument constructor, as Android needs to recreate fragments; its click listener does
     * nothing.
     */
    constructor() : this({})

    override fun observeViewModels() {
        // This state is treated as a loading flag: true shows the loading view, false hides it.
        viewModel.notificationResultState.observe(viewLifecycleOwner) { isLoading ->
            binding.loading.setVisible(isLoading)
        }
        // Each emitted list replaces the adapter's contents through submitList.
        viewModel.notificationListState.observe(viewLifecycleOwner) { notifications ->
            requestPaymentAdapter.submitList(notifications)
        }
    }

    override fun setupViews() {
        binding.rcvRequestPayment.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            requestPaymentAdapter = NotificationAdapter { notification ->
                if (notification.tableName == Table.GRAB_FOOD) {
                    AppToast.show(
                        requireContext(),
                        getString(R.string.str_notify_payment_notice),
                        2,
                        0
                    )
                } else onClickListener.invoke(notification)
            }
            adapter = requestPaymentAdapter
        }

        // The listener is given this fragment and handles the scroll view's scroll changes.
        binding.nestedScrollView.setOnScrollChangeListener(ScrollChangeListener(this))
    }

    /**
     * isShow true shows the list and hides the empty text. False does the reverse and sets the
     * text to emptyMessage, so the message is ignored when isShow is true.
     */
    fun showEmptyState(emptyMessage: String, isShow: Boolean) {
        with(binding) {
            rcvRequestPayment.setVisible(isShow)
            tvEmpty.setVisible(!isShow)

            if (!isShow) tvEmpty.text = emptyMessage
        }
    }
}
