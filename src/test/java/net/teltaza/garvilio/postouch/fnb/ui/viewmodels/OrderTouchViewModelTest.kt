package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.content.Context
import net.teltaza.garvilio.fnb.pos.domain.interact.getprice.byproductidandpricebookid.GetPriceByProductIdAndPriceBookIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.getprice.byproductidandpricebookid.GetPriceByProductIdAndPriceBookIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.Topping
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.entities.event.toEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCreatedInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestAddOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculateOrderDetailPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.default_surchange.GetSurchargeDefaultInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateTotalSurchargeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateTotalSurchargeInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getpricebookitem.GetPriceBookItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getall.GetAllUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.data.cache.EventSnapshot
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.HandleOrderCreatedEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderAggregateEventImpl
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.data.repository.EventRepository
import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl
import net.teltaza.garvilio.postouch.fnb.utils.extension.toJson
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.fragments.ProductChildFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.ProductChildFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderTouchFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderTouchFragment_GeneratedInjector
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.postouch.fnb.data.event.OrderAggregateEvent
import kotlinx.coroutines.flow.flowOf
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import net.teltaza.garvilio.postouch.fnb.ComponentTestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The order screen adding products: taps on the menu are gathered, then go into the order as its
 * events (new lines, or more of a line it has), and the lines and totals the screen shows follow.
 * The order interacts and the order aggregate are the built ones; the order store keeps the
 * events in the order-event Realm file and rebuilds the order from them.
 */
@RunWith(RobolectricTestRunner::class)
class OrderTouchViewModelTest {

    private val coffee = Product().apply { id = 7L; name = "Coffee"; basePrice = 50.0 }
    private val tea = Product().apply { id = 8L; name = "Tea"; basePrice = 30.0 }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val databaseSource = DatabaseSourceOrderEventImpl(context)
    private val eventRepository = EventRepository(EventDb(databaseSource), EventSnapshot())
    private val productRepository = answering<ProductRepository>(
        "getProducts" to { arrayListOf(coffee, tea) },
        "findById" to { args ->
            val all = listOf(coffee, tea)
            (args[0] as? List<*>)?.let { ids -> all.filter { it.id in ids } } ?: all.first { it.id == args[0] }
        }
    )
    private val calculatePrice = CalculatePriceByOrderInteractImpl(CalculateOrderDetailPriceInteract())

    private val aggregate: OrderAggregateEventImpl = OrderEventWiring(
        mapOf(
            EventRepository::class.java to eventRepository,
            DatabaseSourceOrderEventImpl::class.java to databaseSource,
            Context::class.java to context,
            ProductRepository::class.java to productRepository,
            HandleOrderCreatedEvent::class.java to HandleOrderCreatedEvent(
                OrderCreatedInteractImpl(
                    Lazy { answering<OrderRepository>("findById" to { null }) },
                    answering<GetSurchargeDefaultInteract>("execute" to { emptyList<Any>() }),
                    answering<GetSettingInteract>("execute" to { Setting() })
                ),
                answering<KvUnleashClient>("isUnleashEnable" to { false })
            ),
            FindProductByIdInteract::class.java to answering<FindProductByIdInteract>("execute" to { coffee }),
            CalculatePriceByOrderInteract::class.java to calculatePrice,
            CalculateVATByOrderInteract::class.java to answering<CalculateVATByOrderInteract>("execute" to { 0.0 })
        )
    ).build(OrderAggregateEventImpl::class.java)

    private val stored = mutableListOf<Event>()

    /** Keeps each put event in order, numbered as the sync numbers them, and rebuilds from them. */
    private val orders = answering<OrderRepository>(
        "findById" to { args -> runBlocking { aggregate.buildOrder(args[0] as String) } },
        "addOrderItem" to { args -> runBlocking { aggregate.addOrderItem(args[0] as String, args[1] as net.teltaza.garvilio.fnb.entities.OrderDetail) } },
        "changeOrderItemQuantity" to { args ->
            runBlocking { aggregate.changeOrderItemQuantity(args[0] as String, args[1] as String, args[2] as Double, null) }
        },
        "put" to { args -> store((args[0] as List<*>).filterIsInstance<Event>()) }
    )

    private fun store(events: List<Event>) = synchronized(stored) {
        events.forEach { event ->
            event.originVersion = stored.size + 1L
            event.localVersion = stored.size + 1L
            event.rawData = event.toJson()
            stored += event.rawData.toEvent()
        }
        eventRepository.eventSnapshot.saveOrUpdate(ORDER_ID, stored.toList())
    }

    private fun <T : Any> given(cls: Class<T>, instance: T): Pair<Class<*>, Any> = cls to instance

    private val viewModel: OrderTouchViewModel = OrderEventWiring(
        mapOf(
            given(GetOrderByIdInteract::class.java, GetOrderByIdInteractImpl(orders)),
            given(RequestAddOrderItemInteract::class.java, RequestAddOrderItemInteract().apply {
                orderRepository = Lazy { orders }
                calculatePriceByOrderInteract = Lazy { calculatePrice }
                getCustomerByIdInteract = Lazy { answering<GetCustomerByIdInteract>() }
            }),
            given(RequestChangeQualityOrderItemInteract::class.java, RequestChangeQualityOrderItemInteract(
                answering<SettingRepository>("getCurrentSetting" to { Setting() }),
                answering<KvUnleashClient>()
            ).apply {
                orderRepository = Lazy { orders }
                calculatePriceByOrderInteract = Lazy { calculatePrice }
                getCustomerByIdInteract = Lazy { answering<GetCustomerByIdInteract>() }
            }),
            given(CalculateTotalSurchargeInteract::class.java, CalculateTotalSurchargeInteractImpl()),
            given(GetAllUserInteract::class.java, answering<GetAllUserInteract>("execute" to { emptyList<Any>() })),
            given(Context::class.java, context),
            given(ProductRepository::class.java, productRepository),
            given(GetPriceByProductIdAndPriceBookIdInteract::class.java, GetPriceByProductIdAndPriceBookIdInteractImpl(
                productRepository, answering<PriceBookItemRepository>("findBy" to { null })
            ))
        )
    ).build(OrderTouchViewModel::class.java)

    private fun <T> LiveData<T>.watched(): LiveData<T> = apply { observeForever { } }

    /** Runs the main looper until [done] holds, as the screen's thread would. */
    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The order screen shows the order as the store rebuilds it. */
    private fun showStoredOrder() {
        viewModel.order.value = runBlocking { aggregate.buildOrder(ORDER_ID) }
    }

    private fun storedTotal() = runBlocking { aggregate.buildOrder(ORDER_ID) }!!.price

    private fun tap(product: Product) {
        viewModel.debounceProduct(product)
        Thread.sleep(30)
    }

    @Test
    fun tappedProductsBecomeOrderLinesAndTheTotalsFollow() {
        store(listOf(runBlocking {
            aggregate.create(ORDER_ID, "HD001", listOf(4L), Order.DiningOption.DineIn, 9L, "2024-05-01T10:00:00.000Z", 0L)
        }))
        val lines = viewModel.orderDetails.watched()
        val total = viewModel.totalPrice.watched()
        val toPay = viewModel.totalPaymentText.watched()
        viewModel.enableDisplaySubScreen.value = false
        showStoredOrder()

        // Two taps on coffee and one on tea, gathered into the order's lines.
        tap(coffee)
        tap(coffee)
        tap(tea)
        waitUntil { storedTotal() == 130.0 }
        showStoredOrder()
        waitUntil { toPay.value == ISO4217.formatMoney(130.0) }
        assertEquals(listOf(7L to 2.0, 8L to 1.0), lines.value!!.map { it.productId to it.quantity }.sortedBy { it.first })
        assertEquals(130.0, total.value!!, 0.0)

        // Coffee again adds to the coffee line instead of making a second one.
        tap(coffee)
        waitUntil { storedTotal() == 180.0 }
        showStoredOrder()
        waitUntil { total.value == 180.0 }
        assertEquals(listOf(7L to 3.0, 8L to 1.0), lines.value!!.map { it.productId to it.quantity }.sortedBy { it.first })
        assertEquals(ISO4217.formatMoney(180.0), toPay.value)
    }

    /** Two taps on separate copies of one product (as the menu hands them after a reload) add it twice. */
    @Test
    fun tapsOnCopiesOfOneProductAddOneEach() {
        store(listOf(runBlocking {
            aggregate.create(ORDER_ID, "HD001", listOf(4L), Order.DiningOption.DineIn, 9L, "2024-05-01T10:00:00.000Z", 0L)
        }))
        viewModel.enableDisplaySubScreen.value = false
        showStoredOrder()

        tap(coffee)
        tap(Product().apply { id = 7L; name = "Coffee"; basePrice = 50.0 })
        waitUntil { storedTotal() >= 100.0 }
        val settled = System.currentTimeMillis() + 1_000
        waitUntil { System.currentTimeMillis() > settled }
        assertEquals(100.0, storedTotal(), 0.0)
    }

    /** A product tapped on the menu's grid is added to the order, which shows it with its total. */
    @Test
    @Config(application = MenuTestApp::class)
    fun productTappedOnTheMenuShowsOnTheOrderWithItsTotal() {
        store(listOf(runBlocking {
            aggregate.create(ORDER_ID, "HD001", listOf(4L), Order.DiningOption.DineIn, 9L, "2024-05-01T10:00:00.000Z", 0L)
        }))
        val lines = viewModel.orderDetails.watched()
        val toPay = viewModel.totalPaymentText.watched()
        viewModel.enableDisplaySubScreen.value = false
        showStoredOrder()
        MenuHostActivity.orderViewModel = viewModel
        val host = Robolectric.buildActivity(MenuHostActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ProductChildFragment.newInstance(arrayListOf(ProductViewItem(7L, coffee), ProductViewItem(8L, tea))))
            .commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        host.findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil { storedTotal() == 30.0 }
        showStoredOrder()
        waitUntil { toPay.value == ISO4217.formatMoney(30.0) }
        assertEquals(listOf(8L to 1.0), lines.value!!.map { it.productId to it.quantity })
    }

    /** The product detail dialog's toppings: the product's own, priced by the order's price book, else at base price. */
    @Test
    fun productToppingsArePricedByTheOrdersPriceBook() {
        val milk = Product().apply { id = 21L; name = "Milk"; basePrice = 5.0; isActive = true }
        val jelly = Product().apply { id = 22L; name = "Jelly"; basePrice = 7.0; isActive = true }
        val latte = Product().apply {
            id = 20L
            toppings = arrayListOf(Topping().apply { toppingId = 21L }, Topping().apply { toppingId = 22L })
        }
        val model = OrderEventWiring(
            mapOf(
                given(ProductRepository::class.java, answering<ProductRepository>("getSortedToppingByIds" to { listOf(milk, jelly) })),
                given(GetPriceBookItemInteract::class.java, answering<GetPriceBookItemInteract>("execute" to { args ->
                    val param = args[0] as GetPriceBookItemInteract.Param
                    if (param.priceBookId == 3L && param.productId == 21L) PriceBookItem().apply { price = 6.0 }
                    else throw RuntimeException("no price")
                })),
                given(Context::class.java, context)
            )
        ).build(OrderTouchViewModel::class.java)
        model.order.value = Order().apply { id = ORDER_ID; priceBookId = 3L }

        val toppings = runBlocking { model.getListToppings(latte) }
        assertEquals(
            listOf(Triple(21L, "Milk", 6.0), Triple(22L, "Jelly", 7.0)),
            toppings.map { Triple(it.topping.toppingId, it.name, it.price) }
        )
        assertEquals(listOf(0.0, 0.0), toppings.map { it.quantity })
    }

    /** The order panel shows the table's order opened, its lines and total, and a product tapped on the menu joining them. */
    @Test
    @Config(application = MenuTestApp::class)
    fun theOrderPanelShowsTheTablesOrderAndAProductAddedFromTheMenu() {
        store(listOf(runBlocking {
            aggregate.create(ORDER_ID, "HD001", listOf(4L), Order.DiningOption.DineIn, 9L, "2024-05-01T10:00:00.000Z", 0L)
        }))
        showStoredOrder()
        tap(coffee)
        tap(coffee)
        waitUntil { storedTotal() == 100.0 }
        viewModel.enableDisplaySubScreen.value = false
        val others = OrderEventWiring(mapOf(
            given(Context::class.java, context), given(Cache::class.java, CacheImpl(SharedPreferencesSource(context))),
            given(SessionRepository::class.java, answering<SessionRepository>("getSession" to { null })),
            given(BranchRepository::class.java, answering<BranchRepository>("getCurrentBranchFlow" to { flowOf(null) })),
            given(KvUnleashClient::class.java, answering<KvUnleashClient>("setProperties" to { Unit })),
            given(AuthRepository::class.java, answering<AuthRepository>("getJustLogin" to { false }, "isLogout" to { false })),
            given(OrderAggregateEvent::class.java, answering<OrderAggregateEvent>("initSync" to { Unit }))
        ))
        MenuHostActivity.orderViewModel = viewModel
        MenuHostActivity.models = listOf<Class<*>>(HomeViewModel::class.java, TableParentTouchViewModel::class.java)
            .associateWith { others.build(it) as ViewModel }
        val host = Robolectric.buildActivity(MenuHostActivity::class.java).setup().get()
        val panel = OrderTouchFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, panel)
            .add(android.R.id.content, ProductChildFragment.newInstance(arrayListOf(ProductViewItem(7L, coffee), ProductViewItem(8L, tea))))
            .commitNow()
        // The order opened: the order store hands the panel the order it holds for that id.
        val publish = { viewModel.orderSnapshot.saveOrUpdate(ORDER_ID, runBlocking { aggregate.buildOrder(ORDER_ID) }!!) }
        viewModel.orderId.value = ORDER_ID
        publish()
        val total = panel.binding.layoutOrderAdditional.txtTotalPrice
        waitUntil { total.text.toString() == ISO4217.formatMoney(100.0) }
        waitUntil { panel.binding.listProduct.adapter?.itemCount == 1 }

        host.findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil { storedTotal() == 130.0 }
        publish()
        waitUntil { total.text.toString() == ISO4217.formatMoney(130.0) }
        waitUntil { panel.binding.listProduct.adapter?.itemCount == 2 }
    }

    private companion object {
        const val ORDER_ID = "order-1"
    }
}

/** The app as the manifest starts it, with the one Hilt flag a Hilt fragment reads from it. */
class MenuTestApp : ComponentTestApp() {
    override fun generatedComponent(): Any = object : GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
    }
}

/**
 * Hosts the menu's Hilt fragments as the home screen would: their component injects nothing, and
 * the screen's shared view models are the test's.
 */
class MenuHostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
    private val component = object : GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: androidx.fragment.app.Fragment) = this
            override fun build(): FragmentComponent = object : FragmentComponent, GeneratedComponent,
                ProductChildFragment_GeneratedInjector, OrderTouchFragment_GeneratedInjector {
                override fun injectProductChildFragment(productChildFragment: ProductChildFragment) {}
                override fun injectOrderTouchFragment(orderTouchFragment: OrderTouchFragment) {}
            }
        }
    }

    override fun generatedComponent(): Any = component

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = (models[modelClass] ?: orderViewModel) as T
    }

    companion object {
        lateinit var orderViewModel: OrderTouchViewModel
        var models: Map<Class<*>, ViewModel> = emptyMap()
    }
}
