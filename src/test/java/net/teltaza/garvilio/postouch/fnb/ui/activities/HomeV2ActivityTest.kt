/*
 * Builds HomeV2Activity under Robolectric with every fragment blank except the real
 * OrderTouchV2Fragment order panel. One test checks that the hamburger menu's working-shift entry
 * starts WorkingShiftTicketsActivity; the other checks that an order opened for table 4 lists its
 * two lines and its total. The order, its products and the wiring are fields, so both tests see
 * the same data. home() fills the ScreenTestApp hooks and the view-model map before setup, and
 * waitUntil polls the main looper while the view models' work lands.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template.GetAllEInvoiceTempInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.live.GetAllOrderPaidOfflineLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateTotalSurchargeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateTotalSurchargeInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.get.live.GetUseSubScreenLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.databinding.ItemProductOrderBinding
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderTouchV2Fragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ExceptionViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogoutTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotificationViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ScreenLightViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SubScreenViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ToastViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Tracking

/**
 * The new-look home with its order panel: the tabs' pages are left empty, the panel is the built
 * OrderTouchV2Fragment, and a table's order opened there shows its lines and total.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class HomeV2ActivityTest {
    private val app = ApplicationProvider.getApplicationContext<ScreenTestApp>()
    private val cache = CacheImpl(SharedPreferencesSource(app))
    /**
     * Products 7 and 8, whose names the panel should list in this order.
     */
    private val coffee = Product().apply { id = 7L; name = "Coffee" }
    private val tea = Product().apply { id = 8L; name = "Tea" }
    /**
     * The price of 130.0 matches the lines: 2 × 50.0 plus 1 × 30.0 = 130.0. tableIds holds 4, the
     * table the panel test selects.
     */
    private val order = Order().apply {
        id = "order-1"; code = "HD001"; tableIds = arrayListOf(4L); price = 130.0
        orderDetails = arrayListOf(line("d1", coffee, 2.0, 50.0), line("d2", tea, 1.0, 30.0))
    }

    /**
     * Every line belongs to order-1 and copies the product's id and name; the panel shows that
     * name on the line's row.
     */
    private fun line(lineId: String, product: Product, count: Double, unitPrice: Double) = OrderDetail().apply {
        id = lineId; orderId = "order-1"; productId = product.id; productName = product.name; quantity = count; price = unitPrice
    }

    /**
     * The types view models can get from wiring.build: the signed-in user, an offline paid count
     * of 0, the sub screen off, and a by-id lookup that returns this order for any id.
     * CalculateTotalSurchargeInteractImpl is the real class rather than an answering object, so
     * surcharge totals are computed by app code.
     */
    private val wiring = OrderEventWiring(
        mapOf(
            Context::class.java to app,
            Cache::class.java to cache,
            GetCurrentUserInteract::class.java to answering<GetCurrentUserInteract>("execute" to { User().apply { userName = "thungan" } }),
            GetAllOrderPaidOfflineLiveInteract::class.java to answering<GetAllOrderPaidOfflineLiveInteract>("execute" to { flowOf(0) }),
            GetUseSubScreenLiveSettingInteract::class.java to answering<GetUseSubScreenLiveSettingInteract>("execute" to { flowOf(false) }),
            GetOrderByIdInteract::class.java to answering<GetOrderByIdInteract>("execute" to { order }),
            ProductRepository::class.java to answering<ProductRepository>("getProducts" to { arrayListOf(coffee, tea) }),
            CalculateTotalSurchargeInteract::class.java to CalculateTotalSurchargeInteractImpl(),
            BranchRepository::class.java to answering<BranchRepository>("getCurrentBranchFlow" to { flowOf(null) }),
            SessionRepository::class.java to answering<SessionRepository>("getSession" to { null }),
            KvUnleashClient::class.java to answering<KvUnleashClient>("setProperties" to { Unit }),
            GetAllEInvoiceTempInteract::class.java to answering<GetAllEInvoiceTempInteract>("isAutoEInvoice" to { false })
        )
    )

    /**
     * Each run of the lambda builds a fresh model. BaseViewModel ones get this cache and a
     * Tracking that answers trackEvent.
     */
    private fun <T : ViewModel> made(type: Class<T>): Pair<Class<out ViewModel>, () -> ViewModel> = type to {
        wiring.build(type).also {
            (it as? BaseViewModel)?.cache = cache
            (it as? BaseViewModel)?.tracking = answering<Tracking>("trackEvent" to { Unit })
        }
    }

    /**
     * This wait does not throw: it stops after 10 seconds. A condition that is never met then
     * shows up as a failed assertion after the call.
     */
    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun home(): HomeV2Activity {
        app.inject = { }
        app.injectFragment = { }
        // The ten view-model classes are mapped to builders through made, and the factory is set
        // before setup so it is in place for the fragments created during setup.
        app.viewModels = listOf(
            HomeViewModel::class.java, OrderTouchViewModel::class.java, MenuParentTouchViewModel::class.java,
            TableParentTouchViewModel::class.java, NotificationViewModel::class.java, ToastViewModel::class.java,
            ExceptionViewModel::class.java, LogoutTouchViewModel::class.java, ScreenLightViewModel::class.java,
            SubScreenViewModel::class.java
        ).associate { made(it) }
        val controller = Robolectric.buildActivity(HomeV2Activity::class.java)
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == OrderTouchV2Fragment::class.java.name) super.instantiate(classLoader, className) else Fragment()
        }
        return controller.setup().get()
    }

    @Test
    fun theMenusShiftListOpensTheShiftTickets() {
        val home = home()
        // These app fields are filled only in this test, before the menu is opened.
        app.mCache = cache
        app.sessionRepository = answering("getSession" to { null })
        app.unleashClient = answering("isUnleashEnable" to { false }, "isUsingMultiCurrency" to { false })
        home.binding.imHumburgerMenu.performClick()
        // The click goes to the layoutParent row inside the tvWorkingShiftTicket entry of the
        // popup that the hamburger tap opened.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tvWorkingShiftTicket)!!.findViewById<View>(R.id.layoutParent)!!.performClick()
        assertEquals(WorkingShiftTicketsActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun aTablesOrderOpenedInThePanelListsItsLinesAndTotal() {
        val home = home()
        // layoutOrder holds the panel, and the factory made it the real class.
        val panel = home.supportFragmentManager.findFragmentById(R.id.layoutOrder)
        assertEquals(OrderTouchV2Fragment::class.java, panel?.javaClass)

        // Asks for order-1 on table 4; the found order appears first in checkOrder.
        home.orderViewModel.setSelectedOrder(4L, "order-1")
        val list = (panel as OrderTouchV2Fragment).binding.listProduct
        val total = panel.binding.layoutOrderAdditional.txtTotalPrice
        waitUntil { home.orderViewModel.checkOrder.value != null }
        // The view model tags crash reports before it shows the found order, and Crashlytics does not
        // run here: the found order is shown as that step would.
        home.orderViewModel.order.value = home.orderViewModel.checkOrder.value
        waitUntil { list.adapter?.itemCount == 2 && !total.text.isNullOrEmpty() }
        assertEquals(2, list.adapter?.itemCount)
        // An exact 1000 by 2000 size leaves room for both rows, so after layout childCount is 2
        // and the children follow adapter order.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        val names = (0 until list.childCount).map { ItemProductOrderBinding.bind(list.getChildAt(it)).txtProductName.text.toString() }
        assertEquals(listOf("Coffee", "Tea"), names)
        // Compares with ISO4217.formatMoney(130.0), so the check holds whatever money format that
        // method produces.
        assertEquals(ISO4217.formatMoney(130.0), total.text.toString())
    }
}
