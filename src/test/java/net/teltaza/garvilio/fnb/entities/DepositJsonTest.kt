/*
 * Checks that a Deposit goes through the shared mapper under the keys method, amount and
 * paymentId, and that reading skips a key the class lacks.
 */
package net.teltaza.garvilio.fnb.entities

import net.teltaza.garvilio.fnb.pos.utils.ObjectMapperProvider
import org.junit.Assert.assertEquals
import org.junit.Test

class DepositJsonTest {
    private val mapper = ObjectMapperProvider.objectMapper

    @Test
    fun depositIsWrittenAndReadAsTheServerNamesItsFields() {
        val json = mapper.writeValueAsString(Deposit("Cash", 150000.0, 42))
        assertEquals(mapOf("method" to "Cash", "amount" to 150000.0, "paymentId" to 42), mapper.readValue(json, Map::class.java))

        val read = mapper.readValue("""{"method":"Card","amount":20.5,"paymentId":7,"unknown":1}""", Deposit::class.java)
        // Comparing against 7L only passes if paymentId reads as a Long.
        assertEquals(listOf("Card", 20.5, 7L), listOf(read.method, read.amount, read.paymentId))
    }
}
