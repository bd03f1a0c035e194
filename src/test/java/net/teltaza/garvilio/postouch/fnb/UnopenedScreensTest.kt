/*
 * Opens three screens straight from a signed-in home activity, against the server that
 * AppRun.startStandIn starts once for the class, and checks that each one shows that server's
 * data. The web-order fragment and the menu-online fragment are added in turn to the home's
 * android.R.id.content with commitNow, so their views exist before the checks read them. The
 * onboarding activity is built separately through Robolectric. Each step then waits through
 * AppRun.waitUntil for its expected text or list items.
 */
package net.teltaza.garvilio.postouch.fnb

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.postouch.fnb.AppRun.texts
import net.teltaza.garvilio.postouch.fnb.AppRun.waitUntil
import net.teltaza.garvilio.postouch.fnb.ui.activities.OnboardingActivity
import net.teltaza.garvilio.postouch.fnb.ui.fragments.MenuOnlineFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.weborder.WebOrderFragment
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The built screens that nothing opens (README, "What stays out of the build"), each started
 * directly in the signed-in app (its own Hilt component) against the stand-in: each opens and
 * loads the stand-in's data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class UnopenedScreensTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIn() = AppRun.startStandIn()

        @AfterClass @JvmStatic
        fun stopStandIn() = AppRun.stopStandIn()
    }

    @Test
    fun theWebOrderMenuOnlineAndOnboardingScreensOpenWithTheirData() {
        val home = AppRun.signIn()
        val webOrders = WebOrderFragment.newInstance()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, webOrders).commitNow()
        waitUntil { "DH000002" in texts(webOrders.requireView(), R.id.tvOrderCode) }
        // The fragment is removed before the menu-online fragment goes into the same container, so
        // only one of the two occupies it at a time.
        home.supportFragmentManager.beginTransaction().remove(webOrders).commitNow()

        val menuOnline = MenuOnlineFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, menuOnline).commitNow()
        waitUntil { menuOnline.binding.rcvRequest.findViewHolderForAdapterPosition(0) != null }
        // The wait above is needed because findViewHolderForAdapterPosition returns null until the
        // RecyclerView has laid out that row. The wait after the click expects the title to name
        // the request's table.
        menuOnline.binding.rcvRequest.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { "Bàn 3" in menuOnline.binding.tvTitle.text }

        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        // Both views are looked up with ?. so that the condition reads false, not null, while the
        // layout lacks them. The currency only has to be non-empty.
        waitUntil { onboarding.findViewById<TextView>(R.id.tv_country)?.text == "Việt Nam" && onboarding.findViewById<TextView>(R.id.tv_currency)?.text?.isNotEmpty() == true }
        onboarding.findViewById<View>(R.id.btnContinue)!!.performClick()
        // A missing RecyclerView or adapter counts as zero items, so the wait keeps going until a
        // filled list appears.
        waitUntil { (onboarding.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 }
    }
}
