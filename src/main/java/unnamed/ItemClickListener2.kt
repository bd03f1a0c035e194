/*
 * Routes adapter item clicks by the type code. Type 0 treats the listener as an
 * AddCustomerTouchFragment and selects the clicked ward. Any other type treats it as a product
 * callback and passes it the clicked adapter item.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import net.teltaza.garvilio.fnb.entities.Ward
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductViewItem

class ItemClickListener(private val listener: Any, private val type: Int) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (type) {
            0 -> {
                with(listener as AddCustomerTouchFragment) {
                    closeKeyboard()
                    binding.edtCustomerWards.setFocusState(false)
                    addCustomerViewModel.run {
                        // A ward is selected only while the ward results are a successful load,
                        // and the click position is used as an index into that loaded list.
                        if (wardResults.value is RetrieveDataState.Success<*>) {
                            val data = (wardResults.value as RetrieveDataState.Success<List<Ward>>).data[position]
                            selectedWard.value = data
                        }
                    }
                }
            }

            else -> {
                (listener as ((ProductViewItem) -> Unit)).invoke(
                    parent?.adapter?.getItem(position) as ProductViewItem
                )
            }
        }

    }
}
