/*
 * Checks that a customer created on the add-customer form becomes the order's customer. The form
 * is an AddCustomerDialogFragment shown inside the TouchCustomerInfoFragment dialog, on a
 * landscape tablet-sized configuration. Creating the customer runs through the real
 * CreateCustomerInteractImpl and CustomerRepositoryImpl, a Realm file, and Retrofit with Jackson
 * against a MockWebServer. The order model comes from OrderEventWiring with proxy stubs. Its id
 * lookup returns the same customer 901 that the server reply carries, and its template-save stub
 * records every parameter it receives. The test sets the order on the shared model before showing
 * the dialog, then polls until both the model's customer and a recorded template save appear.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.createcustomer.CreateCustomerInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.get.live.GetEnableShowTakeAwayLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.SaveOrUpdateOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CustomerSnapshot
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetLocationStructureUseCase
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.AppRealmSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.CustomerDbImpl
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.CustomerRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity_MembersInjector
import net.teltaza.garvilio.postouch.fnb.ui.activities.ScreenTestApp
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddCustomerTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.CustomerInfoViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LoginTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import unnamed.Tracking

/** A customer added on the customer screen's form, which the server saves, becomes the order's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class, qualifiers = "w1280dp-h800dp-land")
class TouchCustomerInfoFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<ScreenTestApp>()
    private val cache = CacheImpl(SharedPreferencesSource(app))
    /**
     * The server starts when the instance is built, so its URL is ready when addModel creates the
     * Retrofit client.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * The customer id lookup returns this object, and its id 901 matches the Id in the queued
     * server reply.
     */
    private val added = Customer().apply { id = 901; name = "Chị Lan"; contactNumber = "0908111222" }
    /**
     * Collects each parameter passed to the order-template save stub, so the test can inspect the
     * order that was saved.
     */
    private val savedTemplates = mutableListOf<SaveOrUpdateOrderTemplateInteract.Param>()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Gives any view model the test's shared cache and a Tracking proxy that answers the three
     * listed tracking calls with Unit. Any other Tracking call throws. The extension returns its
     * receiver, so it can be chained.
     */
    private fun <T : BaseViewModel> T.base() = apply {
        cache = this@TouchCustomerInfoFragmentTest.cache
        tracking = answering<Tracking>("trackEvent" to { Unit }, "trackFirstLoad" to { Unit }, "trackClickAddCustomer" to { Unit })
    }

    /**
     * A single instance per test. The view-model map returns this same object, so setOrder and the
     * later reads of customer see what the fragment changed.
     */
    private val orderModel = OrderEventWiring(
        mapOf(
            Context::class.java to app,
            GetPrivilegesInteract::class.java to answering<GetPrivilegesInteract>("execute" to { Privileges() }),
            GetEnableShowTakeAwayLiveSettingInteract::class.java to
                answering<GetEnableShowTakeAwayLiveSettingInteract>("execute" to { flowOf(false) }),
            GetCustomerByIdInteract::class.java to answering<GetCustomerByIdInteract>("execute" to { added }),
            SaveOrUpdateOrderTemplateInteract::class.java to
                answering<SaveOrUpdateOrderTemplateInteract>("execute" to { savedTemplates += it[0] as SaveOrUpdateOrderTemplateInteract.Param })
        )
    ).build(OrderTouchViewModel::class.java).base()

    /**
     * Passed as ::addModel, so each request for this view model builds a new instance with its own
     * Retrofit client. getBranchId returns 5, the BranchId in the server reply, and the base URL
     * "/" yields the asserted path /api/v2/customers/create.
     */
    private fun addModel() = AddCustomerTouchViewModel(
        ExceptionHandler(app),
        answering("getListBranch" to { emptyList<Any>() }, "getCurrentBranch" to { null }),
        answering("execute" to { emptyList<Any>() }),
        CreateCustomerInteractImpl(
            CustomerRepositoryImpl(
                answering("getBranchId" to { 5L }), CustomerDbImpl(AppRealmSource("TouchCustomerInfoFragmentTest.realm")),
                unused(), CustomerSnapshot(), answering("isGetCustomerDataRemotely" to { false }),
                answering("getRetailerCode" to { "phohanoi" }), unused(), unused(),
                Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(JacksonConverterFactory.create()).build()
                    .create(GateWayApi::class.java)
            ),
            unused()
        ),
        answering("execute" to { emptyList<Any>() })
    ).base().apply { getLocationStructureUseCase = answering<GetLocationStructureUseCase>("invoke" to { emptyList<Any>() }) }

    @Test
    fun anAddedCustomerIsSetOnTheOrder() {
        app.inject = { LoginTouchActivity_MembersInjector(Provider { cache }).injectMembers(it as LoginTouchActivity) }
        app.injectFragment = {}
        app.viewModels = mapOf(
            LoginTouchViewModel::class.java to { LoginTouchViewModel(unused(), unused(), unused(), unused(), unused()).base() },
            OrderTouchViewModel::class.java to { orderModel },
            CustomerInfoViewModel::class.java to {
                // The SavedStateHandle holds the same CUSTOMER_ID -1 and ADD_CUSTOMER true that
                // newInstance receives below.
                CustomerInfoViewModel(
                    ExceptionHandler(app), unused(), unused(), unused(), answering("execute" to { null }), unused(),
                    answering("execute" to { Privileges() }), SavedStateHandle(mapOf("CUSTOMER_ID" to -1L, "ADD_CUSTOMER" to true))
                ).base()
            },
            AddCustomerTouchViewModel::class.java to ::addModel
        )
        val screen = Robolectric.buildActivity(LoginTouchActivity::class.java).setup().get()
        // The order is marked as a template order, and the assertions expect the change to reach
        // the order-template save stub.
        val order = Order().apply { id = "o1"; isTemplateOrder = true }
        // The order is set before the dialog opens, so the added customer is applied to this
        // instance.
        orderModel.setOrder(order)
        val dialog = TouchCustomerInfoFragment.newInstance(-1L, true)
        dialog.show(screen.supportFragmentManager, "TouchCustomerInfoFragment")
        // The form is a child of the dialog, so the test waits until the dialog is added and the
        // form is resumed before using its binding.
        waitUntil { dialog.isAdded && dialog.childFragmentManager.fragments.any { it is AddCustomerDialogFragment && it.isResumed } }
        val form = dialog.childFragmentManager.fragments.filterIsInstance<AddCustomerDialogFragment>().single()

        // The reply is queued before the click, so it answers the create-customer request.
        server.enqueue(
            MockResponse().setBody("""{"IsSuccess":true,"Data":{"Id":901,"Code":"KH000901","Name":"Chị Lan","ContactNumber":"0908111222","BranchId":5}}""")
        )
        form.binding.edtCustomerName.setText("Chị Lan")
        form.binding.edtCustomerPhone.setText("0908111222")
        // Runs the main-looper work queued by the text changes, so the form holds both values when
        // the save is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        dialog.binding.headerPopup.findViewById<MaterialButton>(R.id.btnRight)!!.performClick()

        // Waits for both results, because the template save and the customer value may arrive
        // separately.
        waitUntil { savedTemplates.isNotEmpty() && orderModel.customer.value?.id == 901L }
        assertEquals("/api/v2/customers/create", server.takeRequest().path)
        // The same Order instance passed to setOrder is changed in place.
        assertEquals(901L, order.customerId)
        assertEquals(901L, savedTemplates.single().order.customerId)
        assertEquals("Chị Lan", orderModel.customer.value?.name)
    }

    /**
     * Polls for up to 15 seconds. idleFor advances the paused clock by 20 ms each round, so
     * delayed main-looper tasks also run, which idle() alone would not do.
     */
    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
