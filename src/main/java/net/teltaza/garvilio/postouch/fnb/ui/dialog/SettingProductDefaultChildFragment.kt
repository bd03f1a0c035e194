/*
 * Shows a list of default product items in a RecyclerView and forwards per-item quantity changes
 * and removals to a view model shared with the host activity. The first list comes from the
 * arguments bundle when the view is set up, and setData can later replace it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import kotlin.jvm.JvmStatic
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentProductDefaultBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TouchProductDefaultViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchProductDefaultItemAdapter
import net.teltaza.garvilio.postouch.fnb.ui.fragments.BaseTouchFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSettingProductDefaultViewModel

class SettingProductDefaultChildFragment  :
    BaseTouchFragment<TouchSettingProductDefaultViewModel, FragmentProductDefaultBinding>(
        FragmentProductDefaultBinding::inflate
    ){

    companion object {
        @JvmStatic
        fun newInstance(products: List<TouchProductDefaultViewItem>) =
            SettingProductDefaultChildFragment().apply {
                // The list is stored under the "productDefaults" key, which setupView reads back.
                arguments = bundleOf(
                    "productDefaults" to products
                )
            }
    }

    /**
     * Scoped to the activity, so every fragment using activityViewModels in that activity gets
     * this same instance.
     */
    override val viewModel: TouchSettingProductDefaultViewModel by activityViewModels()

    fun setData(products: List<TouchProductDefaultViewItem>) {
        productAdapter.submitList(products)
    }

    /**
     * Built lazily because it reads binding, so it must first be touched only after the view is
     * inflated.
     */
    private val productAdapter: TouchProductDefaultItemAdapter by lazy {
        // The delete callback's second argument is ignored; removal goes by the item alone.
        TouchProductDefaultItemAdapter(
            onChangeQuantityListener = { prod -> viewModel.onChangeQuantity(prod) },
            onDeleteItemListener = { prod, _ -> viewModel.onRemove(prod) }
        ).apply {
            setRecyclerView(binding.rvProducts)
        }
    }

    override fun setupView() {
        binding.rvProducts.adapter = productAdapter
        // Reads the same key that newInstance wrote.
        val list = (arguments?.getSerializable("productDefaults") as ArrayList<TouchProductDefaultViewItem>)
        productAdapter.submitList(list)
    }

    override fun observeViewModel() {
    }


}
