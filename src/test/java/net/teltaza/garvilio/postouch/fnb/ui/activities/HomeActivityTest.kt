/*
 * Drives the touch home screen under Robolectric along three paths: a kept sign-in that goes from
 * the splash to the home, choosing an order's service staff from a popup list, and rebuilding the
 * home after it is recreated. Each test fills the ScreenTestApp inject hooks and its view-model
 * map before building an activity, so they are in place when the activity is set up. View models
 * come from made, which builds them through one OrderEventWiring whose map pairs each dependency
 * type with an object. The sellerChanges list and the main-looper polling in waitUntil let a test
 * see work that lands after a click.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.view.View.MeasureSpec.EXACTLY
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getall.GetAllUserInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid.GetUserByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.postouch.fnb.databinding.DialogChooseStaffServiceBinding
import net.teltaza.garvilio.postouch.fnb.ui.fragments.TouchChooseServiceStaffDialogFragment
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.live.GetAllOrderPaidOfflineLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FetchSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.get.GetEnableSoundNotificationInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.event.OrderAggregateEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ExceptionViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogoutTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotificationViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ScreenLightViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SubScreenViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ToastViewModel
import net.teltaza.garvilio.postouch.fnb.ui.fragments.SearchProductTouchFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Tracking

/**
 * The home screen, opened the way the splash opens it for a kept sign-in. The other parts' screens
 * it hosts (the table map, the menu, the order panel) are left out: the fragment factory makes
 * empty pages in their place, so only the home's own frame is checked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class HomeActivityTest {
    /**
     * Robolectric gives each test a new application, so this cache starts empty in every test and
     * nothing written in one test carries over to another.
     */
    private val app = ApplicationProvider.getApplicationContext<ScreenTestApp>()
    private val cache = CacheImpl(SharedPreferencesSource(app))

    /**
     * Two users with ids 5 and 7. The picker test expects seller id 5 to show the first user's
     * name, and picking the second row to send id 7.
     */
    private val staff = listOf(5L to "An", 7L to "Binh").map { (i, name) -> User().apply { id = i; givenName = name } }
    /**
     * Each changeSoldBy call on the order repository adds its first two arguments here, so the
     * picker test can check the order id and the chosen seller id after the confirm tap.
     */
    private val sellerChanges = mutableListOf<Pair<Any?, Any?>>()

    /**
     * The types wiring.build can draw on: the app context, the real cache, and objects built by
     * answering from method names and lambdas that get the call's arguments as a[0], a[1]. The
     * current user's user name is the one the first test expects in tvUserName. The user lookup
     * finds the staff member whose id equals the Param's id converted to Long.
     */
    private val wiring = OrderEventWiring(
        mapOf(
            Context::class.java to app,
            Cache::class.java to cache,
            AuthRepository::class.java to answering<AuthRepository>(
                "getJustLogin" to { false }, "setJustLogin" to { Unit }, "isLogout" to { false }
            ),
            FetchSessionInteract::class.java to answering<FetchSessionInteract>("execute" to { Unit }),
            OrderAggregateEvent::class.java to answering<OrderAggregateEvent>("initSync" to { Unit }),
            GetCurrentUserInteract::class.java to answering<GetCurrentUserInteract>(
                "execute" to { User().apply { userName = "thungan" } }
            ),
            GetEnableSoundNotificationInteract::class.java to answering<GetEnableSoundNotificationInteract>(
                "execute" to { flowOf(true) }
            ),
            GetAllOrderPaidOfflineLiveInteract::class.java to answering<GetAllOrderPaidOfflineLiveInteract>(
                "execute" to { flowOf(2) }
            ),
            KvUnleashClient::class.java to answering<KvUnleashClient>("setProperties" to { Unit }),
            BranchRepository::class.java to answering<BranchRepository>("getCurrentBranchFlow" to { flowOf(null) }),
            GetAllUserInteract::class.java to answering<GetAllUserInteract>("execute" to { staff }),
            GetUserByIdInteract::class.java to answering<GetUserByIdInteract>("execute" to { a ->
                staff.find { it.id == (a[0] as GetUserByIdInteract.Param).id.toLong() }
            }),
            OrderRepository::class.java to answering<OrderRepository>(
                "changeSoldBy" to { a -> answering<Modification>().also { sellerChanges += a[0] to a[1] } }, "put" to { Unit }
            )
        )
    )

    /**
     * Pairs a view-model class with a builder lambda, so a new instance is made each time the
     * lambda runs, not when the map is filled. Models that extend BaseViewModel also get this
     * test's cache and a Tracking whose trackFirstLoad and trackEvent return Unit.
     */
    private fun <T : ViewModel> made(type: Class<T>): Pair<Class<out ViewModel>, () -> ViewModel> = type to {
        val model = wiring.build(type)
        (model as? BaseViewModel)?.let {
            it.cache = cache
            it.tracking = answering<Tracking>("trackFirstLoad" to { Unit }, "trackEvent" to { Unit })
        }
        model
    }

    @Test
    fun aKeptSignInOpensTheHomeOnItsTableTab() {
        // A saved authentication plus auto login set to true is the kept sign-in the splash reads.
        cache.saveAuthentication(Authentication().apply { accountName = "phohanoi"; userName = "thungan" })
        cache.saveAutoLogin(true)
        // The inject hook acts only on the splash, and SplashActivity_MembersInjector is given a
        // Provider of this same cache. The home gets no member injection in this test.
        app.inject = { if (it is SplashActivity) SplashActivity_MembersInjector(Provider { cache }).injectMembers(it) }
        app.viewModels = mapOf(
            made(HomeViewModel::class.java), made(OrderTouchViewModel::class.java),
            made(NotificationViewModel::class.java), made(ToastViewModel::class.java),
            made(ExceptionViewModel::class.java), made(LogoutTouchViewModel::class.java),
            made(ScreenLightViewModel::class.java), made(SubScreenViewModel::class.java),
            made(MenuParentTouchViewModel::class.java)
        )
        // setup takes the splash through create, start and resume. The intent it starts must name
        // HomeActivity, and that same intent then opens the home so the home sees the extras the
        // splash put in it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)

        val controller = Robolectric.buildActivity(HomeActivity::class.java, next)
        // The factory is set before setup so it is in place for the fragments created during
        // setup. Every fragment the manager instantiates is then a blank Fragment, so only the
        // home's own views are checked.
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = Fragment()
        }
        val home = controller.setup().get()

        val tabs = home.binding.layoutTab
        // The home should show two tabs with the first selected and titled R.string.table, the
        // table pager on page 0, and the current user's name in tvUserName.
        assertEquals(2, tabs.tabCount)
        assertEquals(0, tabs.selectedTabPosition)
        assertEquals(home.getString(R.string.table), tabs.getTabAt(0)?.text)
        assertEquals(0, home.binding.layoutTableList.currentItem)
        assertEquals("thungan", home.binding.tvUserName.text.toString())
    }

    @Test
    fun theServiceStaffPickerSetsTheOrdersSeller() {
        // Both inject hooks are empty, so neither the home nor its fragments get member injection,
        // and what they use comes through the view-model map.
        app.inject = {}
        app.injectFragment = {}
        app.viewModels = mapOf(
            made(HomeViewModel::class.java), made(OrderTouchViewModel::class.java),
            made(NotificationViewModel::class.java), made(ToastViewModel::class.java),
            made(ExceptionViewModel::class.java), made(LogoutTouchViewModel::class.java),
            made(ScreenLightViewModel::class.java), made(SubScreenViewModel::class.java),
            made(MenuParentTouchViewModel::class.java)
        )
        val controller = Robolectric.buildActivity(HomeActivity::class.java)
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Only the picker's class name gets a real fragment; every other class becomes a blank
            // Fragment.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == TouchChooseServiceStaffDialogFragment::class.java.name) TouchChooseServiceStaffDialogFragment() else Fragment()
        }
        val home = controller.setup().get()
        // Seller id 5 belongs to the first staff member, so the picker should open showing that
        // name before anything is tapped.
        home.orderViewModel.setOrder(Order().apply { id = "o1"; soldById = 5L })
        TouchChooseServiceStaffDialogFragment().show(home.supportFragmentManager, "staff")
        // Running the main looper executes the pending show transaction, so the dialog's view
        // exists for binding.
        shadowOf(Looper.getMainLooper()).idle()
        val picker = DialogChooseStaffServiceBinding.bind(home.supportFragmentManager.findFragmentByTag("staff")!!.requireView())
        // Waits for both the seller name and the two-entry user list, which reach the views after
        // the dialog opens.
        waitUntil { picker.tvStaffSelected.text.toString() == "An" && home.orderViewModel.allUserDisplay.value?.size == 2 }

        picker.tvStaffSelected.performClick()
        // Tapping the selected-staff view opens a popup window, and its RecyclerView lists the
        // users.
        val list = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rcvListPopup)!!
        waitUntil { list.adapter?.itemCount == 2 }
        // Without a measure and a layout, the RecyclerView creates no view holders and
        // findViewHolderForAdapterPosition returns null. EXACTLY or 500 gives the same spec as
        // makeMeasureSpec(500, EXACTLY).
        list.measure(EXACTLY or 500, EXACTLY or 500)
        list.layout(0, 0, 500, 500)
        // Row 1 is the user with id 7. The picker's text changes at once, and the seller change is
        // waited for after the header's right button is tapped.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("Binh", picker.tvStaffSelected.text.toString())
        picker.headerPopup.getRightButton().performClick()
        waitUntil { sellerChanges.isNotEmpty() }
        // Exactly one call is expected, with the order id and id 7. A second call, or the old id
        // 5, would fail this check.
        assertEquals(listOf<Pair<Any?, Any?>>("o1" to 7L), sellerChanges)
    }

    /**
     * Runs the main looper and sleeps 20 ms in turn until done is true, so results posted back to
     * the main thread can land. After 10 seconds, check throws an IllegalStateException with the
     * message timed out.
     */
    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aRotatedHomeComesBackWithItsSearchPanel() {
        app.inject = {}
        app.injectFragment = {}
        app.viewModels = mapOf(
            made(HomeViewModel::class.java), made(OrderTouchViewModel::class.java),
            made(NotificationViewModel::class.java), made(ToastViewModel::class.java),
            made(ExceptionViewModel::class.java), made(LogoutTouchViewModel::class.java),
            made(ScreenLightViewModel::class.java), made(SubScreenViewModel::class.java),
            made(MenuParentTouchViewModel::class.java)
        )
        val controller = Robolectric.buildActivity(HomeActivity::class.java)
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = Fragment()
        }
        controller.setup()

        // recreate destroys the set-up activity and builds a new one from its saved state.
        controller.recreate()
        // The blank-fragment factory was set on the first instance's fragment manager only. The
        // recreated activity has a new manager with the default factory, so the fragment restored
        // into layoutSearch is built as its real class.
        val search = controller.get().supportFragmentManager.findFragmentById(R.id.layoutSearch)
        assertEquals(SearchProductTouchFragment::class.java, search?.javaClass)
    }
}
