/*
 * Drives the default-products view model through its two use cases, built over answering fakes.
 * The product-user repository returns the two saved entries. The product repository collects each
 * request it is asked to send into sent, or throws once while refuseNext is set. Each test
 * fetches, waits for the display list, copies it into productDefaultItemsUpdate as the screen
 * would, edits it and saves, then checks what reached sent or the save state. waitUntil idles the
 * main Looper so LiveData values posted by the view model's coroutines are delivered.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.os.Looper
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.ProductUser
import net.teltaza.garvilio.fnb.entities.ProductUserRequest
import net.teltaza.garvilio.fnb.entities.UpdateProductUser
import net.teltaza.garvilio.fnb.pos.domain.usecase.productUser.GetProductUserUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.productUser.SaveProductUserToServerUseCase
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Editing the default products: the saved ones load with their quantities, and saving sends a
 * raised quantity as an update, a product taken out as a removal and a searched one as an addition
 * ranked after the others.
 */
@RunWith(RobolectricTestRunner::class)
class TouchSettingProductDefaultViewModelTest {

    private fun product(id: Long, name: String) = Product().apply { this.id = id; this.name = name; isDeleted = false }
    private val tea = product(1L, "Tea")
    private val coffee = product(2L, "Coffee")
    private val cake = product(3L, "Cake")
    /**
     * The expected requests below show how these fields are read: product 1 with quantity 1.0 and
     * rank 2, product 2 with quantity 2.0 and rank 1; the rank is carried unchanged into the
     * update and removal requests.
     */
    private val saved = listOf(ProductUser(1L, 1.0, ProductUser.Status.SYNC.value, 2L), ProductUser(2L, 2.0, ProductUser.Status.SYNC.value, 1L))
    /**
     * Holds every request in arrival order; the first test sorts both sides by productId, so the
     * order across requests does not matter.
     */
    private val sent = mutableListOf<ProductUserRequest>()
    /** The server refuses the next save once. */
    private var refuseNext = false

    /**
     * Local deletes and writes answer Unit and are never checked; only what the product repository
     * is asked to send counts.
     */
    private val productUsers = answering<net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductUserRepository>(
        "getAll" to { saved },
        "deleteById" to { Unit },
        "saveOrUpdate" to { Unit }
    )
    private val products = answering<net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository>(
        "getAll" to { listOf(tea, coffee, cake) },
        "updateListProductDefault" to { args ->
            if (refuseNext) { refuseNext = false; throw IllegalStateException("refused") }
            // Reached only when not refusing, so a refused attempt adds nothing and a later retry
            // is the only source of entries.
            sent.addAll((args[0] as UpdateProductUser).productUsers)
        }
    )

    private val viewModel = TouchSettingProductDefaultViewModel(
        SaveProductUserToServerUseCase(productUsers, products),
        GetProductUserUseCase(productUsers, products)
    )

    /**
     * Polls done for up to 10 seconds, idling the main Looper every 20 ms round so posted values
     * arrive; it fails with "timed out" instead of hanging.
     */
    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun savingSendsTheChangedDefaults() {
        // An observer keeps the LiveData active; derived LiveData only updates while observed, and
        // without it the wait below could time out.
        val shown = viewModel.listProductViewItemDisplay.apply { observeForever { } }
        val state = viewModel.saveDataProcess.apply { observeForever { } }
        viewModel.fetchData()
        waitUntil { shown.value != null }
        assertEquals(listOf(1L to 1.0, 2L to 2.0), shown.value!!.map { it.id to it.quantity })

        // As the screen does: the loaded list becomes the edited one.
        viewModel.productDefaultItemsUpdate.value = shown.value
        // Raises Tea from 1.0 to 2.0, which the save is expected to send as an UPDATE with
        // quantity 2.0.
        viewModel.onPlus(shown.value!![0])
        // Dropping Coffee (id 2) from the edited list is what produces its REMOVE request, which
        // still carries its saved quantity 2.0.
        viewModel.productDefaultItemsUpdate.value = viewModel.productDefaultItemsUpdate.value!!.filter { it.id != 2L }
        // Cake is not among the saved entries, so it is expected as an ADD with quantity 1.0 and
        // rank 3, after the saved ranks 2 and 1.
        viewModel.submitProductAdd(ProductViewItem(3L, cake))
        viewModel.saveProductDefault()
        waitUntil { state.value is RetrieveDataState.Success }

        assertEquals(
            listOf(
                ProductUserRequest(2.0, 1L, ProductUser.Status.UPDATE.value, 2L),
                ProductUserRequest(2.0, 2L, ProductUser.Status.REMOVE.value, 1L),
                ProductUserRequest(1.0, 3L, ProductUser.Status.ADD.value, 3L)
            ).sortedBy { it.productId },
            sent.sortedBy { it.productId }
        )
    }

    @Test
    fun aRefusedSaveSendsTheChangeWhenSavedAgain() {
        val shown = viewModel.listProductViewItemDisplay.apply { observeForever { } }
        val state = viewModel.saveDataProcess.apply { observeForever { } }
        viewModel.fetchData()
        waitUntil { shown.value != null }
        viewModel.productDefaultItemsUpdate.value = shown.value
        viewModel.onPlus(shown.value!![0])

        refuseNext = true
        // The returned handle's isCompleted is polled so the retry starts only once the refused
        // attempt has fully ended.
        val refused = viewModel.saveProductDefault()
        waitUntil { refused.isCompleted }
        viewModel.saveProductDefault()
        waitUntil { state.value is RetrieveDataState.Success }

        // Exactly one UPDATE arrives: the refused attempt added nothing, and the retry still
        // treats Tea as changed.
        assertEquals(listOf(ProductUserRequest(2.0, 1L, ProductUser.Status.UPDATE.value, 2L)), sent)
    }

    @Test
    fun aRefusedSaveIsReportedAsAFailure() {
        val shown = viewModel.listProductViewItemDisplay.apply { observeForever { } }
        val state = viewModel.saveDataProcess.apply { observeForever { } }
        viewModel.fetchData()
        waitUntil { shown.value != null }
        viewModel.productDefaultItemsUpdate.value = shown.value
        viewModel.onPlus(shown.value!![0])

        refuseNext = true
        val refused = viewModel.saveProductDefault()
        waitUntil { refused.isCompleted }

        // The exception thrown by the repository is expected to surface as Failure on
        // saveDataProcess once the save's job is complete.
        assertTrue(state.value is RetrieveDataState.Failure)
    }
}
