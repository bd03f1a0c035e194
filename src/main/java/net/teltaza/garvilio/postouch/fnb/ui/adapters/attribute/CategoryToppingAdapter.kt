/*
 * Lists topping categories, each row holding a nested ToppingDetailProductAdapter grid of that
 * category's toppings. One selectedToppings list is shared by every category row and is updated
 * from quantity changes in any nested grid, and after each change the whole list goes to onFilter.
 * setSelectedToppings seeds that list, for example with toppings already chosen, and does not
 * rebind any rows.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.attribute

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication
import net.teltaza.garvilio.postouch.fnb.databinding.ItemCategoryToppingProductBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.CategoryToppingViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ToppingDetailProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.decorator.GridSpacingItemDecoration

class CategoryToppingAdapter(private val onFilter: (MutableList<ToppingDetailProductViewItem>) -> Unit = {}) :
    BaseTouchRecyclerAdapter<CategoryToppingViewItem, ItemCategoryToppingProductBinding>(object :
        DiffUtil.ItemCallback<CategoryToppingViewItem>() {
        override fun areItemsTheSame(
            oldItem: CategoryToppingViewItem,
            newItem: CategoryToppingViewItem
        ): Boolean {
            // Categories are matched by name alone, so two categories with the same name count as
            // one item.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: CategoryToppingViewItem,
            newItem: CategoryToppingViewItem
        ): Boolean {
            return oldItem == newItem
        }

    }) {

    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemCategoryToppingProductBinding {
        return ItemCategoryToppingProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    // onFilter receives this same list instance on every change, not a copy.
    private val selectedToppings = mutableListOf<ToppingDetailProductViewItem>()

    fun setSelectedToppings(toppings: List<ToppingDetailProductViewItem>) {
        selectedToppings.clear()
        selectedToppings.addAll(toppings)
    }

    override fun bind(
        binding: ItemCategoryToppingProductBinding,
        viewType: Int,
        position: Int,
        item: CategoryToppingViewItem
    ) {
        binding.tvCategory.text = item.name

        val adapter =
            ToppingDetailProductAdapter { item ->
                if (item.quantity > 0.0) {
                    val find = selectedToppings.find {
                        item.id == it.id
                    }
                    if (find != null) {
                        find.quantity = item.quantity
                    } else {
                        selectedToppings.add(item)
                    }
                } else {
                    val find = selectedToppings.find {
                        item.id == it.id
                    }
                    if (find != null) {
                        selectedToppings.remove(find)
                    }
                }
                onFilter(selectedToppings)
            }
        adapter.setRecyclerView(binding.rcvTopping)

        // Decorations from an earlier bind of this recycled row are removed by index before a new
        // one is added.
        for (i in 0 until binding.rcvTopping.itemDecorationCount) {
            binding.rcvTopping.removeItemDecorationAt(i)
        }

        binding.rcvTopping.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                TouchAppApplication.appContext.resources.getDimension(R.dimen.dp12).toInt(),
                false,
                0,
                false
            )
        )

        // Clearing the animator stops change animations in the nested grid when quantities update.
        binding.rcvTopping.itemAnimator = null
        // Each bind makes a new nested adapter, so toppings are listed afresh from item.children.
        adapter.submitList(item.children)
    }

}
