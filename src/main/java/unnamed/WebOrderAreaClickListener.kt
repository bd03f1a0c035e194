/*
 * Handles a tap on a delivery-area list item in the web-order search dialog. It hides the keyboard
 * and clears the area field's focus. When districts have loaded successfully, it selects the
 * tapped district and clears the selected ward.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import net.teltaza.garvilio.fnb.entities.AreaDelivery
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel

class WebOrderAreaClickListener(private val dialog: WebOrderSearchDialog) : AdapterView.OnItemClickListener {
    override fun onItemClick(view: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
        dialog.hideKeyboard()
        dialog.binding.apply {
            edtCustomerArea.setFocusState(false)
            dialog.viewModel.apply {
                // In any other district state the tap changes no selection. The position indexes
                // the loaded list directly.
                if (districts.value is RetrieveDataState.Success<*>) {
                    selectedDistrict.value = (districts.value as RetrieveDataState.Success<List<AreaDelivery>>).data[position]
                    selectedWard.value = null

                }
            }
        }
    }
}
