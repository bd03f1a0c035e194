/*
 * Builds FirebaseWorker through FirebaseWorker_AssistedFactory_Impl over FirebaseWorker_Factory.
 * It uses real interacts, FirebaseRepositoryImpl, AuthRepositoryImpl, CacheImpl over
 * SharedPreferences, and a Retrofit GateWayApi pointed at MockWebServer. The test changes sign-in
 * only by saving an Authentication in the shared cache between the two runs. Collaborators the
 * token path should not reach come from unused(), which fails with the method's name.
 */
package net.teltaza.garvilio.pos.fnb.ui.services

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executors
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Authentication
import net.teltaza.garvilio.fnb.pos.domain.interact.firebase.GetFirebaseTokenInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.firebase.RegisterFirebaseTokenToServerInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.snapshot.AuthenticationSnapshot
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.repository.AuthRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.FirebaseRepositoryImpl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * The periodic push-token job, built as WorkManager's factory builds it: signed in, it sends this
 * device's stored push token to the server's device list; signed out, it fails and sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class FirebaseWorkerTest {
    /**
     * Started before and shut down after each test; the requests it receives are recorded for
     * takeRequest.
     */
    private val server = MockWebServer()
    private val executor = Executors.newSingleThreadExecutor()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() {
        server.shutdown()
        executor.shutdown()
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as T

    /**
     * Finds a JSON property ignoring case, so the check does not depend on the serializer's
     * casing; single fails on zero or several matches.
     */
    private fun field(node: JsonNode, name: String): JsonNode =
        node.fields().asSequence().single { it.key.equals(name, ignoreCase = true) }.value

    @Test
    fun registersTheStoredTokenOnlyWhileSignedIn() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The token is stored before either run, so only sign-in differs between them.
        val cache = CacheImpl(SharedPreferencesSource(context)).apply { saveFirebaseToken("fcm-token-1") }
        // Jackson converts bodies both ways, and the base URL is the server's root.
        val gateWayApi = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(GateWayApi::class.java)
        val firebaseRepository = FirebaseRepositoryImpl(cache, gateWayApi)
        // The cache lazy hands over the same CacheImpl; the other three lazies give objects whose
        // every call fails.
        val authRepository = AuthRepositoryImpl(
            context, dagger.Lazy { cache }, dagger.Lazy { unused() }, dagger.Lazy { unused() },
            dagger.Lazy { unused() }, AuthenticationSnapshot(), gateWayApi
        )
        // Each Provider makes a new interact or returns the one repository, so every worker shares
        // firebaseRepository, authRepository and the cache.
        val factory = FirebaseWorker_AssistedFactory_Impl(
            FirebaseWorker_Factory(
                Provider { GetFirebaseTokenInteractImpl(firebaseRepository) },
                Provider { RegisterFirebaseTokenToServerInteractImpl(firebaseRepository) },
                Provider { authRepository },
            )
        )
        // A fresh worker with a new id for each run.
        fun worker() = factory.create(
            context,
            WorkerParameters(
                UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
                WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
                unused<ProgressUpdater>(), unused<ForegroundUpdater>(),
            )
        )

        assertEquals(ListenableWorker.Result.failure(), worker().doWork())
        // The failure comes before any network call: the server recorded nothing.
        assertEquals(0, server.requestCount)

        // An empty Authentication is enough for the worker to count as signed in.
        cache.saveAuthentication(Authentication())
        // Queued before the run so that the POST gets this answer.
        server.enqueue(MockResponse().setBody("""{"Id":77,"FirebaseToken":"fcm-token-1"}"""))
        assertEquals(ListenableWorker.Result.success(), worker().doWork())

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/api/v2/devices", request.path)
        // The device, with its push token, is the body.
        val device = field(ObjectMapper().readTree(request.body.readUtf8()), "Device")
        assertEquals("fcm-token-1", field(device, "FirebaseToken").asText())
    }
}
