/*
 * Pages a ViewPager2 over a fixed list of prebuilt fragments, returning the fragment at each
 * position's index and using the list size as the page count.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomePagerAdapter(activity: FragmentActivity, private val listFragments: List<Fragment>) :
    FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        return listFragments[position]
    }

    override fun getItemCount(): Int {
        return listFragments.size
    }
}
