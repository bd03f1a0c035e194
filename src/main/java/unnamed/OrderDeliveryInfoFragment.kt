/*
 * Shows the order's delivery partner name, delivery area and ward. It does this by observing
 * LiveData on the order detail view model that is shared with the hosting activity. bindViews adds
 * no view setup.
 */
package unnamed

import androidx.fragment.app.activityViewModels
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryDetailViewModel

class OrderDeliveryInfoFragment :
    HiltViewBindingFragment<FragmentOrderHistoryDetailOrderDeliveryInfoBinding>(
        FragmentOrderHistoryDetailOrderDeliveryInfoBinding::inflate
    ) {
    /**
     * Scoped to the activity, so this instance outlives the fragment and is the same one anything
     * else in that activity requests.
     */
    private val detailViewModel: OrderHistoryDetailViewModel by activityViewModels()

    override fun observeViewModel() {
        viewBinder {
            detailViewModel.run {
                // Observing with viewLifecycleOwner stops updates once the fragment's view is
                // destroyed.
                deliveryPartner.observe(viewLifecycleOwner) {
                    tvDeliveryName.text = it.name
                }

                areaDelivery.observe(viewLifecycleOwner) {
                    tvArea.text = it
                }

                deliveryInfo.observe(viewLifecycleOwner) {
                    // When deliveryInfo is null the ward text is set to null.
                    tvWard.text = it?.wardName
                }
            }
        }
    }

    override fun bindViews() {
        viewBinder {
        }
    }

    override val viewModel: BaseViewModel
        get() = detailViewModel

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
