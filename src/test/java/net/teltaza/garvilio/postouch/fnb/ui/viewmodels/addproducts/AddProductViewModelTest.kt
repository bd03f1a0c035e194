/*
 * Builds the add-product view model with a real ExceptionHandler, a ResourceProvider that reads
 * app strings, a SharedPreferences-backed cache with branch 2 as current, and a BranchInteract
 * listing branches 1, 2 and 3; the other collaborators are not expected to be reached. The test
 * types padded text into the input LiveData, waits for the trimmed values, then builds the create
 * request and checks its fields and branch list.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Product.ProductGroup
import net.teltaza.garvilio.fnb.pos.domain.interact.BranchInteract
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Adding a product: the typed fields (trimmed) and the chosen category and group make the create
 * request, and only the current branch may sell the new product.
 */
@RunWith(RobolectricTestRunner::class)
class AddProductViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * saveBranchId(2L) makes branch 2 current, which is why it is the one left out of
     * notAllowSaleBranchs below.
     */
    private val cache = CacheImpl(SharedPreferencesSource(context)).apply { saveBranchId(2L) }
    private val branches = object : BranchInteract by unused() {
        // Only getListBranch is overridden, and the branches it returns have nothing set but their
        // ids.
        override suspend fun getListBranch(): List<Branch?> =
            listOf(1L, 2L, 3L).map { Branch().apply { id = it } }
    }

    private val viewModel = AddProductViewModel(
        ExceptionHandler(context),
        object : ResourceProvider by unused() {
            override fun getStringApp(stringRes: Int) = context.getString(stringRes)
        },
        unused(), unused(), unused(), unused(), unused(), unused(),
        cache, branches, unused(), unused(), unused()
    )

    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theCreateRequestCarriesTheTypedProductAndOnlyTheCurrentBranchSellsIt() {
        // Observing productName and basePrice keeps these derived values updating from the raw
        // inputs.
        val name = viewModel.productName.apply { observeForever { } }
        val price = viewModel.basePrice.apply { observeForever { } }
        viewModel.productNameInput.value = "  Pho bo  "
        viewModel.basePriceInput.value = " 45000 "
        viewModel.selectCategory(Category().apply { id = 7L; this.name = "Noodles" })
        viewModel.selectProductGroup(ProductGroup.DRINK)
        // The wait ends only once the spaces around "Pho bo" and "45000" have been trimmed away.
        waitUntil { name.value == "Pho bo" && price.value == "45000" }

        assertEquals("Noodles", viewModel.categoryName.value)
        assertTrue(viewModel.hasChanges())
        // buildCreateProductRequest is a suspend call returning a collection; single() also fails
        // unless exactly one request comes back.
        val request = runBlocking { viewModel.buildCreateProductRequest() }.single()
        assertEquals("Pho bo", request.fullName)
        assertEquals(45000.0, request.basePrice, 0.0)
        assertEquals(7L, request.categoryId)
        assertEquals(ProductGroup.DRINK.value, request.productGroup)
        // Branches 1 and 3, every branch except the current branch 2, are listed with allowSale
        // false.
        assertEquals(listOf(1L to false, 3L to false), request.notAllowSaleBranchs.map { it.branchId to it.allowSale })
    }
}
