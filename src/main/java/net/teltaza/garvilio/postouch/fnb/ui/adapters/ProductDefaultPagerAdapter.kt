/*
 * Shows one page per ProductDefaultChildItemView in a pager, with each page being a
 * SettingProductDefaultChildFragment. Items are matched by id, and every match is treated as
 * changed. When a page is bound, its existing fragment is looked up by the pager's "f" + itemId
 * tag and given the new data. A fragment is only created when none exists yet, so this lookup is
 * how a changed page gets new data.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentViewHolder

import net.teltaza.garvilio.postouch.fnb.ui.activities.DiffFragmentStateAdapter
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SettingProductDefaultChildFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.ProductDefaultChildItemView

class ProductDefaultPagerAdapter(
    fragment: Fragment,
     val fm: FragmentManager)
       :
    DiffFragmentStateAdapter<ProductDefaultChildItemView>(fragment,
        object : DiffUtil.ItemCallback<ProductDefaultChildItemView>() {
            override fun areItemsTheSame(
                oldItem: ProductDefaultChildItemView,
                newItem: ProductDefaultChildItemView
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ProductDefaultChildItemView,
                newItem: ProductDefaultChildItemView
            ): Boolean {
                // Returning false marks every item that has the same id as changed, so each list
                // update rebinds every page that stays and pushes its data again in
                // onBindViewHolder.
                return false
            }


            override fun getChangePayload(
                oldItem: ProductDefaultChildItemView,
                newItem: ProductDefaultChildItemView
            ): Any? {
                // A non-null payload marks the change as a partial update, so RecyclerView can
                // bind the same holder again rather than swap it.
                return mutableListOf<Any>().apply { add("VALUE") }
            }

        }) {
    // ViewPager2 requires this to agree with getItemId, so that it can drop fragments whose ids
    // have left the list.
    override fun containsItem(itemId: Long): Boolean {
        return differ.currentList.any { item ->
            item.id.toLong() == itemId
        }
    }

    override fun createFragment(position: Int): Fragment {
        return SettingProductDefaultChildFragment.newInstance(differ.currentList[position].productDefaultViewItem)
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
        // On the first bind the fragment may not be added yet, and the lookup returns null; in
        // that case the page uses the data given to newInstance in createFragment. The lookup only
        // finds a fragment if fm is the manager that holds this pager's fragments.
        val fragment = fm.findFragmentByTag("f" + holder.itemId)
        if (fragment != null) {
            (fragment as SettingProductDefaultChildFragment).setData(differ.currentList[position].productDefaultViewItem)
        }
    }
}
