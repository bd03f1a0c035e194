/*
 * Handles the header buttons of the product-promotion dialog.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchCampaignAdapter
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class PromotionPopupListener(private val fragment:ChooseProductPromotionDialog): TouchHeaderPopupLayout.HeaderListener {

    override fun onLeftClicked() {
        hideKeyboard(fragment)
        val popup = fragment.binding!! as DialogChooseProductPromotionBinding
        val adapter = popup.recyclerView.adapter as TouchCampaignAdapter
        val vm = fragment.viewModel
        // The promotions shown in the adapter are read before the view model's two lists are
        // cleared.
        val pomotions = adapter.currentList
        // Both lists are cleared on the calling thread before the coroutine launches, so
        // applyPromotionCoroutine starts with them empty.
        vm.originalPromotions.clear()
        vm.updatedPromotions.clear()

        // The work runs on the IO dispatcher, and any failure goes to the view model's
        // exceptionHandler.
        GlobalScope.launch(Dispatchers.IO + vm.exceptionHandler) {
            vm.applyPromotionCoroutine(pomotions)
        }
    }

    /**
     * The right and close buttons both hide the keyboard and call k0(false, false).
     */
    override fun onRightClicked() {
        hideKeyboard(fragment)
        fragment.k0(false,false)
    }

    override fun onCloseClicked() {
        hideKeyboard(fragment)
        fragment.k0(false,false)
    }
}
