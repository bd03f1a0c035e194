/*
 * Handles a campaign selection in the promotion dialog. It snapshots the adapter's current items
 * as campaigns and passes them with the chosen item to the view model on the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseProductPromotionViewModel

class PromotionItemSelectedHandler(
    private val dialog: ChooseProductPromotionDialog
) : (CampaignViewItem) -> Unit {

    override fun invoke(item: CampaignViewItem) {
        // The cast requires the list's adapter to be a TouchCampaignAdapter. Any other adapter, or
        // none, throws here.
        val adapter = dialog.binding.campaignList.adapter as TouchCampaignAdapter
        val campaigns = adapter
            .currentList
            .map(CampaignViewItem::toCampaign)

        val viewModel: TouchChooseProductPromotionViewModel = dialog.viewModel

        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            viewModel.setCampaignProductSelect(campaigns, item)
        }
    }
}
