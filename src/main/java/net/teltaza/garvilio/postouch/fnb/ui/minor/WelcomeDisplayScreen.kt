/*
 * Shows a welcome screen on a secondary display, as a Presentation. Either a static background
 * with title and logo is shown, or a sliding banner when the screen info carries waiting images.
 * update switches between the two, and it only resubmits banners when the URL list differs from
 * the last one it shown. A build flag hides the title and logo.
 */
package net.teltaza.garvilio.postouch.fnb.ui.minor

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import net.teltaza.garvilio.fnb.entities.subscreen.SubScreenInfo
import net.teltaza.garvilio.fnb.entities.subscreen.haveWaitingDisplay
import net.teltaza.garvilio.postouch.fnb.BuildConfig
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ActivityMinorScreenWelcomeBinding
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class WelcomeDisplayScreen(private val outerContext: Context, display: Display) : Presentation(outerContext, display) {

    private val binding: ActivityMinorScreenWelcomeBinding by lazy {
        ActivityMinorScreenWelcomeBinding.inflate(LayoutInflater.from(outerContext))
    }

    /**
     * Created on first showBanner call, after binding exists, and bound to the layout's view
     * pager.
     */
    private val imageSlide: InfinityImageSlide by lazy {
        InfinityImageSlide(binding.viewPager)
    }

    /**
     * Holds the last URLs given to the slider; update compares against it to skip resubmitting an
     * unchanged list.
     */
    val bannerList = arrayListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvTitle.text = getString(R.string.cashier_second_display_d10_pro_default_screen_title)
        if (BuildConfig.IS_KEIVI_APP) {
            binding.tvTitle.hide()
            binding.imvLogo.hide()
        }

    }

    private fun showBanner(banner: List<String>) {
        imageSlide.submitList(banner)
        // Clearing before addAll replaces the cached list instead of appending to it.
        bannerList.clear()
        bannerList.addAll(banner)
    }

    fun update(info: SubScreenInfo) {
        binding.layoutBackground.setVisible(!info.haveWaitingDisplay())
        binding.viewPager.setVisible(info.haveWaitingDisplay())

        // List equality compares element by element, so the same URLs in the same order skip the
        // resubmit.
        if (info.haveWaitingDisplay() && bannerList != info.watingImageUrls) {
            showBanner(info.watingImageUrls.filterNotNull())
        }
    }
}
