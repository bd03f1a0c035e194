/*
 * Gives every TabLayout.OnTabSelectedListener callback an empty default, so implementers override
 * only the ones they need.
 */
package net.teltaza.garvilio.postouch.fnb.ui.view

import com.google.android.material.tabs.TabLayout

interface DefaultOnTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
    }
}
