/*
 * Checks the live queries of TableDbImpl over an AppRealmSource file. Each flow is collected on
 * Dispatchers.Default into an unlimited channel, and the runBlocking body waits on those channels
 * for the value each save or delete should produce. The collectors are cancelled at the end
 * because runBlocking cannot return while its child jobs are still running.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.teltaza.garvilio.fnb.entities.Table
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The live queries of the database (size, one record by id) give their current value at once and
 * a new one after every committed save or delete, until their collector stops.
 */
class BaseDbImplFlowTest {
    private fun table(id: Long, name: String) = Table().apply {
        this.id = id
        this.name = name
    }

    /**
     * Skips values until the expected one arrives, since a flow may emit repeated or intermediate
     * values. Fails with a timeout after 5 seconds if it never comes.
     */
    private suspend fun <T> Channel<T>.awaitValue(expected: T): T = withTimeout(5_000) {
        var value = receive()
        while (value != expected) value = receive()
        value
    }

    @Test
    fun liveQueriesFollowCommits() = runBlocking {
        val db = TableDbImpl(AppRealmSource("BaseDbImplFlowTest.realm"))
        // UNLIMITED keeps send from suspending, so the collectors never wait on the test body.
        val sizes = Channel<Int>(Channel.UNLIMITED)
        val names = Channel<String?>(Channel.UNLIMITED)
        val sizeJob = launch(Dispatchers.Default) { db.findAllFlowSize().collect { sizes.send(it) } }
        val tableJob = launch(Dispatchers.Default) { db.findByIdFlow(1L).collect { names.send(it?.name) } }

        assertEquals(0, sizes.awaitValue(0))
        assertNull(names.awaitValue(null))

        db.saveOrUpdate(listOf(table(1, "Bàn 1"), table(2, "Bàn 2")))
        assertEquals(2, sizes.awaitValue(2))
        assertEquals("Bàn 1", names.awaitValue("Bàn 1"))

        db.saveOrUpdate(table(1, "VIP 1"))
        assertEquals("VIP 1", names.awaitValue("VIP 1"))

        db.deleteById(2L)
        assertEquals(1, sizes.awaitValue(1))

        sizeJob.cancel()
        tableJob.cancel()
    }
}
