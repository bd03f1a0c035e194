/*
 * Handles a tap on a ward in the web order search dialog. It hides the keyboard and clears focus
 * on the wards field, then stores the tapped ward as selected, but only once the ward list has
 * loaded.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import net.teltaza.garvilio.fnb.entities.Ward
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState

class WardItemClickListener(private val fragment: WebOrderSearchDialog) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        with(fragment) {
            hideKeyboard()
            (mFragBinding!! as CustomerAreaBinding).edtCustomerWards.setFocusState(currentState = false)
            // In any state other than Success, a tap only hides the keyboard and clears focus.
            // position is used directly as an index into data, so the adapter rows must follow the
            // list order.
            if (viewModel.wardDeliveries.value is RetrieveDataState.Success) {
                val list =
                    (viewModel.wardDeliveries.value as RetrieveDataState.Success<List<Ward>>).data
                viewModel.selectedWard.value = list[position]
            }
        }
    }
}
