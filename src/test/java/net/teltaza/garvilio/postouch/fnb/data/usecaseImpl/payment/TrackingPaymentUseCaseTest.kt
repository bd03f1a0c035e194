/*
 * Runs TrackingPaymentUseCase with a web-order fake that knows one request order, coded DH-WEB,
 * and a tracking fake that stores each trackPayment argument list. Each payment first opens the
 * shared "OrderPayment" measure flow with a closed API step. Three orders are paid and positions
 * in the stored lists are checked; the first is paid with printing on, and stopping the
 * "PrintInvoice" flow hands its tracking data once.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment

import java.lang.reflect.Method
import java.lang.reflect.Proxy
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeFlowUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.PaymentTrackingData

/**
 * A payment is tracked with its methods in the order paid, the kind of table (delivery, pickup or
 * dine-in from the first table), where the order came from (web order or the POS) and the API
 * time of the payment flow; when the bill is printed next, the same data rides on the print flow.
 */
class TrackingPaymentUseCaseTest {

    /**
     * A method's lambda gets the call's arguments, an empty array when there are none; unlisted
     * methods throw.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method: Method, args ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        } as T
    }

    /**
     * Payments keep the order of the given methods, which the tracked method text must follow.
     */
    private fun order(id: String, codeOrder: String, tableIds: List<Long>, vararg methods: String) = Order().apply {
        this.id = id
        code = "HD-$id"
        this.codeOrder = codeOrder
        this.tableIds = ArrayList(tableIds)
        payments = ArrayList(methods.map { m -> Payment().apply { method = m } })
    }

    @Test
    fun aPaymentIsTrackedWithItsMethodsTableKindAndSourceAndRidesOnThePrintFlow() {
        // One entry per trackPayment call, the arguments in declaration order, read back by index.
        val tracked = mutableListOf<List<Any?>>()
        val useCase = TrackingPaymentUseCase(
            fake("getRequestOrderWebOrder" to { _ -> listOf(RequestOrder(orderCode = "DH-WEB")) }),
            fake("trackPayment" to { a -> tracked += a.toList(); Unit })
        )
        // The measure flow is global state: starting it and closing its API step before the call
        // gives the tracked data a Long at index 9.
        fun pay(order: Order, printWhenPayment: Boolean) {
            MeasureTimeFlowUtils.startMeasureFlow("OrderPayment")
            MeasureTimeFlowUtils.addStep("OrderPayment", "TimeCallAPI")
            MeasureTimeFlowUtils.breakStep("OrderPayment", "TimeCallAPI")
            val result = useCase(
                TrackingPaymentUseCase.Param(order, "Success", true, false, true, false, "VNPT", printWhenPayment)
            )
            assertTrue(result.isSuccess)
        }

        // codeOrder DH-WEB matches the known web order, so the source is Kv_web; the first table
        // is the ship table, so Delivery; Card, Cash, Transfer are tracked as "ATM, Cash, Bank".
        pay(order("o1", "DH-WEB", listOf(Table.SHIP_TABLE_ID, 4L), "Card", "Cash", "Transfer"), printWhenPayment = true)
        var onPrintFlow: Any? = null
        // Stopped after the printing payment, so the callback receives o1's PaymentTrackingData.
        MeasureTimeFlowUtils.stopMeasureFlow("PrintInvoice") { _, _, data -> onPrintFlow = data }
        // The take-away table gives Pickup; an order code not among the web orders gives Kv_fnb.
        pay(order("o2", "DH2", listOf(Table.TAKE_AWAY_TABLE_ID), "EWallet", "Point"), printWhenPayment = false)
        // No tables give Dine_in and no payments an empty method text.
        pay(order("o3", "DH3", emptyList()), printWhenPayment = false)

        val (first, second, third) = tracked
        assertEquals(listOf("o1", "DH-WEB", "ATM, Cash, Bank", "Success", "HD-o1", "HD-o1", false, "Delivery"), first.subList(0, 8))
        assertTrue(first[9] is Long)
        assertEquals(listOf("Kv_web", null, true, false, true, false, "VNPT"), first.subList(13, 20))
        assertEquals(listOf("EWallet, Point", "Pickup", "Kv_fnb"), listOf(second[2], second[7], second[13]))
        assertEquals(listOf("", "Dine_in", "Kv_fnb"), listOf(third[2], third[7], third[13]))
        assertEquals("o1", (onPrintFlow as PaymentTrackingData).id)
        // A second stop gets no callback, since neither later payment asked to print.
        var laterPrintFlow: Any? = "none"
        MeasureTimeFlowUtils.stopMeasureFlow("PrintInvoice") { _, _, data -> laterPrintFlow = data }
        assertEquals("none", laterPrintFlow)
        assertNull(third[8])
    }
}
