/*
 * Runs CleanEventWorker once under Robolectric against a real EventDb over
 * DatabaseSourceOrderEventImpl, while Cache, CacheSource, AgentDb and AuthRepository come from
 * fake. The test seeds events whose ages are counted back from now and supplies agent versions and
 * last-connected times. It then checks which events remain and which cache keys were removed.
 * doWork is called directly inside runBlocking rather than through WorkManager.
 */
package net.teltaza.garvilio.pos.fnb.tasks

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Agent
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheSource
import net.teltaza.garvilio.postouch.fnb.data.db.AgentDb
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb
import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Events leave the store once every agent that counts has them and they are a week old, and only
 * for orders that were completed or cancelled; the completion itself stays 30 days. The version
 * keys of each cleaned order go with them, under the session's branch and user.
 */
@RunWith(RobolectricTestRunner::class)
class CleanEventWorkerTest {
    private val day = 24 * 60 * 60 * 1000L

    /**
     * Answers every interface call through answer, by method name; a call without arguments passes
     * an empty array, and names it does not handle return null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * localTime is now minus age, so the ages hold whenever the test runs.
     */
    private fun event(id: String, order: String, type: String, trackVersion: Long, age: Long) = Event().apply {
        eventId = id
        aggregateId = order
        eventType = type
        this.trackVersion = trackVersion
        localTime = System.currentTimeMillis() - age
    }

    @Test
    fun cleansSyncedEventsOfFinishedOrdersAndTheirVersionKeys() = runBlocking {
        val now = System.currentTimeMillis()
        // Last-connected times by agent id, served as the JSON that CacheSource.getJson returns.
        val lastConnected = JSONObject().put("recent", now - day).put("gone", now - 10 * day)
        val removedKeys = mutableListOf<String>()
        val cacheSource = fake<CacheSource> { name, _ -> if (name == "getJson") lastConnected else null }
        // Branch 37 and user 41 make up the version keys; remove records each key it is given.
        val cache = fake<Cache> { name, args ->
            when (name) {
                "getRetailerId" -> 31L
                "getBranchId" -> 37L
                "getUserId" -> 41L
                "getCacheSource" -> cacheSource
                "remove" -> removedKeys.add(args[0] as String).let { Unit }
                else -> null
            }
        }
        // The real database source, set to use the cache built by fake.
        val source = DatabaseSourceOrderEventImpl(ApplicationProvider.getApplicationContext<Context>())
        source.cache = cache
        val eventDb = EventDb(source)
        eventDb.saveOrUpdate(
            listOf(
                event("a1", "A", "CreatedOrderEvent", 3, 40 * day),
                event("a2", "A", "CompletedOrderEvent", 4, 40 * day),
                event("b1", "B", "CreatedOrderEvent", 3, 10 * day),
                event("b2", "B", "CancelledOrderEvent", 4, 10 * day),
                event("c1", "C", "CreatedOrderEvent", 1, 40 * day),
                event("d1", "D", "CompletedOrderEvent", 5, 40 * day),
                event("e1", "E", "CreatedOrderEvent", 2, 2 * day),
                event("e2", "E", "CompletedOrderEvent", 2, 2 * day),
            )
        )
        // The main agent always counts, an agent seen within 7 days counts, one gone for 10 days
        // does not: the lowest version that counts is 4.
        val agents = listOf(
            Agent(agentId = "ID_MAIN", localVersion = 6),
            Agent(agentId = "recent", localVersion = 4),
            Agent(agentId = "gone", localVersion = 1),
        )
        val agentDb = fake<AgentDb> { name, _ -> if (name == "getAll") agents else null }
        // isLogout answers false; any other AuthRepository call returns null.
        val auth = fake<AuthRepository> { name, _ -> if (name == "isLogout") false else null }
        val executor = Executors.newSingleThreadExecutor()
        // The parameters share the single-thread executor, which is shut down at the end of the
        // test.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            fake<ProgressUpdater>(), fake<ForegroundUpdater>(),
        )
        val worker = CleanEventWorker(ApplicationProvider.getApplicationContext(), params, eventDb, agentDb, auth, cache)

        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        // Worked: A, completed 40 days ago with versions up to 4, loses both events; B loses only
        // b1, since its cancellation is 10 days old; C never finished; D's version 5 is above 4; E
        // is 2 days old.
        assertEquals(listOf("b2", "c1", "d1", "e1", "e2"), eventDb.getAll()!!.map { it.eventId }.sorted())
        // Keys are named by kind, branch, user and order, and exist only for A and B, the orders
        // that were cleaned.
        assertEquals(
            listOf("LocalVersion-37-41-A", "LocalVersion-37-41-B", "OriginVersion-37-41-A", "OriginVersion-37-41-B"),
            removedKeys.sorted(),
        )
        executor.shutdown()
    }
}
