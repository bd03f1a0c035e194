/*
 * Runs OrderSnapshot in two fresh instances. One covers copying reads, search that ignores accents
 * and spaces, and tax applied to the stored order; the other follows one order's flow across a
 * save and then a release.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Order
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The in-memory store of open orders that screens and jobs read instead of the database.
 */
class OrderSnapshotTest {

    private fun order(id: String, code: String, offline: Boolean = false) = Order().apply {
        this.id = id
        this.code = code
        isPaidOffLive = offline
    }

    @Test
    fun readersGetCopiesAndSearchIgnoresAccentsAndSpaces() {
        val snapshot = OrderSnapshot()
        snapshot.saveOrUpdate("1", order("1", "HD001", offline = true))
        snapshot.saveOrUpdate("2", order("2", "HD002"))

        val offline = snapshot.findAllOffline()!!
        assertEquals(listOf("HD001"), offline.map { it.code })
        // Worked: renaming the returned offline order to changed still leaves findById answering
        // HD001.
        offline.single().code = "changed"
        assertEquals("HD001", snapshot.findById("1")?.code)

        // Đ is taken as D and the surrounding spaces are dropped, so HĐ002 finds only order 2.
        assertEquals(listOf("2"), snapshot.search(" HĐ002 ").map { it.id })

        // Applying tax changes the stored order itself.
        snapshot.updateApplyTax(true, "2")
        assertTrue(snapshot.findById("2")!!.applyTax)
    }

    @Test
    fun aFollowedOrderIsEmittedOnSaveAndTheStoreEmptiesOnRelease() = runBlocking {
        val snapshot = OrderSnapshot()
        snapshot.saveOrUpdate("1", order("1", "HD001"))
        val flow = snapshot.findFlowById("1")
        assertEquals("HD001", flow.first()?.code)

        // The flow obtained before this save yields the new code on its next collection.
        snapshot.saveOrUpdate("1", order("1", "HD001-B"))
        assertEquals("HD001-B", flow.first()?.code)

        snapshot.release()
        // After release both reads answer null, not an empty list.
        assertNull(snapshot.findAll())
        assertNull(snapshot.findAllOffline())
    }
}
