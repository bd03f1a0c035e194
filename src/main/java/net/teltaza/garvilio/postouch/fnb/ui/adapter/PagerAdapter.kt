package net.teltaza.garvilio.postouch.fnb.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of [fragment]'s pager, one per item given to [bindData]: [createFragment] makes the page,
 * [getTitle] names its tab.
 */
open class PagerAdapter<T>(
    fragment: Fragment,
    private val getTitle: (T) -> String,
    private val createFragment: (T) -> Fragment
) : FragmentStateAdapter(fragment) {

    private val items = mutableListOf<T>()

    fun bindData(data: List<T>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun getPageTitle(position: Int): String = getTitle(items[position])

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment = createFragment(items[position])
}
