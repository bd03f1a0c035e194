/*
 * Drives MenuParentTouchViewModel against a Realm file seeded with three categories and three
 * products. The repositories and interacts are real, and the settings come from a repository stub
 * whose flows are fixed. The category LiveData and the paged product LiveData are observed. The
 * test checks that only top-level categories are shown and that all three products appear before
 * any selection. Choosing Drinks shows its own product and its child category's, and choosing the
 * child shows only the child's product. Setting price book 9 changes Coffee's price to 45 while
 * Green tea keeps its base 30.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.interact.category.getall.GetAllCategoryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.category.live.GetAllCategoryLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.product.countbycategory.CountProductByCategoryInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getall.live.GetAllProductLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.productnote.FindListProductNoteInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.get.GetEnableCategoryChildSettingInteractSyncImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.get.live.GetEnableMergeRelativeItemsLiveSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.get.live.GetSortProductByNameLiveSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CategoryInheritSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CategorySnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.PriceBookItemSnapshot
import net.teltaza.garvilio.fnb.pos.utils.ISO4217.formatMoney
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.db.CategoryDb
import net.teltaza.garvilio.postouch.fnb.data.db.ProductDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.AppRealmSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.PriceBookItemDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.ProductDbImpl
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.repository.ProductRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.CategoryRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.PriceBookItemRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The order screen's menu: the top-level categories in the category row, the products of the
 * chosen category (its child categories included) or child category, and the prices of the chosen
 * price book.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MenuParentTouchViewModelTest {

    /**
     * A throwing proxy: any call, including toString, hashCode or equals, fails with the method
     * name.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as T

    /**
     * rank equals the id, and parent 0 marks a top-level category; the expected order Drinks then
     * Cakes matches ranks 1 and 2.
     */
    private fun category(id: Long, name: String, parent: Long = 0L) = Category().apply {
        this.id = id
        this.name = name
        parentId = parent
        rank = id
    }

    /**
     * Every product is active and sellable, with rank equal to its id.
     */
    private fun product(id: Long, name: String, category: Long, price: Double) = Product().apply {
        this.id = id
        this.name = name
        fullName = name
        categoryId = category
        basePrice = price
        rank = id
        allowsSale = true
        isActive = true
    }

    /**
     * Polls up to 3000 times, 10 ms apart. When the condition never holds, it returns the last
     * value (possibly null) instead of throwing, so the caller's assertion reports the mismatch;
     * orEmpty covers the null case.
     */
    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T? {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (done(it)) return it }
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun menuShowsCategoriesAndTheChosenCategorysProductsAtThePriceBookPrice() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A Realm file named after the test class; the Db classes and the price-book repository
        // below all share this source.
        val source = AppRealmSource("MenuParentTouchViewModelTest.realm")
        val categoryDb = CategoryDb(source)
        // Tea has parent 1, so it is Drinks' only child and is not expected among the top-level
        // categories.
        categoryDb.saveOrUpdate(listOf(category(1, "Drinks"), category(2, "Cakes"), category(3, "Tea", parent = 1)))
        val productDb = ProductDbImpl(source)
        // Coffee is in Drinks, Green tea in Tea and Brownie in Cakes; product 12 is reachable from
        // Drinks only through the child category.
        productDb.saveOrUpdate(
            listOf(product(11, "Coffee", 1, 50.0), product(12, "Green tea", 3, 30.0), product(13, "Brownie", 2, 40.0))
        )
        val cache = CacheImpl(SharedPreferencesSource(context))
        val productRepository = OrderEventWiring(
            mapOf(Context::class.java to context, Cache::class.java to cache, ProductDb::class.java to productDb)
        ).build(ProductRepositoryImpl::class.java)
        val categoryRepository = CategoryRepositoryImpl(categoryDb, unused(), CategorySnapshot())
        // Price book 9 has an entry only for product 11, at 45.0, so product 12 keeps its base
        // price of 30.0.
        val priceBookItems = PriceBookItemSnapshot().apply {
            saveOrUpdate("1", PriceBookItem().apply { id = 1L; priceBookId = 9L; productId = 11L; price = 45.0 })
        }
        // Child categories are on, and sorting by name and merging are off; any other member of
        // the repository throws.
        val settingRepository = object : SettingRepository by unused() {
            override val enableCategoryChildSync: Flow<Boolean> = MutableStateFlow(true)
            override val liveEnableSortProductByName: Flow<Boolean> = MutableStateFlow(false)
            override val liveEnableMergeRelativeItems: Flow<Boolean> = MutableStateFlow(false)
        }
        // The arguments are positional; the unused slots throw if the menu flow under test touches
        // them.
        val viewModel = MenuParentTouchViewModel(
            GetEnableCategoryChildSettingInteractSyncImpl(settingRepository),
            GetSortProductByNameLiveSettingInteractImpl(settingRepository),
            GetAllCategoryLiveInteractImpl(categoryRepository, CategoryInheritSnapshot(), CountProductByCategoryInteractImpl(productRepository)),
            unused<GetAllCategoryInteract>(),
            GetAllProductLiveInteractImpl(productRepository, CategoryInheritSnapshot()),
            productRepository,
            FindAllPriceBookItemByPriceBookIdInteractImpl(
                PriceBookItemRepositoryImpl(PriceBookItemDbImpl(source), priceBookItems, cache)
            ),
            GetEnableMergeRelativeItemsLiveSettingInteractImpl(settingRepository),
            unused(),
            FindListProductNoteInteract(unused(), unused())
        )
        // Permanent observers keep both LiveData active so their values update.
        viewModel.categoriesDisplay.observeForever {}
        viewModel.listProductViewItemDisplay.observeForever {}

        assertEquals(listOf("Drinks", "Cakes"), viewModel.categoriesDisplay.await { it.size == 2 }.orEmpty().map { it.name })
        // The product display is a list of pages, so it is flattened before counting; with no
        // category chosen, all three products are shown in id order.
        val all = viewModel.listProductViewItemDisplay.await { it.flatten().size == 3 }.orEmpty().flatten()
        assertEquals(listOf("Coffee", "Green tea", "Brownie"), all.map { it.product.name })

        val drinks = viewModel.categoriesDisplay.value!!.first { it.id == 1L }
        // The value is read right after the call without waiting, so the selection must update the
        // product list at once. Drinks (1) yields 11 and its child's 12.
        viewModel.selectCategory(drinks)
        assertEquals(listOf(11L, 12L), viewModel.listProductViewItemDisplay.value!!.flatten().map { it.id })
        // single() holds because Tea is Drinks' only child.
        viewModel.selectChildCategory(drinks.childrenCategory.single())
        assertEquals(listOf(12L), viewModel.listProductViewItemDisplay.value!!.flatten().map { it.id })

        // Clearing the child category goes back to Drinks and both of its products before the
        // price book is set.
        viewModel.resetChildCategory()
        viewModel.priceBookId.value = 9L
        // Waits until Coffee's price string equals 45.0 formatted, that is, until the price-book
        // price has been applied.
        val priced = viewModel.listProductViewItemDisplay.await { page ->
            page.flatten().firstOrNull { it.id == 11L }?.priceStr == 45.0.formatMoney()
        }.orEmpty().flatten()
        // Only Drinks' two products remain: 11 at the price-book 45.0 and 12 at its base 30.0.
        assertEquals(listOf(45.0.formatMoney(), 30.0.formatMoney()), priced.map { it.priceStr })
    }
}
