/*
 * Handles list item clicks for one of two targets chosen by _id. Id 0 uses a CustomerInfoFragment:
 * it hides the keyboard, clears edtCustomerArea and posts the clicked area delivery to the view
 * model. Any other id treats target as a callback and passes it the adapter item at the clicked
 * position.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import net.teltaza.garvilio.fnb.entities.AreaDelivery
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState

internal class ItemClickHandler2(
    private val target: Any,
    private val _id: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        when (_id) {
            0 -> {
                val fragment = target as CustomerInfoFragment

                hideKeyboard(fragment)
                fragment.binding.edtCustomerArea.set(false)

                val viewModel = fragment.addCustomerViewModel
                val areaDeliveryObject: Any? = viewModel.areaDeliveryResults.value
                // Clicks are ignored unless area delivery results are in the Success state.
                if (areaDeliveryObject is RetrieveDataState.Success<*>) {
                    val areaDeliveryList: List<AreaDelivery> = (viewModel.areaDeliveryResults.value as RetrieveDataState.Success<List<AreaDelivery>>).data

                    // The list is indexed directly by position, which must be inside its bounds or
                    // this throws.
                    val awDelivery: AreaDelivery = areaDeliveryList[position]
                    // postValue delivers the selection to observers asynchronously on the main
                    // thread.
                    viewModel.selectedAreaDelivery.postValue(awDelivery)
                }
            }
            else -> {
                // Unchecked cast: the callback's type is only checked when it is invoked.
                val action = target as (Any?) -> Unit
                val adapter = parent.adapter
                // The item may be null and is passed on unchanged.
                val item: Any? = adapter.getItem(position)
                action.invoke(item)
            }
        }
    }
}
