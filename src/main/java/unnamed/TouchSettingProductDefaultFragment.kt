/*
 * Shows the default-product list in a fragment: each new view gets a fresh ItemRemovalAdapter,
 * wired to removal and click listeners and filled from the productDefaults argument. The view
 * model is shared with the host activity, and the selection map is cleared whenever the view is
 * destroyed.
 */
package unnamed

import androidx.fragment.app.activityViewModels
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TouchProductDefaultViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentProductDefaultBinding
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSettingProductDefaultViewModel

class TouchSettingProductDefaultFragment :
    OrderItemFragment<FragmentProductDefaultBinding>(ProductDefaultBindingInflater) {

    companion object {
        val DEFAULT_VALUE = 0
    }

    private val selectionMap = mutableMapOf<Any, Any>()
    private val viewModel: TouchSettingProductDefaultViewModel by activityViewModels()
    override fun onDestroyBinding() {
    }

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Built in onViewCreated for each new view and attached to rvProducts through binding, so it
     * must not be touched before the view exists.
     */
    private lateinit var adapter: ItemRemovalAdapter

    override fun onViewCreated() {
        adapter = ItemRemovalAdapter(RemovalListener(this), ClickListener(this))
            .also { it.attachTo(binding!!.rvProducts) }
        binding!!.rvProducts.adapter = adapter
        // The productDefaults argument must hold an ArrayList of TouchProductDefaultViewItem; if
        // it is absent or not an ArrayList, the cast throws and the view fails to set up.
        val products = arguments?.getSerializable("productDefaults")
        adapter.setItems(products as ArrayList<TouchProductDefaultViewItem>)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        clearSelection()
    }

    override fun clearSelection() {
        selectionMap.clear()
    }
}
