/*
 * Shows one page per ProductChildItemView in a pager, with each page being a ProductChildFragment
 * that holds a list of products. Pages are matched by id. A page counts as unchanged only when its
 * product lists match field by field. When a changed page is bound, its existing fragment is found
 * by the "f" + itemId tag and given the new list through setValue, because createFragment runs
 * only for ids that have no fragment yet.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentViewHolder

import net.teltaza.garvilio.postouch.fnb.ui.activities.DiffFragmentStateAdapter
import net.teltaza.garvilio.postouch.fnb.ui.fragments.ProductChildFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.ProductChildItemView

class ProductPagerAdapter(
    fragment: Fragment,
     val fm: FragmentManager)
    : DiffFragmentStateAdapter<ProductChildItemView>(fragment,
        object : DiffUtil.ItemCallback<ProductChildItemView>() {
            override fun areItemsTheSame(
                oldItem: ProductChildItemView,
                newItem: ProductChildItemView
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ProductChildItemView,
                newItem: ProductChildItemView
            ): Boolean {
                // The size check must come first, because zip stops at the shorter list; without
                // it, a page that gains a fourth product would still match its old three-product
                // list. For example, with three products each and only one priceStr differing, the
                // pages count as changed.
                return oldItem.let { oldChild ->
                    oldChild.productViewItem.size == newItem.productViewItem.size && oldChild.productViewItem.zip(
                        newItem.productViewItem
                    ).all { (oldProduct, newProduct) ->
                        oldProduct.id == newProduct.id && oldProduct.product.name == newProduct.product.name &&
                                oldProduct.product.image == newProduct.product.image &&
                                oldProduct.product.productAttributes == newProduct.product.productAttributes &&
                                oldProduct.product.unit == newProduct.product.unit &&
                                oldProduct.priceStr == newProduct.priceStr && oldProduct.attrStr == newProduct.attrStr &&
                                oldProduct.showFullName == newProduct.showFullName && oldProduct.relativeProducts == newProduct.relativeProducts
                    }
                }

            }

            override fun getChangePayload(
                oldItem: ProductChildItemView,
                newItem: ProductChildItemView
            ): Any? {
                // A non-null payload lets RecyclerView bind the existing holder again rather than
                // swap it, and the page keeps its fragment.
                return mutableListOf<Any>().apply { add("VALUE") }
            }

        }) {
    // This must accept exactly the ids that getItemId returns for the current list, so that pages
    // whose ids have gone can have their fragments removed.
    override fun containsItem(itemId: Long): Boolean {
        return differ.currentList.any { item ->
            item.id.toLong() == itemId
        }
    }

    override fun createFragment(position: Int): Fragment {
        return ProductChildFragment.newInstance(differ.currentList[position].productViewItem)
    }

    override fun getItemId(position: Int): Long {
        return differ.currentList[position].id.toLong()
    }

    override fun onBindViewHolder(
        holder: FragmentViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // A null result means the fragment has not been added yet, and it shows the list given to
        // newInstance. Otherwise the new product list replaces the one the fragment already holds.
        val fragment = fm.findFragmentByTag("f" + holder.itemId)
        if (fragment != null) {
            (fragment as ProductChildFragment).setValue(differ.currentList[position].productViewItem)
        }
    }
}
