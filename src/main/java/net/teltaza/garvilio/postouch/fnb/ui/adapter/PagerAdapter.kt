/*
 * Keeps the pages' items and a stable id for each page for ViewPager2. Each call to bindData
 * replaces the items and gives them new ids from a counter that is never reset. Old ids then fail
 * containsItem, so their fragments are dropped and rebuilt.
 */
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
    private val itemIds = mutableListOf<Long>()
    private var nextItemId = 0L

    fun bindData(data: List<T>) {
        items.clear()
        items.addAll(data)
        itemIds.clear()
        // Binding 3 items gives ids 0, 1 and 2; binding 2 items next gives ids 3 and 4.
        data.forEach { _ -> itemIds.add(nextItemId++) }
        notifyDataSetChanged()
    }

    fun getPageTitle(position: Int): String = getTitle(items[position])

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = itemIds[position]

    override fun containsItem(itemId: Long): Boolean = itemId in itemIds

    override fun createFragment(position: Int): Fragment = createFragment(items[position])
}
