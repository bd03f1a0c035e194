/*
 * Runs the add-customer view model over a real customer repository: a Realm customer store, a
 * Retrofit GateWayApi on a MockWebServer, and proxies from fake for everything else. The first
 * test queues one saved-customer reply, fills the form, saves, and checks the progress state, the
 * request body and the stored row. The second stores a customer with the same phone first and
 * checks that saving fails on the phone field without any request. awaitValue drives the main
 * looper while the view model works.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.createcustomer.CreateCustomerInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CustomerSnapshot
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi
import net.teltaza.garvilio.postouch.fnb.data.db.realm.AppRealmSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.CustomerDbImpl
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.enitities.ValidationData
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.CustomerRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * A customer entered on the add-customer form goes to the server and, as the server saved it,
 * into the customer store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AddCustomerTouchViewModelTest {
    /**
     * Started before each test and shut down after it.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /** A collaborator whose calls answer by method name; any other call fails. */
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        // With two pairs for the same name, the later one wins, since toMap keeps the last value
        // for a key.
        val byName = answers.toMap()
        // args is null for methods without parameters, so each answer always receives an array; a
        // name with no answer throws UnsupportedOperationException.
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        } as T
    }

    /**
     * Tries up to 3000 times, 10 ms apart (about 30 seconds), draining the main looper before each
     * read. It returns the first non-null value and fails with "no value" otherwise.
     */
    private fun <T> awaitValue(read: () -> T?): T {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        error("no value")
    }

    /**
     * Shared by the repository and the assertions, so the test reads back exactly what the save
     * path wrote.
     */
    private val customerDb = CustomerDbImpl(AppRealmSource("AddCustomerTouchViewModelTest.realm"))

    private fun viewModel(): AddCustomerTouchViewModel {
        val gateWayApi = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(GateWayApi::class.java)
        // Only the branch id (5), the remote-data flag (false) and the retailer code answer. The
        // other proxies fail on any call.
        val repository = CustomerRepositoryImpl(
            fake("getBranchId" to { _ -> 5L }),
            customerDb,
            fake(),
            CustomerSnapshot(),
            fake("isGetCustomerDataRemotely" to { _ -> false }),
            fake("getRetailerCode" to { _ -> "phohanoi" }),
            fake(),
            fake(),
            gateWayApi
        )
        // Branch lookups answer an empty list and no current branch, and both list interacts
        // answer empty lists.
        return AddCustomerTouchViewModel(
            ExceptionHandler(ApplicationProvider.getApplicationContext()),
            fake("getListBranch" to { _ -> emptyList<Any>() }, "getCurrentBranch" to { _ -> null }),
            fake("execute" to { _ -> emptyList<Any>() }),
            CreateCustomerInteractImpl(repository, fake()),
            fake("execute" to { _ -> emptyList<Any>() })
        )
    }

    @Test
    fun addedCustomerIsSentAndSaved() {
        val model = viewModel()
        // One queued reply holds the server's saved customer, id 901 and code KH000901, which the
        // test later expects to find in the store.
        server.enqueue(
            MockResponse().setBody(
                """{"IsSuccess":true,"Data":{"Id":901,"Code":"KH000901","Name":"Chị Lan",
                    "ContactNumber":"0908111222","BranchId":5}}"""
            )
        )

        // As the form does: name, phone, a company type, then save.
        model.setName("Chị Lan")
        model.setPhone("0908111222")
        model.chooseType(1)
        // Runs pending main-thread work from the setters before the save reads the form.
        shadowOf(Looper.getMainLooper()).idle()
        model.createCustomer()

        // Start states are skipped, so the wait ends at the first outcome, success or failure.
        val state = awaitValue { model.createCustomerProgress.value?.takeIf { it !is RetrieveDataState.Start } }
        assertTrue(state.toString(), state is RetrieveDataState.Success)
        // 901 comes from the server reply, not from the form.
        assertEquals(901L, (state as RetrieveDataState.Success).data.id)

        // The only request sent. The body checks use contains, so they look only at these fields,
        // whatever else the body holds.
        val sent = server.takeRequest()
        assertEquals("/api/v2/customers/create", sent.path)
        val body = sent.body.readUtf8()
        assertTrue(body, body.contains("\"Name\":\"Chị Lan\""))
        assertTrue(body, body.contains("\"ContactNumber\":\"0908111222\""))

        // KH000901 exists only in the server reply, so finding it under id 901 shows that the
        // reply itself was stored.
        val saved = runBlocking { customerDb.findById(901L) }
        assertEquals("KH000901", saved?.code)
    }

    @Test
    fun phoneOfAnotherCustomerMarksThePhoneField() {
        runBlocking {
            // Customer 77 is active and has the phone the form will enter. It is stored before the
            // model is built.
            customerDb.saveOrUpdate(listOf(Customer().apply {
                id = 77; name = "Anh Minh"; contactNumber = "0908111222"; isActive = true
            }))
        }
        val model = viewModel()
        model.setName("Chị Lan")
        model.setPhone("0908111222")
        shadowOf(Looper.getMainLooper()).idle()
        model.createCustomer()

        val state = awaitValue { model.createCustomerProgress.value?.takeIf { it !is RetrieveDataState.Start } }
        assertTrue(state is RetrieveDataState.Failure)
        // The failure is attached to the phone field's validation state.
        assertTrue(model.phone.value is ValidationData.Invalid)
        // No request reached the server, so the duplicate check stopped the save before any
        // network call.
        assertEquals(0, server.requestCount)
    }
}
