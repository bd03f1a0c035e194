/*
 * Feeds a ViewPager2 with one ProductReservationFragment per page, each page built from the
 * product list of one ProductChildItemView. The diff callback matches pages by id and compares
 * their products pair by pair. When a page's content changes, onBindViewHolder finds the fragment
 * already attached in fm and pushes the new product list into it through setValue. Page ids serve
 * as stable item ids, so getItemId and containsItem have to agree for ViewPager2 to keep or drop
 * saved fragments correctly.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import net.teltaza.garvilio.postouch.fnb.ui.activities.DiffFragmentStateAdapter
import net.teltaza.garvilio.postouch.fnb.ui.fragments.ProductChildItemView
import net.teltaza.garvilio.postouch.fnb.ui.reservation.ProductReservationFragment
import androidx.viewpager2.adapter.FragmentViewHolder

class ProductPagerReservationAdapter(
    fragment: Fragment,
    val fm: FragmentManager,
) : DiffFragmentStateAdapter<ProductChildItemView>(
    fragment,
    object : DiffUtil.ItemCallback<ProductChildItemView>() {

        override fun areContentsTheSame(
            oldItem: ProductChildItemView,
            newItem: ProductChildItemView,
        ): Boolean {
            // The size check has to come first because zip stops at the shorter list: with 3 old
            // and 4 new products only 3 pairs are compared, so an appended product would otherwise
            // count as unchanged.
            if (oldItem.productViewItem.size != newItem.productViewItem.size) return false

            oldItem.productViewItem.zip(newItem.productViewItem).forEach { (oldProduct, newProduct) ->
                val valueChange = newProduct.id != oldProduct.id
                        || newProduct.product.name != oldProduct.product.name
                        || newProduct.product.image != oldProduct.product.image
                        || newProduct.product.productAttributes != oldProduct.product.productAttributes
                        || newProduct.product.unit != oldProduct.product.unit
                        || newProduct.priceStr != oldProduct.priceStr
                        || newProduct.attrStr != oldProduct.attrStr
                        || newProduct.showFullName != oldProduct.showFullName
                        || newProduct.relativeProducts != oldProduct.relativeProducts

                // This returns from areContentsTheSame at the first differing pair, since forEach
                // is inline and allows a non-local return.
                if (valueChange) return false
            }

            return true
        }

        override fun areItemsTheSame(
            oldItem: ProductChildItemView,
            newItem: ProductChildItemView,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun getChangePayload(
            oldItem: ProductChildItemView,
            newItem: ProductChildItemView,
        ): Any {
            // The payload is a fixed marker with no detail; any change to a page's content is
            // handled the same way by a full setValue.
            return arrayListOf("VALUE")
        }
    }
) {

    override fun getItemId(position: Int): Long {
        // The page id becomes the stable item id, and containsItem below must use the same
        // conversion to match it.
        return differ.currentList[position].id.toLong()
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = ProductReservationFragment.newInstance(differ.currentList[position].productViewItem)
        return fragment
    }

    override fun containsItem(itemId: Long): Boolean {
        return differ.currentList.any { it.id.toLong() == itemId }
    }

    override fun onBindViewHolder(
        holder: FragmentViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // Fragments of the pager are tagged "f" followed by their item id
        val fragment = fm.findFragmentByTag("f${holder.itemId}")
        // The fragment is null when the page has not been created yet; createFragment then
        // supplies the list. The cast requires every fragment with this tag to be a
        // ProductReservationFragment.
        if (fragment != null) {
            (fragment as ProductReservationFragment).setValue(differ.currentList[position].productViewItem)
        }
    }
}
