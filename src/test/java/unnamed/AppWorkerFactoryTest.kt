/*
 * Checks that AppWorkerFactory dispatches on worker class name. Most dependencies are interface
 * proxies from fake, which route every call through a lambda. The exceptions are a real EventDb
 * over the Robolectric context and the FirebaseWorker assisted factory, whose providers return
 * fakes. WorkerParameters are built by hand, so workers can be created and run outside
 * WorkManager. The test checks each created type, the null for a class the factory does not
 * handle, and the cutoff that CleanInvoicedWorker passes to the storage repository.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import android.content.Context
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot
import net.teltaza.garvilio.pos.fnb.tasks.CleanCompletedOrderWorker
import net.teltaza.garvilio.pos.fnb.tasks.CleanEventWorker
import net.teltaza.garvilio.pos.fnb.tasks.CleanInvoicedWorker
import net.teltaza.garvilio.pos.fnb.ui.services.FirebaseWorker
import net.teltaza.garvilio.pos.fnb.ui.services.FirebaseWorker_AssistedFactory_Impl
import net.teltaza.garvilio.pos.fnb.ui.services.FirebaseWorker_Factory
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.AgentDb
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb
import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The factory builds each cleanup worker with the sources it was given and leaves every other
 * worker class to WorkManager's reflective default.
 */
@RunWith(RobolectricTestRunner::class)
class AppWorkerFactoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Proxies interface T and hands each call's method name and arguments to answer. Java passes
     * null for no-argument methods, so that becomes an empty array. The default answer returns
     * null, so a method with a primitive return type needs an explicit answer.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Test
    fun buildsEachCleanupWorkerWithItsSources() {
        val deletedBefore = mutableListOf<Long>()
        // Records the first argument of every deleteAllInvoiceSynced call, and answers every
        // method with Unit.
        val storage = fake<OrderStorageRepository> { name, args ->
            if (name == "deleteAllInvoiceSynced") deletedBefore.add(args[0] as Long)
            Unit
        }
        val factory = AppWorkerFactory(
            fake<OrderRepository>(), OrderSnapshot(), fake<AuthRepository>(),
            EventDb(DatabaseSourceOrderEventImpl(context)), fake<AgentDb>(), fake<Cache>(), storage,
            FirebaseWorker_AssistedFactory_Impl(FirebaseWorker_Factory({ fake() }, { fake() }, { fake<AuthRepository>() })),
        )
        // One single-thread executor serves as both the background executor and the task executor.
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), factory, fake<ProgressUpdater>(), fake<ForegroundUpdater>(),
        )

        assertTrue(factory.createWorker(context, CleanEventWorker::class.java.name, params) is CleanEventWorker)
        assertTrue(factory.createWorker(context, CleanCompletedOrderWorker::class.java.name, params) is CleanCompletedOrderWorker)
        assertTrue(factory.createWorker(context, FirebaseWorker::class.java.name, params) is FirebaseWorker)
        // Returning null for a class it does not build lets WorkManager fall back to creating the
        // worker reflectively.
        assertNull(factory.createWorker(context, "net.teltaza.garvilio.pos.fnb.tasks.SyncNormalDataWorker", params))

        // The invoice worker cleans through the repository the factory handed it: synced invoices
        // older than 30 days.
        val invoiced = factory.createWorker(context, CleanInvoicedWorker::class.java.name, params) as CleanInvoicedWorker
        // doWork is a suspend function, so runBlocking runs it to completion on the test thread.
        assertEquals(ListenableWorker.Result.success(), runBlocking { invoiced.doWork() })
        // One call is expected, with 30 × 86,400,000 = 2,592,000,000 ms. That exceeds Int's
        // 2,147,483,647, hence the 30L.
        assertEquals(listOf(30L * 24 * 60 * 60 * 1000), deletedBefore)
        // Stops the executor thread so it does not outlive the test.
        executor.shutdown()
    }
}
