/*
 * Robolectric tests of V2TouchOrderPayDialog backed by a real V2TouchOrderPayViewModel, wired
 * through OrderEventWiring. Its price, discount, surcharge and pay calculators are the real
 * implementations, working on one order line of 135,000. The order repository stub serves that
 * order, answers each change method with a named Change, and records the names of the Changes
 * passed to put, so tests can check which changes were stored and in what order. Invoice creation
 * always throws an IOException, and the paying test expects saveInvoiceOffline to capture the paid
 * order. PayTestApp and PayHost supply the Hilt parts the fragments ask for. Each test sets
 * PayHost.viewModel before its host starts, and waitUntil polls the main looper because the view
 * model finishes its work later.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.io.IOException
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.InvoiceRequest
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.interact.order.CompleteOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay.CalculateCustomerNeedPayByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay.CalculateCustomerNeedPayByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_pay.CalculateCustomerPayByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_pay.CalculateCustomerPayByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount.CalculateDiscountByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount.CalculateDiscountByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge.CalculateSurchargeByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge.CalculateSurchargeByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.OrderDiscountedInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.OrderDiscountedInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculateOrderDetailPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template.GetAllEInvoiceTempInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledefaultcustomerpay.get.GetEnableDefaultCustomerPaySettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.CircuitBreaker
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTouchSuggestMoneyBinding
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.ComponentTestApp
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeInvoicePriceViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.V2TouchOrderPayViewModel
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The payment dialog opened on an order: cash handed over shows the change, and paying completes
 * the order (its invoice kept on the device while the server can't be reached) and closes the
 * dialog. The host stands in for the Hilt activity the dialog is shown from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PayTestApp::class)
class V2TouchOrderPayDialogTest {

    /**
     * A Modification carrying only a name, so the changes handed to put can be compared as
     * strings.
     */
    private class Change(val name: String) : Modification

    /**
     * Names of stored changes. put appends under a lock on the list, and the tests read it under
     * the same lock.
     */
    private val changes = mutableListOf<String>()
    /**
     * Set only by saveInvoiceOffline, to the order it was given.
     */
    private var keptOffline: Order? = null

    /**
     * JUnit makes a new test instance per test, so each test starts from one line of 135,000 × 1
     * at table 4. The discount test and the suggestion test then change this same object.
     */
    private val order = Order().apply {
        id = "O"; code = "DH0001"; tableIds = arrayListOf(4L)
        orderDetails = arrayListOf(OrderDetail().apply {
            id = "a"; productId = 1L; productCode = "SP01"; productName = "Lau"; price = 135_000.0; quantity = 1.0
        })
    }

    /**
     * Each pair names a method; lambdas that take args receive the call's arguments.
     */
    private val orders = answering<OrderRepository>(
        "findById" to { order },
        "addPaymentV2" to { Change("addPayment") },
        "removePaymentV2" to { Change("removePayment") },
        "complete" to { Change("complete") },
        "changeDiscount" to { Change("changeDiscount") },
        "put" to { args -> synchronized(changes) { changes += (args[0] as List<*>).filterIsInstance<Change>().map { it.name } } },
        "saveInvoiceOffline" to { args ->
            keptOffline = args[0] as Order
            @Suppress("UNCHECKED_CAST")
            (args[2] as () -> Unit)()
        }
    )

    /**
     * Builds a new view model on each call. Discount, surcharge and need-pay share one price
     * calculator, and surcharge builds on the discount one. The saved state carries order id "O",
     * the same id newInstance is given, while findById returns the order whatever id it gets.
     */
    private fun payViewModel(): V2TouchOrderPayViewModel {
        val price = CalculatePriceByOrderInteractImpl(CalculateOrderDetailPriceInteract())
        val discount = CalculateDiscountByOrderInteractImpl(price)
        val surcharge = CalculateSurchargeByOrderInteractImpl(price, discount)
        return OrderEventWiring(
            mapOf(
                Context::class.java to ApplicationProvider.getApplicationContext<Context>(),
                SavedStateHandle::class.java to SavedStateHandle(mapOf("orderId" to "O")),
                OrderRepository::class.java to orders,
                CalculatePriceByOrderInteract::class.java to price,
                CalculateDiscountByOrderInteract::class.java to discount,
                CalculateSurchargeByOrderInteract::class.java to surcharge,
                CalculateCustomerPayByOrderInteract::class.java to CalculateCustomerPayByOrderInteractImpl(),
                CalculateCustomerNeedPayByOrderInteract::class.java to CalculateCustomerNeedPayByOrderInteractImpl(price, discount, surcharge),
                InvoiceRepository::class.java to object : InvoiceRepository {
                    // Every invoice creation fails with "no connection".
                    override suspend fun createInvoice(invoice: InvoiceRequest, isPartialPayment: Boolean, eInvoiceTempId: String?) =
                        throw IOException("no connection")
                    // error throws, so a call to either of these fails the test with that message.
                    override suspend fun removeInvoice(invoiceId: Long, isVoidPayment: Boolean) = error("not removed")
                    override suspend fun getInvoice(top: Int) = error("not listed")
                },
                KvUnleashClient::class.java to answering<KvUnleashClient>(
                    "isEnableCircuitBreaker" to { false }, "getPaymentTimeout" to { 10_000L }
                ),
                GetEnableDefaultCustomerPaySettingInteract::class.java to answering<GetEnableDefaultCustomerPaySettingInteract>("execute" to { false }),
                GetAllEInvoiceTempInteract::class.java to answering<GetAllEInvoiceTempInteract>("isAutoEInvoice" to { false }, "setIsAutoEInvoice" to { Unit }),
                CircuitBreaker::class.java to CircuitBreaker.instance,
                OrderDiscountedInteract::class.java to OrderDiscountedInteractImpl(),
                BranchRepository::class.java to answering<BranchRepository>("getCurrentBranch" to { null }),
                GetCurrentUserInteract::class.java to answering<GetCurrentUserInteract>("execute" to { User() }),
                CompleteOrderInteract::class.java to CompleteOrderInteract().apply {
                    orderRepository = orders
                    orderDetailRemovedRepository = answering<OrderDetailRemovedRepository>("deletedByOrderId" to { Unit })
                }
            )
        ).build(V2TouchOrderPayViewModel::class.java)
    }

    /**
     * Polls for up to 10 seconds, running every due main-looper task and sleeping 20 ms each
     * round.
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
    fun cashOverTheTotalShowsTheChangeAndPayingClosesTheOrder() {
        // Read later by PayHost's view-model provider, so it must be set before the dialog asks
        // for its view model.
        PayHost.viewModel = payViewModel()
        val host = Robolectric.buildActivity(PayHost::class.java).setup().get()
        val dialog = V2TouchOrderPayDialog.newInstance("O", false)
        dialog.show(host.supportFragmentManager, "V2TouchOrderPayDialog")
        // Runs the show transaction so the dialog's view exists.
        shadowOf(Looper.getMainLooper()).idle()

        // Due is 135,000 × 1 with no discount or surcharge.
        waitUntil { dialog.binding.textCustomerNeedPay.text.toString() == PriceFormatter.formatMoney(135_000.0) }
        assertEquals("DH0001", dialog.binding.textCode.text.toString())
        // The wait for four payment-method rows makes sure the method list is bound before typing.
        waitUntil { dialog.binding.recyclerPaymentMethod.childCount == 4 }

        dialog.binding.edtCustomerPay.setText("200000")
        // 200,000 handed over minus 135,000 due gives 65,000 change.
        waitUntil { dialog.binding.textCustomerOverpaid.text.toString() == PriceFormatter.formatMoney(65_000.0) }
        // Typing the amount already stores a change before paying is pressed; the final list shows
        // it is addPayment.
        waitUntil { synchronized(changes) { changes.isNotEmpty() } }

        dialog.binding.btnPayment.performClick()
        // Paying ends with the dialog removed; only then is the saved order read.
        waitUntil { !dialog.isAdded }
        val paid = keptOffline!!
        assertEquals(Order.State.Paid, paid.state)
        // customerPay keeps the 200,000 handed over, while the cash payment below records only the
        // 135,000 due.
        assertEquals(200_000.0, paid.customerPay!!, 0.0)
        assertEquals(listOf("Cash" to 135_000.0), paid.payments.map { it.method to it.amount })
        // Exactly two stored changes, in this order: the payment, then the completion.
        assertEquals(listOf("addPayment", "complete"), synchronized(changes) { changes.toList() })
    }

    @Test
    fun aDiscountSavedInTheDiscountDialogLowersTheAmountDue() {
        PayHost.viewModel = payViewModel()
        val host = Robolectric.buildActivity(PayHost::class.java).setup().get()
        val dialog = V2TouchOrderPayDialog.newInstance("O", false)
        dialog.show(host.supportFragmentManager, "V2TouchOrderPayDialog")
        // bindingCheckNull lets the wait run before the view exists without throwing.
        waitUntil { dialog.bindingCheckNull?.textCustomerNeedPay?.text.toString() == PriceFormatter.formatMoney(135_000.0) }

        // Tapping the discount amount opens TouchAdjustInvoicePriceDialog as a child fragment,
        // which is then found by its tag.
        dialog.binding.textDiscountPrice.performClick()
        waitUntil { dialog.childFragmentManager.findFragmentByTag("TouchAdjustInvoicePriceDialog") != null }
        val discount = dialog.childFragmentManager.findFragmentByTag("TouchAdjustInvoicePriceDialog") as TouchAdjustInvoicePriceDialog
        // The discount total starts at zero, formatted by ISO4217 rather than PriceFormatter.
        waitUntil { discount.bindingCheckNull?.textDiscountTotal?.text.toString() == ISO4217.formatMoney(0.0) }
        discount.binding.etDiscount.setText("35000")
        waitUntil { discount.binding.textDiscountTotal.text.toString() == ISO4217.formatMoney(35_000.0) }
        discount.binding.headerPopup.getRightButton().performClick()
        waitUntil { !discount.isAdded }
        // 135,000 minus a 35,000 discount leaves 100,000 due.
        waitUntil { dialog.binding.textCustomerNeedPay.text.toString() == PriceFormatter.formatMoney(100_000.0) }
        // The discount lands on the shared order object, and it is stored as one changeDiscount.
        assertEquals(35_000.0, order.discounts.first().value!!, 0.0)
        assertEquals(listOf("changeDiscount"), synchronized(changes) { changes.toList() })
    }

    @Test
    fun theTotalGetsCashSuggestionsAndATapPaysOne() {
        // ISO4217.currency is shared state; the saved value is put back in finally so later tests
        // see the usual settings.
        val shop = ISO4217.currency
        ISO4217.currency = shop.copy(suggestionList = listOf(10_000, 50_000, 100_000))
        try {
            // The price is set before the view model is built, so the amount due is 37,000.
            order.orderDetails[0].price = 37_000.0
            PayHost.viewModel = payViewModel()
            val host = Robolectric.buildActivity(PayHost::class.java).setup().get()
            val dialog = V2TouchOrderPayDialog.newInstance("O", false)
            dialog.show(host.supportFragmentManager, "V2TouchOrderPayDialog")
            shadowOf(Looper.getMainLooper()).idle()
            val grid = { dialog.binding.recyclerSuggestMoney.children.toList() }
            waitUntil {
                // For 37,000 the grid shows the exact amount, then 40,000, which is not in the
                // configured list, then the configured 50,000 and 100,000. The configured 10,000
                // is below the total and does not appear.
                grid().map { ItemTouchSuggestMoneyBinding.bind(it).textSuggestMoney.text.toString() } ==
                    listOf("37,000", "40,000", "50,000", "100,000")
            }
            // The third row pays 50,000: 50,000 − 37,000 = 13,000 change, the amount field holds
            // 50,000, and only that row is selected.
            grid()[2].performClick()
            waitUntil { dialog.binding.textCustomerOverpaid.text.toString() == PriceFormatter.formatMoney(13_000.0) }
            assertEquals(50_000.0, dialog.binding.edtCustomerPay.getAmount(), 0.0)
            waitUntil { grid().map { it.isSelected } == listOf(false, false, true, false) }
        } finally {
            ISO4217.currency = shop
        }
    }
}

/**
 * The app as the manifest starts it; its Hilt component answers only what a Hilt fragment asks
 * the application for (the get-context flag, unset).
 */
class PayTestApp : ComponentTestApp() {
    /**
     * A dynamic proxy implementing both interfaces. hashCode and equals go by identity, so the
     * proxy can sit in hashed collections. Any other method returns a String, which throws
     * ClassCastException unless String fits that method's return type.
     */
    override fun generatedComponent(): Any = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java, GeneratedComponent::class.java)
    ) { proxy, method, args ->
        when (method.name) {
            "getDisableFragmentGetContextFix" -> emptySet<Boolean>()
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            else -> "component of the payment dialog test"
        }
    }
}

/**
 * The activity the dialog is shown from, with the parts of a Hilt activity component the dialog
 * asks for: its fragment component (the injector, and the view model factory making [viewModel]).
 */
class PayHost : AppCompatActivity(), GeneratedComponentManager<Any> {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so fragments attached during creation inflate
        // with the touch styles.
        setTheme(R.style.AppTouchTheme)
        super.onCreate(savedInstanceState)
    }

    // The home's view model, which the homes hold and a paid order asks whether the table map follows.
    override fun getDefaultViewModelProviderFactory() = object : ViewModelProvider.Factory {
        // Each create builds a new model of the requested class from this activity, its own
        // preferences cache, a null branch flow and a KvUnleashClient stub.
        override fun <T : ViewModel> create(modelClass: Class<T>): T = OrderEventWiring(mapOf(
            Context::class.java to this@PayHost, Cache::class.java to CacheImpl(SharedPreferencesSource(this@PayHost)),
            BranchRepository::class.java to answering<BranchRepository>("getCurrentBranchFlow" to { flowOf(null) }),
            KvUnleashClient::class.java to answering<KvUnleashClient>("setProperties" to { Unit })
        )).build(modelClass)
    }

    /**
     * Answers the fragment-component builder entry point; fragment ignores its argument and each
     * build returns a new Screen.
     */
    override fun generatedComponent(): Any = object : FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
        override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
            override fun build(): FragmentComponent = Screen()
        }
    }

    /**
     * The fragment component for both dialogs. Their inject methods do nothing, so no fields are
     * injected, and their view models come through Hilt's internal factory.
     */
    private class Screen : FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint,
        V2TouchOrderPayDialog_GeneratedInjector, TouchAdjustInvoicePriceDialog_GeneratedInjector {
        override fun injectV2TouchOrderPayDialog(v2TouchOrderPayDialog: V2TouchOrderPayDialog) {}
        override fun injectTouchAdjustInvoicePriceDialog(touchAdjustInvoicePriceDialog: TouchAdjustInvoicePriceDialog) {}

        /**
         * The constructor is not accessible, so it is reached by reflection. It gets the names of
         * the two view models this component serves and a ViewModels builder.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories.InternalFactoryFactory::class.java
                .getDeclaredConstructor(Set::class.java, ViewModelComponentBuilder::class.java)
                .apply { isAccessible = true }
                .newInstance(setOf(V2TouchOrderPayViewModel::class.java.name, ChangeInvoicePriceViewModel::class.java.name), ViewModels())
    }

    /**
     * Keeps the SavedStateHandle Hilt passes in so ChangeInvoicePriceViewModel is built with it;
     * the lifecycle is ignored.
     */
    private class ViewModels : ViewModelComponentBuilder {
        private var handle = SavedStateHandle()
        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { this.handle = handle }
        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this
        override fun build(): ViewModelComponent = object : ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
            // The pay model is PayHost.viewModel, and the !! throws NullPointerException if it is
            // unset. The price model is made new on each request; its first dependency throws "no
            // customer" if asked, and its third answers a flow of false.
            override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> =
                mapOf(V2TouchOrderPayViewModel::class.java.name to Provider<ViewModel> { viewModel!! },
                    ChangeInvoicePriceViewModel::class.java.name to Provider<ViewModel> {
                        ChangeInvoicePriceViewModel(answering("execute" to { error("no customer") }), answering(), answering("execute" to { flowOf(false) }), handle)
                    })
        }
    }

    companion object {
        /**
         * A companion property, so it keeps the last test's model until the next test overwrites
         * it.
         */
        var viewModel: V2TouchOrderPayViewModel? = null
    }
}
