/*
 * Builds an OrderAggregateEventImpl through OrderEventWiring over a real event database and
 * repository, with Coffee as the only product. The first test makes events with the aggregate's
 * own methods, stores them in the repository's EventSnapshot as JSON round trips and rebuilds the
 * order with buildOrder, before and after a cancel. The second test builds
 * HandleRequestedRetryPrintEvent alone and checks that it prints a history named by another
 * device's event. The third checks the item price that a merge event carries. Each collaborator
 * with fixed answers comes from answering, which fails the test on any call it has no answer for.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.entities.event.order.OrderMergedEvent
import net.teltaza.garvilio.fnb.entities.event.order.OrderRequestedRetryPrintEvent
import net.teltaza.garvilio.fnb.entities.event.toEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCancelledInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCancelledInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCreatedInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.addpayment.OrderAddedPaymentInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculateOrderDetailPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.default_surchange.GetSurchargeDefaultInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.EventSnapshot
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.CreatePrintKitchenContentInteract
import net.teltaza.garvilio.postouch.fnb.data.repository.EventRepository
import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl
import net.teltaza.garvilio.postouch.fnb.utils.extension.toJson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An order rebuilt from its stored events, as OrderAggregateEventImpl.buildOrder replays them:
 * each event is read back from its stored JSON, handed to the handler of its type (the handlers
 * wired as their factories build them), and the result is bound to its products and priced.
 */
@RunWith(RobolectricTestRunner::class)
class OrderAggregateEventImplTest {

    /**
     * Both the product repository and FindProductByIdInteract answer this product, so the name
     * Coffee and category 3 can only reach an order line through product binding.
     */
    private val coffee = Product().apply { id = 7L; name = "Coffee"; basePrice = 50.0; categoryId = 3L }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val databaseSource = DatabaseSourceOrderEventImpl(context)
    private val eventDb = EventDb(databaseSource)
    /**
     * store writes into this repository's eventSnapshot, which is where buildOrder finds the
     * events.
     */
    private val eventRepository = EventRepository(eventDb, EventSnapshot())

    private val aggregate: OrderAggregateEventImpl = run {
        // The repository answers a list when given a list of ids and the single product otherwise,
        // so both lookup forms find Coffee.
        val productRepository = answering<ProductRepository>(
            "findById" to { args -> if (args[0] is List<*>) listOf(coffee) else coffee }
        )
        // Only these types are given; the wiring builds other project classes from their widest
        // constructor, and calls on any other interface fail the test.
        val wiring = OrderEventWiring(
            mapOf(
                EventRepository::class.java to eventRepository,
                EventDb::class.java to eventDb,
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
                HandleOrderAddedPaymentEvent::class.java to HandleOrderAddedPaymentEvent(Lazy { OrderAddedPaymentInteractImpl() }),
                OrderCancelledInteract::class.java to OrderCancelledInteractImpl(),
                CalculatePriceByOrderInteract::class.java to CalculatePriceByOrderInteractImpl(CalculateOrderDetailPriceInteract()),
                CalculateVATByOrderInteract::class.java to answering<CalculateVATByOrderInteract>("execute" to { 0.0 })
            )
        )
        wiring.build(OrderAggregateEventImpl::class.java)
    }

    /** Stores the events as the sync does: versions in order, JSON as rawData, read back as Events. */
    private fun store(orderId: String, events: List<Event>) {
        // Origin and local versions are set to 1, 2, 3 and so on in list order, so the replay
        // follows the order in which the events were made.
        val stored = events.mapIndexed { index, event ->
            event.originVersion = index + 1L
            event.localVersion = index + 1L
            event.rawData = event.toJson()
            // Each event is rebuilt from its own JSON, so the rebuild sees only the fields that
            // survive serialisation.
            event.rawData.toEvent()
        }
        eventRepository.eventSnapshot.saveOrUpdate(orderId, stored)
    }

    @Test
    fun orderEventsGiveTheOrderTheyDescribe() = runBlocking {
        val orderId = "order-1"
        // The added line holds 2 at 50; the change of 1.0 below is added to this.
        val item = OrderDetail().apply { id = "item-1"; productId = 7L; price = 50.0; quantity = 2.0 }
        // Creates order HD001 at table 4, dine-in, with one line, a quantity change and two cash
        // payments of 100 and then 150.
        val events = arrayListOf(
            aggregate.create(orderId, "HD001", listOf(4L), Order.DiningOption.DineIn, 9L, "2024-05-01T10:00:00.000Z", 0L),
            aggregate.addOrderItem(orderId, item),
            aggregate.changeOrderItemQuantity(orderId, "item-1", 1.0, null),
            aggregate.addPayment(orderId, Payment().apply { method = "Cash"; amount = 100.0 }),
            aggregate.addPayment(orderId, Payment().apply { method = "Cash"; amount = 150.0 })
        )
        store(orderId, events)

        val open = aggregate.buildOrder(orderId)!!
        assertEquals("HD001", open.code)
        assertEquals(listOf(4L), open.tableIds)
        // No cancel event has been stored yet, so the order is in Processing.
        assertEquals(Order.State.Processing, open.state)
        val line = open.orderDetails.single()
        // The added two, then one more: the quantity event is a change, not a new quantity.
        assertEquals(3.0, line.quantity, 0.0)
        // What the product knows and the events do not carry is bound on rebuild.
        assertEquals("Coffee", line.productName)
        assertEquals(3L, line.categoryId)
        // Three Coffees at 50 give 150, with VAT answered as 0.0.
        assertEquals(150.0, open.price, 0.0)
        // A second payment by the same method replaces the first.
        assertEquals(listOf(150.0), open.payments.map { it.amount })

        // A sixth event is added, and the whole list, the cancel included, is stored again below.
        events += aggregate.cancel(orderId, CancelReason().apply { reason = "Customer left" })
        store(orderId, events)

        val cancelled = aggregate.buildOrder(orderId)!!
        assertEquals(Order.State.Cancelled, cancelled.state)
        // The CancelReason's reason text comes back as the order reason's name.
        assertEquals("Customer left", cancelled.reason?.name)
        // Cancelling keeps the line and its quantity of 3.
        assertEquals(3.0, cancelled.orderDetails.single().quantity, 0.0)
    }

    @Test
    fun aRetryPrintFromAnotherDeviceIsPrintedWhenEveryDevicePrints() = runBlocking {
        // Collects the notify history id of each print-content request, in call order.
        val printed = mutableListOf<String>()
        // The cache answers that kitchen tickets are printed from every device, and gives a client
        // id that differs from the event's replica; the handler's other collaborators come from
        // the wiring.
        val handler = OrderEventWiring(
            mapOf(
                Cache::class.java to answering<Cache>(
                    "getPrintKitchenFromAllDevice" to { true },
                    "getClientId" to { "this-device" }
                ),
                CreatePrintKitchenContentInteract::class.java to answering<CreatePrintKitchenContentInteract>(
                    "execute" to { args ->
                        printed += (args[0] as CreatePrintKitchenContentInteract.Param).notifyKitchenHistory.id
                        // The print content is empty; only the requested history id is checked.
                        emptyMap<Any, Any>()
                    }
                )
            )
        ).build(HandleRequestedRetryPrintEvent::class.java)
        val order = Order().apply {
            id = "order-2"
            // This history's id is the one the event names in notifyId, and it is the id the print
            // interact should receive.
            notifyKitchenHistories = arrayListOf(NotifyKitchenHistory().apply { id = "notify-1"; orderId = "order-2" })
        }
        val event = OrderRequestedRetryPrintEvent(handler.type, "order-2").apply {
            notifyId = "notify-1"
            replicaInfo = "other-device"
            // One more than App.shared.appStartTime, so the event is not older than the current
            // app run.
            localTime = App.shared.appStartTime + 1
        }

        // The handler is called directly on the given order; no event is stored.
        handler.handleEvent(order, event)

        assertEquals(listOf("notify-1"), printed)
    }

    @Test
    fun sendingAMergeLeavesTheSourceItemsPricedWithTheirToppings() = runBlocking {
        // The topping adds 2 × 10 = 20 to the item's own 50.
        val topping = OrderDetail().apply { id = "t1"; price = 10.0; quantity = 2.0 }
        val item = OrderDetail().apply { id = "item-2"; productId = 7L; price = 50.0; quantity = 1.0; toppings = arrayListOf(topping) }
        val source = Order().apply { id = "order-2"; orderDetails = arrayListOf(item) }

        // The event's price of 30 is the item's 50 less the toppings' 20; the cast checks that
        // merge returns an OrderMergedEvent.
        val event = aggregate.merge(Order().apply { id = "order-1" }, source) as OrderMergedEvent

        // The event carries the price without its toppings; the source order's own item keeps them.
        assertEquals(30.0, event.sourceOrderItems.single().price, 0.0)
        // The source item object itself still reads 50 after merge.
        assertEquals(50.0, item.price, 0.0)
    }
}
