/*
 * Pins how Payment turns its method name into methodId, matches payments by method and exchange
 * currency, copies with or without a new id and maps stored default-method codes. It also checks
 * how Privileges, read from the session's JSON keys, decide paying, reading delivery partners and
 * the time-counter permission level.
 */
package net.teltaza.garvilio.fnb.entities

import net.teltaza.garvilio.fnb.pos.utils.ObjectMapperProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules the payment screens and the permission checks rest on.
 */
class PaymentAndPrivilegesTest {

    @Test
    fun paymentMethodIdFollowsTheMethodNameAndOnePaymentIsKeptPerMethodAndCurrency() {
        val ids = listOf("Cash", "Card", "Transfer", "Point", "EWallet", "Voucher").map { Payment().apply { method = it }.methodId }
        // EWallet maps to 5, skipping 4, and a name outside the known ones, here Voucher, falls
        // back to 0, the same id as Cash.
        assertEquals(listOf(0, 1, 2, 3, 5, 0), ids)

        val cardVnd = Payment().apply { method = "Card"; exchangeCurrencyCode = "VND"; amount = 10.0 }
        // The amount plays no part: the same method and currency is the same payment at 10 and at
        // 99.
        assertTrue(cardVnd.isSamePayment(Payment().apply { method = "Card"; exchangeCurrencyCode = "VND"; amount = 99.0 }))
        assertFalse(cardVnd.isSamePayment(Payment().apply { method = "Card"; exchangeCurrencyCode = "USD" }))
        assertFalse(cardVnd.isSamePayment(Payment().apply { method = "Cash"; exchangeCurrencyCode = "VND" }))

        // Amounts are kept in the default currency; a payment without an exchange currency is in it.
        assertTrue(cardVnd.isDefaultCurrency("VND"))
        assertTrue(Payment().apply { method = "Cash" }.isDefaultCurrency("VND"))
        assertFalse(Payment().apply { method = "Cash"; exchangeCurrencyCode = "USD" }.isDefaultCurrency("VND"))

        // copy() keeps the id by default, while isNewId = true gives a new id and keeps the other
        // fields.
        assertEquals(cardVnd.id, cardVnd.copy().id)
        val renewed = cardVnd.copy(isNewId = true)
        assertNotEquals(cardVnd.id, renewed.id)
        assertEquals(listOf("Card", 10.0), listOf(renewed.method, renewed.amount))

        // The stored default method survives a round trip; an unknown stored value means cash.
        for (method in Payment.DefaultPaymentMethod.values()) {
            assertEquals(method, Payment.DefaultPaymentMethod.fromInt(method.type))
        }
        // 42 matches no method type, so fromInt falls back to METHOD_CASH.
        assertEquals(Payment.DefaultPaymentMethod.METHOD_CASH, Payment.DefaultPaymentMethod.fromInt(42))
    }

    @Test
    fun privilegesReadFromTheSessionDecidePaymentAndTimeCounterRights() {
        val mapper = ObjectMapperProvider.objectMapper
        // The session keys use underscored names, which are read into camelCase properties.
        val waiter = mapper.readValue(
            """{"Invoice_Create":true,"TableAndRoom_Waiter":true,"TableAndRoom_DenyEditTimeOfTimeCounterProduct":true,"PartnerDelivery_Read":true}""",
            Privileges::class.java
        )
        assertTrue(waiter.invoiceCreate)
        // TableAndRoom_Waiter takes away the right to pay even though Invoice_Create is set.
        assertFalse("a waiter may not take payment", waiter.canPay())
        assertTrue(waiter.canReadDeliveryPartners())
        // With only the edit-time deny set, the level is DenyEditTime.
        assertEquals(Privileges.TimeCounterProductPermission.DenyEditTime, waiter.checkPermissionTimeCounterProduct())

        val cashier = mapper.readValue("""{"Invoice_Create":true,"TableAndRoom_DenyTimeCounterProduct":true,"TableAndRoom_DenyEditTimeOfTimeCounterProduct":true}""", Privileges::class.java)
        assertTrue(cashier.canPay())
        // With both denies set, Deny takes precedence over DenyEditTime.
        assertEquals(Privileges.TimeCounterProductPermission.Deny, cashier.checkPermissionTimeCounterProduct())
        // PartnerDelivery_Read is absent, so reading delivery partners is refused.
        assertFalse(cashier.canReadDeliveryPartners())

        // adminPrivilege grants the create and update rights but leaves deny flags such as
        // tableAndRoom_DenyRemoveItem false, so its time-counter level is All.
        val admin = Privileges.adminPrivilege
        assertTrue(admin.isAdmin)
        assertTrue(admin.canPay())
        assertTrue(admin.customerCreate && admin.invoiceChangePrice && admin.priceBookUpdate)
        assertFalse(admin.tableAndRoom_DenyRemoveItem)
        assertEquals(Privileges.TimeCounterProductPermission.All, admin.checkPermissionTimeCounterProduct())
    }
}
