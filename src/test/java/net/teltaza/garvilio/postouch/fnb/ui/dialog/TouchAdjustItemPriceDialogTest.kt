/*
 * Shows the item price dialog over a LoginTouchActivity for order O1 and line d1.
 * NewChangeItemPriceViewModel is built around a real RequestChangeDiscountOrderItemInteract and
 * real price calculation, while the order repository returns the in-memory order and records what
 * is put. Typing 180000 and confirming must leave the line with a 20,000 discount, the order at
 * 180,000 and at least one stored modification.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import dagger.Lazy
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeDiscountOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.discount.OrderItemDiscountedInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculateOrderDetailPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity_MembersInjector
import net.teltaza.garvilio.postouch.fnb.ui.activities.ScreenTestApp
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LoginTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NewChangeItemPriceViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The item price dialog: a sold price typed for an order line becomes its discount, and the order's total drops. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class TouchAdjustItemPriceDialogTest {
    private val app = ApplicationProvider.getApplicationContext<ScreenTestApp>()
    /**
     * This one object is returned both by the flow and by findById, so the dialog's change is made
     * on it and the assertions read it directly. With quantity 1, the line and the order both
     * start at 200,000.
     */
    private val order = Order().apply {
        id = "O1"
        orderDetails = arrayListOf(OrderDetail().apply { id = "d1"; orderId = "O1"; productId = 1L; price = 200_000.0; quantity = 1.0 })
        price = 200_000.0
    }
    private val stored = mutableListOf<Modification>()
    /**
     * findById gives back order whatever id is asked for; put's first argument is cast to a list
     * of modifications and appended to stored.
     */
    private val orders = answering<OrderRepository>(
        "findById" to { order },
        "changeOrderItemDiscount" to { answering<Modification>() },
        "put" to { args -> stored.addAll(args[0] as List<Modification>) }
    )

    /**
     * Arguments match the constructor by position; the SavedStateHandle holds the same order and
     * line ids that newInstance receives below.
     */
    private fun viewModel() = NewChangeItemPriceViewModel(
        unused(), answering("execute" to { flowOf(order) }), unused(), answering("findById" to { null }),
        RequestChangeDiscountOrderItemInteract(OrderItemDiscountedInteractImpl(), unused(), unused()).apply {
            // The interactor's repository, price calculator and customer lookup are set through
            // its Lazy properties after construction, pointing at orders and the real calculation.
            orderRepository = Lazy { orders }
            calculatePriceByOrderInteract = Lazy { CalculatePriceByOrderInteractImpl(CalculateOrderDetailPriceInteract()) }
            getCustomerByIdInteract = Lazy { answering() }
        },
        answering("execute" to { flowOf(false) }), unused(), answering("execute" to { Privileges() }),
        answering("execute" to { flowOf(Setting()) }),
        SavedStateHandle(mapOf(TouchAdjustItemPriceDialog.ORDER_ID to "O1", TouchAdjustItemPriceDialog.ORDER_ITEM_ID to "d1"))
    )

    @Test
    fun aTypedSoldPriceBecomesTheLinesDiscountAndLowersTheTotal() {
        val cache = CacheImpl(SharedPreferencesSource(app))
        app.inject = { LoginTouchActivity_MembersInjector(Provider { cache }).injectMembers(it as LoginTouchActivity) }
        app.injectFragment = { }
        // The test app creates each view model from the lambda mapped to its class, so ::viewModel
        // runs when the dialog asks for a NewChangeItemPriceViewModel.
        app.viewModels = mapOf(
            LoginTouchViewModel::class.java to { LoginTouchViewModel(unused(), unused(), unused(), unused(), unused()).apply { this.cache = cache } },
            NewChangeItemPriceViewModel::class.java to ::viewModel
        )
        val screen = Robolectric.buildActivity(LoginTouchActivity::class.java).setup().get()
        val dialog = TouchAdjustItemPriceDialog.newInstance("O1", "d1")
        dialog.show(screen.supportFragmentManager, "price")
        // The wait ends when the original price label shows the line's 200,000 formatted.
        waitUntil { dialog.bindingCheckNull?.tvGiaBanBanDau?.text?.toString() == ISO4217.formatMoney(200_000.0) }

        dialog.binding.edtPrice.requestFocus()
        dialog.binding.edtPrice.setText("180000")
        // The header's right button confirms, and the dialog is expected to close afterwards.
        dialog.binding.headerPopup.getRightButton().performClick()
        waitUntil { !dialog.isAdded }

        // A sold price of 180,000 against the line's 200,000 at quantity 1 gives 200,000 - 180,000
        // = 20,000 discount, and the order total drops by the same amount to 180,000.
        assertEquals(20_000.0, order.orderDetails.single().discount, 0.0)
        assertEquals(180_000.0, order.price, 0.0)
        assertTrue(stored.isNotEmpty())
    }

    /**
     * Runs the main looper and sleeps 20 ms per round until done holds, throwing
     * IllegalStateException after 10 seconds.
     */
    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
