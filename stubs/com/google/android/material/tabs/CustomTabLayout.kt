// Stands in for com.google.android.material.tabs.CustomTabLayout, a TabLayout subclass that the app's
// build carried in Material's package (it is not a Material class). Its tabs show the app's
// badged_tab view.
package com.google.android.material.tabs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.BadgedTabBinding

class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    /** The tab's custom view, or a new badged_tab view for it. */
    fun getOrCreateTabView(tab: Tab): View =
        tab.customView ?: LayoutInflater.from(context).inflate(R.layout.badged_tab, this, false)

    companion object {
        /** Shows the tab's title and icon in its badged_tab view. */
        @JvmStatic
        fun bindTitleAndIcon(binding: BadgedTabBinding, tab: Tab) {
            binding.textviewTabTitle.text = tab.text
            binding.imageviewTabIcon.setImageDrawable(tab.icon)
        }
    }
}
