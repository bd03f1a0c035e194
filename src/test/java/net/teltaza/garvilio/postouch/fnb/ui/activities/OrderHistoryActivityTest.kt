/*
 * Robolectric tests that open OrderHistoryActivity through ScreenTestApp and check both the
 * paid-order list and the detail dialog that opens from a row. openHistory fills app.viewModels
 * with factories and sets a no-op activity injector before the activity is built, because the Hilt
 * base asks the application for those during creation. Each factory builds its view model from
 * OrderEventWiring over a fixed map of dependencies, and the paid-order source in that map returns
 * the two orders in paid. The list and the detail lines fill in asynchronously, so both tests idle
 * the main looper in a loop for up to ten seconds before asserting.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.pos.domain.interact.GetSaleChannelByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentOrderHistoryDetailBinding
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentOrderHistoryDetailOrderInfoBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemOrderHistoryItemBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history.TouchOrderHistoryDetailAdapter
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderHistoryDetailDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderInfoHistoryDetailFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryDetailViewModel
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.GetAllOrderPaidOfflineInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.get.GetEnableSoundNotificationInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.get.GetDefaultInvoicePrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.get.GetSelectPrintingTemplateBeforePrintingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProviderImpl
import net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history.TouchOrderHistoryAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ExceptionViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogoutTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotificationViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ScreenLightViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SubScreenViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ToastViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Tracking

/** The order history, opened as the home menu opens it, lists the paid orders kept on the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class OrderHistoryActivityTest {
    private val app = ApplicationProvider.getApplicationContext<ScreenTestApp>()
    /**
     * One cache backed by the app's shared preferences; the wiring map and made both hand this
     * same instance out, so every view model sees the same stored values.
     */
    private val cache = CacheImpl(SharedPreferencesSource(app))

    /**
     * mapIndexed builds two orders. Index 0 gives id "order-0", code HD000001, customerNeedPay
     * 50000.0 and one line "Tea 0". Index 1 gives "order-1", HD000002, 100000.0 and one line "Tea
     * 1". Each line has productId i + 1 and quantity 2.0. The detail test depends on HD000002
     * having exactly the single line "Tea 1".
     */
    private val paid = listOf("HD000001", "HD000002").mapIndexed { i, code ->
        Order().apply {
            id = "order-$i"; this.code = code; customerNeedPay = 50000.0 * (i + 1)
            orderDetails.add(OrderDetail().apply { productName = "Tea $i"; productId = i + 1L; quantity = 2.0 })
        }
    }

    /**
     * Dependencies keyed by class, from which wiring.build makes each view model in made. The
     * GetAllOrderPaidOfflineInteract entry answers execute with paid, and that entry is where the
     * listed orders come from.
     */
    private val wiring = OrderEventWiring(
        mapOf(
            Context::class.java to app,
            Cache::class.java to cache,
            ResourceProvider::class.java to ResourceProviderImpl(app),
            AuthRepository::class.java to answering<AuthRepository>("isLogout" to { false }),
            GetCurrentUserInteract::class.java to answering<GetCurrentUserInteract>("execute" to { User() }),
            GetEnableSoundNotificationInteract::class.java to answering<GetEnableSoundNotificationInteract>(
                "execute" to { flowOf(true) }
            ),
            GetAllOrderPaidOfflineInteract::class.java to answering<GetAllOrderPaidOfflineInteract>("execute" to { paid }),
            GetShowPopupSettingPrinterInteract::class.java to answering<GetShowPopupSettingPrinterInteract>("execute" to { true }),
            GetCurrentPrinterInteract::class.java to answering<GetCurrentPrinterInteract>("execute" to { null }),
            GetDefaultInvoicePrintingTemplateInteract::class.java to
                answering<GetDefaultInvoicePrintingTemplateInteract>("execute" to { null }),
            GetSelectPrintingTemplateBeforePrintingInteract::class.java to
                answering<GetSelectPrintingTemplateBeforePrintingInteract>("execute" to { false }),
            GetPrivilegesInteract::class.java to answering<GetPrivilegesInteract>("execute" to { Privileges() }),
            GetSaleChannelByIdInteract::class.java to answering<GetSaleChannelByIdInteract>("getSaleChannelById" to { null })
        )
    )

    /**
     * Pairs the class with a factory for app.viewModels. The factory runs again on every request,
     * so each request gets a fresh model. Any model that is a BaseViewModel also gets the shared
     * cache and a Tracking whose trackFirstLoad and trackEvent just return Unit.
     */
    private fun <T : ViewModel> made(type: Class<T>): Pair<Class<out ViewModel>, () -> ViewModel> = type to {
        val model = wiring.build(type)
        (model as? BaseViewModel)?.let {
            it.cache = cache
            it.tracking = answering<Tracking>("trackFirstLoad" to { Unit }, "trackEvent" to { Unit })
        }
        model
    }

    /**
     * The view-model map and the injector must be set before buildActivity, because setup() runs
     * onCreate, which injects the activity and creates its view models.
     */
    private fun openHistory(): Pair<OrderHistoryActivity, TouchOrderHistoryAdapter> {
        app.viewModels = mapOf(made(OrderHistoryDetailViewModel::class.java),
            made(OrderHistoryTouchViewModel::class.java), made(ToastViewModel::class.java),
            made(ExceptionViewModel::class.java), made(LogoutTouchViewModel::class.java),
            made(ScreenLightViewModel::class.java), made(SubScreenViewModel::class.java),
            made(NotificationViewModel::class.java)
        )
        app.inject = {}
        // setup() takes the activity through create, start and resume, so its views and adapter
        // exist once it returns.
        val history = Robolectric.buildActivity(OrderHistoryActivity::class.java).setup().get()
        val adapter = history.binding.rcvOrder.adapter as TouchOrderHistoryAdapter
        // The orders arrive after creation, so the loop idles the main looper until the adapter
        // has rows. After ten seconds it gives up without failing, and an empty list then shows up
        // in the test's own assertions.
        val deadline = System.currentTimeMillis() + 10_000
        while (adapter.itemCount == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return history to adapter
    }

    @Test
    fun theOrderHistoryOpensAndListsThePaidOrders() {
        val (history, adapter) = openHistory()
        // One day: its two header rows, then the orders, newest first.
        assertEquals(4, adapter.itemCount)
        // drop(2) skips the two header rows. The codes are compared as a set, so the test does not
        // depend on which of the two orders comes first.
        assertEquals(setOf("HD000001", "HD000002"), adapter.currentList.drop(2).map { it.order.code }.toSet())
        // The empty-list label must stay hidden once orders are listed.
        assertEquals(false, history.binding.tvEmptyList.isShown)
    }

    @Test
    fun tappingAnOrderOpensItsDetailWithItsLines() {
        val (history, adapter) = openHistory()
        // The detail dialog and its child fragments are injected through ScreenTestApp's fragment
        // injector, whose default throws, so it is replaced with a no-op before the tap.
        app.injectFragment = {}
        // The row is looked up by order code rather than by a fixed position, because the header
        // rows come before the orders.
        val row = adapter.currentList.indexOfFirst { it.order.code == "HD000002" }
        // Under Robolectric the RecyclerView has no size until it is measured and laid out.
        // Without this layout, findViewHolderForAdapterPosition finds no holder for the row.
        history.binding.rcvOrder.measure(0, 0)
        history.binding.rcvOrder.layout(0, 0, 1000, 5000)
        ItemOrderHistoryItemBinding.bind(history.binding.rcvOrder.findViewHolderForAdapterPosition(row)!!.itemView)
            .tvContentDetail.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The detail dialog is looked up under this tag once the click's posted work has run.
        val detail = history.supportFragmentManager.findFragmentByTag("OrderHistoryDetailDialogFragment")
            as OrderHistoryDetailDialogFragment
        // The info fragment is added as a child of the dialog some time after the dialog itself,
        // so each pass of the loop searches for it again.
        var info: OrderInfoHistoryDetailFragment? = null
        val deadline = System.currentTimeMillis() + 10_000
        // Returns null until the info fragment exists and has a view. After that it gives the
        // adapter of that fragment's line list.
        fun lines() = info?.view?.let { FragmentOrderHistoryDetailOrderInfoBinding.bind(it).rcvOrderItemDetail.adapter }
        // The loop stops once the line list shows exactly one row, which is the single line of
        // HD000002, or after ten seconds.
        while (lines()?.itemCount != 1 &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            info = detail.childFragmentManager.fragments.filterIsInstance<OrderInfoHistoryDetailFragment>().firstOrNull()
        }

        // The dialog's header shows the code of the tapped order.
        assertEquals("HD000002", FragmentOrderHistoryDetailBinding.bind(detail.requireView()).tvOrderCode.text.toString())
        // "Tea 1" is the only line of the order at index 1 in paid.
        assertEquals(listOf("Tea 1"), (lines() as TouchOrderHistoryDetailAdapter).currentList.map { it.productName })
    }
}
