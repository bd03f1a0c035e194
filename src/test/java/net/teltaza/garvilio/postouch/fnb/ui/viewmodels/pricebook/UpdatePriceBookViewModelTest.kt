/*
 * Builds the price-book view model with a real PriceBookRepositoryImpl whose Retrofit API points
 * at a MockWebServer, so each price update is checked as an actual HTTP request. Every other
 * collaborator is a proxy fake that answers by method name. Book 9 is selected through
 * SavedStateHandle and holds items for products 1 and 2. Tests wait for the rows, set prices with
 * setChangedPrice and submit, then read the JSON body the server received, the result state and
 * the pending changedPrices map. setUp starts a fresh server and tearDown shuts it down, once per
 * test.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.pricebook

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.fasterxml.jackson.databind.ObjectMapper
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.snapshot.PriceBookSnapshot
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.api.PriceBookMhqlApi
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.PriceBookRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.ui.adapters.pricebook.PriceBookProduct
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.TableRow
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
 * New prices typed on the price book screen are sent to the server for the selected book.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class UpdatePriceBookViewModelTest {
    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /** A collaborator whose calls answer by method name; any other call fails. */
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        val byName = answers.toMap()
        // A JDK proxy can only implement interfaces, so T must be one; a call with no arguments
        // passes null args, which is replaced by an empty array.
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        } as T
    }

    /**
     * Tries up to 3000 times, 10 ms apart (about 30 seconds), idling the main Looper before each
     * read; it returns the first non-null value or fails with "no value".
     */
    private fun <T> awaitValue(read: () -> T?): T {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        error("no value")
    }

    private val coffee = Product().apply { id = 1; name = "Cà phê"; code = "SP01"; basePrice = 20_000.0; isActive = true }
    private val tea = Product().apply { id = 2; name = "Trà"; code = "SP02"; basePrice = 15_000.0; isActive = true }
    private val happyHour = PriceBook().apply { id = 9; name = "Giờ vàng" }
    /**
     * Book 9 prices product 1 at 18,000 against a base of 20,000, and product 2 at 12,000 against
     * 15,000.
     */
    private val items = listOf(
        PriceBookItem().apply { priceBookId = 9; productId = 1; price = 18_000.0 },
        PriceBookItem().apply { priceBookId = 9; productId = 2; price = 12_000.0 },
    )

    /**
     * Builds a fresh view model on the current server URL, so it must be called after setUp has
     * started the server.
     */
    private fun viewModel(): UpdatePriceBookViewModel {
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(PriceBookMhqlApi::class.java)
        // The book list answers id -1 besides book 9, which lets the switching test move to it;
        // tracking is assigned after construction so trackUpdatePriceBook has an answer.
        return UpdatePriceBookViewModel(
            fake("execute" to { _ -> items }),
            fake("getProducts" to { _ -> arrayListOf(coffee, tea) }),
            PriceBookRepositoryImpl(fake(), PriceBookSnapshot(), api, fake()),
            fake("getStringApp" to { a -> App.shared.getString(a[0] as Int) }),
            fake("findByPriceBookId" to { _ -> items }),
            fake("execute" to { _ -> flowOf(emptyList<Any>()) }),
            fake("execute" to { _ -> Privileges() }),
            fake("execute" to { _ -> User().apply { id = 7 } }),
            fake(),
            fake("execute" to { _ -> listOf(PriceBook().apply { id = -1 }, happyHour) }),
            fake(),
            SavedStateHandle(mapOf("pricebook_id" to 9L)),
        ).apply { tracking = fake("trackUpdatePriceBook" to { _ -> Unit }) }
    }

    private fun <T> LiveData<T>.observed(): LiveData<T> = apply { observeForever { } }

    @Test
    fun changedPricesAreSentForTheSelectedBook() {
        val vm = viewModel()
        vm.listAllRows.observed()
        // The rows come first with the base prices, then with the book's items.
        awaitValue { vm.dataShowning.value?.takeIf { rows -> rows.size == 2 && rows.all { (it as TableRow.DataTableRow<PriceBookProduct>).item.priceBookItem != null } } }
        // The only queued reply, a body with null Data, is expected to count as a successful
        // update.
        server.enqueue(MockResponse().setBody("""{"Data":null}"""))

        // 16,000 differs from book 9's 18,000 for product 1, so it becomes a pending change.
        vm.setChangedPrice(1, 16_000.0)
        awaitValue { vm.changedPrices.value }
        // Typing the book's current price keeps no change.
        vm.setChangedPrice(2, 12_000.0)
        // A single idle lets the second entry be handled before the map is read; waiting for a
        // non-null value would return at once.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(mapOf(1L to 16_000.0), vm.changedPrices.value)
        // Passing null submits for the current book, and the request body is expected to name book
        // 9.
        vm.submitUpdate(null)

        // Start is skipped so the wait ends on the final state, which must be Success.
        assertTrue(awaitValue { vm.updateResult.value?.takeIf { it !is RetrieveDataState.Start } } is RetrieveDataState.Success)
        val sent = server.takeRequest()
        assertEquals("/api/pricebook/items/updateMany", sent.path)
        val body = ObjectMapper().readTree(sent.body.readUtf8())
        assertEquals(9L, body.get("priceBookId").asLong())
        assertEquals(1L, body.get("pricebookItems").get(0).get("productId").asLong())
        assertEquals(16_000.0, body.get("pricebookItems").get(0).get("price").asDouble(), 0.0)
        // Only product 1 is sent, since product 2 was set back to its current price.
        assertEquals(1, body.get("pricebookItems").size())
        // Sent prices are no longer pending.
        assertEquals(emptyMap<Long, Double>(), awaitValue { vm.changedPrices.value?.takeIf { it.isEmpty() } })
    }

    @Test
    fun unreachableServerGivesTheNoInternetMessage() {
        val vm = viewModel()
        vm.listAllRows.observed()
        awaitValue { vm.dataShowning.value?.takeIf { it.size == 2 } }
        // With the server shut down, the update request cannot connect.
        server.shutdown()

        vm.setChangedPrice(1, 16_000.0)
        awaitValue { vm.changedPrices.value }
        vm.submitUpdate(null)

        val result = awaitValue { vm.updateResult.value as? RetrieveDataState.Failure }
        // The failure carries the app's no-internet message string, not the underlying connection
        // error.
        assertEquals(App.shared.getString(R.string.msg_price_book_update_no_internet), result.throwable.message)
        // The change stays pending so it can be sent again.
        assertEquals(mapOf(1L to 16_000.0), vm.changedPrices.value)
    }

    @Test
    fun switchingBookWithAPendingPriceSavesItFirst() {
        val vm = viewModel()
        // displayRows and currentPriceBook are observed so totalRows and the switch result can be
        // read.
        vm.displayRows.observed()
        vm.currentPriceBook.observed()
        awaitValue { vm.totalRows().takeIf { it == 2 } }
        server.enqueue(MockResponse().setBody("""{"Data":null}"""))
        vm.setChangedPrice(2, 10_000.0)
        // Product 2's pending price is 10,000 against book 9's 12,000.
        awaitValue { vm.mapProductIdAndNewPrice.value }

        var asked = false
        // Because a price is pending, the callback runs and submits with the new id -1, yet the
        // request body still names book 9, the book the price was typed for.
        vm.changePriceBook(PriceBook().apply { id = -1 }) { asked = true; vm.submitUpdate(-1L) }

        assertTrue(asked)
        // The switch is expected to finish after the save, leaving book -1 as current.
        assertEquals(-1L, awaitValue { vm.currentPriceBook.value?.id?.takeIf { it == -1L } })
        val body = ObjectMapper().readTree(server.takeRequest().body.readUtf8())
        assertEquals(9L, body.get("priceBookId").asLong())
        assertEquals(10_000.0, body.get("pricebookItems").get(0).get("price").asDouble(), 0.0)
    }
}
