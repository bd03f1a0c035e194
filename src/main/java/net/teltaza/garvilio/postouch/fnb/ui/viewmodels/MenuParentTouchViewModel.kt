/*
 * Drives the touch menu screen. Settings, categories and products are read as live flows collected
 * on the IO dispatcher, and products are priced from the price book in priceBookId. Products then
 * pass through a chain of mediators: sortedProductViewItems filters by the selected category or
 * child category and sorts, listProductViewItemMerged folds relative items under their master, and
 * listProductViewItemDisplay splits the result into pages of pageSize. The screen reports how many
 * categories fit in a row, and the rest go to the "more" lists. Each search call cancels the
 * previous one and starts a new one that writes into listProductSearchDisplay.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.pos.domain.interact.category.getall.GetAllCategoryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.category.live.GetAllCategoryLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getall.live.GetAllProductLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.productnote.FindListProductNoteInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.get.GetEnableCategoryChildSettingSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.get.live.GetEnableMergeRelativeItemsLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.get.live.GetSortProductByNameLiveSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.fnb.pos.utils.ISO4217.formatMoney
import net.teltaza.garvilio.fnb.pos.utils.roundMoney
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem

@HiltViewModel
class MenuParentTouchViewModel @Inject constructor(
    getEnableCategoryChildSettingInteract: GetEnableCategoryChildSettingSyncInteract,
    getSortProductByNameLiveSettingInteract: GetSortProductByNameLiveSettingInteractImpl,
    getAllCategoryLiveInteract: GetAllCategoryLiveInteract,
    private val getAllCategory: GetAllCategoryInteract,
    getAllProductLiveInteract: GetAllProductLiveInteract,
    private val productRepository: ProductRepository,
    private val findAllPriceBookItemByPriceBookIdInteract: FindAllPriceBookItemByPriceBookIdInteract,
    getEnableMergeRelativeItemsLiveSettingInteract: GetEnableMergeRelativeItemsLiveSettingInteract,
    private val kvUnleashClient: KvUnleashClient,
    private val findListProductNoteInteract: FindListProductNoteInteract,
) : BaseViewModel() {

    /**
     * Products per page; it changes only through setCountProductPage, which also re-pages the
     * current list.
     */
    var pageSize = 15
        private set

    /** The price book the menu shows its prices from; 0 is the base price. */
    val priceBookId = MutableLiveData(0L)

    /**
     * Each setting flow is collected on the IO dispatcher only while its LiveData has active
     * observers.
     */
    val isShowCategoryChildDeferred: LiveData<Boolean> =
        flow { emitAll(getEnableCategoryChildSettingInteract.execute(GetEnableCategoryChildSettingSyncInteract.Param())) }
            .asLiveData(Dispatchers.IO)

    val sortProductByName: LiveData<Boolean> =
        flow { emitAll(getSortProductByNameLiveSettingInteract.execute(null)) }.asLiveData(Dispatchers.IO)

    /**
     * Read only by listProductViewItemMerged, to decide whether to merge.
     */
    private val mergeRelativeItems: LiveData<Boolean> =
        flow { emitAll(getEnableMergeRelativeItemsLiveSettingInteract.execute(GetEnableMergeRelativeItemsLiveSettingInteract.Param())) }
            .asLiveData(Dispatchers.IO)

    val allCategory: LiveData<List<Category>> =
        flow { emitAll(getAllCategoryLiveInteract.execute(null)) }
            .asLiveData(Dispatchers.IO)

    /** The top-level categories, shown in the category rows. */
    val categoriesDisplay: LiveData<List<Category>> = MediatorLiveData<List<Category>>().apply {
        // A parentId of 0 marks a top-level category, and rank sets the order of those categories.
        addSource(allCategory) { categories -> value = categories.filter { it.parentId == 0L }.sortedBy { it.rank } }
    }

    /**
     * filterAndSort shows every product only when the selection is null or has id -1; any other
     * id, including that of this default Category, filters by category.
     */
    val selectedCategory = MutableLiveData(Category())
    val childCategory = MutableLiveData<List<Category>>(emptyList())
    /**
     * Null means no child is selected, so filtering falls back to selectedCategory.
     */
    val childCategorySelected = MutableLiveData<Category?>(null)

    /**
     * Filled by setSeparateCategoryPosition, whose display flag is true only when some categories
     * overflow the row.
     */
    val expandMoreCategory = MutableLiveData<List<Category>>(emptyList())
    val displayMoreCategory = MutableLiveData(false)
    val expandMoreChildCategory = MutableLiveData<List<Category>>(emptyList())
    val displayMoreChildCategory = MutableLiveData(false)

    /** Every product of the menu, priced from the current price book. */
    val allProductViewItem: LiveData<List<ProductViewItem>> =
        flow { emitAll(getAllProductLiveInteract.execute(null)) }
            .combine(priceBookId.asFlow()) { products, bookId -> toViewItems(products, bookId) }
            .asLiveData(Dispatchers.IO)

    /**
     * Counts every priced product, before the sale, active and category filters.
     */
    val allProductSize: LiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(allProductViewItem) { value = it.size }
    }

    /** The products of the selected category (or child category), in menu order. */
    val sortedProductViewItems = MediatorLiveData<List<ProductViewItem>>().apply {
        // Any of the five sources recomputes the whole list from the current values of all of
        // them, so their emission order does not matter. The list stays empty until products
        // arrive.
        val update = { value = filterAndSort() }
        addSource(allProductViewItem) { update() }
        addSource(selectedCategory) { update() }
        addSource(childCategorySelected) { update() }
        addSource(sortProductByName) { update() }
        addSource(allCategory) { update() }
    }

    /** The products with relative items folded under their master product when the setting is on. */
    val listProductViewItemMerged = MediatorLiveData<List<ProductViewItem>>().apply {
        // A missing mergeRelativeItems value counts as off, so unmerged products show until the
        // setting loads.
        val update = { value = merge(sortedProductViewItems.value.orEmpty(), mergeRelativeItems.value == true) }
        addSource(sortedProductViewItems) { update() }
        addSource(mergeRelativeItems) { update() }
    }

    /** The menu's products split into pages of [pageSize]. */
    val listProductViewItemDisplay = MediatorLiveData<List<List<ProductViewItem>>>().apply {
        // Worked example: 32 products with pageSize 15 give pages of 15, 15 and 2, and an empty
        // list gives no pages.
        addSource(listProductViewItemMerged) { value = it.chunked(pageSize) }
    }

    val searchText = MutableLiveData<String>()
    // Whether the home's search panel is open: the homes set it as they show and hide the panel.
    val searchVisible = MutableLiveData(false)
    /**
     * Returns the LiveData itself, not its current value.
     */
    fun isSearching() = searchVisible
    // The search filters the menu's products: they are kept while the search panel shows, even
    // before the menu tab has opened.
    val listProductSearchDisplay = MediatorLiveData<List<List<ProductViewItem>>>().apply { addSource(sortedProductViewItems) {} }
    /**
     * The running search, cancelled by the next call to search before a new one starts.
     */
    private var searchJob: Job? = null

    /**
     * Clearing the child selection stops products being filtered by a child of the previous
     * category. Each of the two assignments recomputes sortedProductViewItems.
     */
    fun selectCategory(category: Category) {
        selectedCategory.value = category
        childCategorySelected.value = null
    }

    fun submitChildCategory(categories: List<Category>) {
        childCategory.value = categories
    }

    fun selectChildCategory(category: Category?) {
        childCategorySelected.value = category
    }

    fun resetChildCategory() {
        childCategorySelected.value = null
    }

    /**
     * It sets value, so it must run on the main thread. It re-chunks the merged list at once
     * instead of waiting for its next emission.
     */
    fun setCountProductPage(count: Int) {
        pageSize = count
        listProductViewItemDisplay.value = listProductViewItemMerged.value.orEmpty().chunked(pageSize)
    }

    /** The categories after the first [count] shown in the rows go into the "more" popup. */
    fun setSeparateCategoryPosition(count: Int) {
        // Worked example: eight top-level categories and a count of 5 put the last three in the
        // popup. A count at or above the size leaves the popup empty and sets displayMoreCategory
        // to false.
        val more = categoriesDisplay.value.orEmpty().drop(count)
        expandMoreCategory.value = more
        displayMoreCategory.value = more.isNotEmpty()
    }

    /**
     * Splits the list from submitChildCategory the same way.
     */
    fun setSeparateChildCategoryPosition(count: Int) {
        val more = childCategory.value.orEmpty().drop(count)
        expandMoreChildCategory.value = more
        displayMoreChildCategory.value = more.isNotEmpty()
    }

    fun search(text: String) {
        searchText.value = text
        searchJob?.cancel()
        // MenuProductSearchFilter receives this view model and the search LiveData, and runs
        // inside the launched coroutine.
        searchJob = viewModelScope.launch { MenuProductSearchFilter(this@MenuParentTouchViewModel, listProductSearchDisplay)(this) }
    }

    /**
     * Searches the priced list, so it returns null before products first emit or when the id is
     * unknown.
     */
    fun getProductViewItemById(productId: Long): ProductViewItem? =
        allProductViewItem.value?.firstOrNull { it.product.id == productId }

    /**
     * Runs inside combine, so it reruns for each product list emission and each price book change.
     */
    private suspend fun toViewItems(products: List<net.teltaza.garvilio.fnb.entities.Product>, bookId: Long): List<ProductViewItem> {
        // A book id of 0 or below uses base prices without a lookup.
        val prices = if (bookId > 0L) {
            // Null lists and null entries are dropped, and if a book lists a product twice, the
            // later price wins.
            findAllPriceBookItemByPriceBookIdInteract.execute(FindAllPriceBookItemByPriceBookIdInteract.Param(bookId))
                .orEmpty().filterNotNull().associate { it.productId to it.price }
        } else emptyMap()
        return products.map { product ->
            ProductViewItem(product.id, product).apply {
                // Attribute values are joined with hyphens, so Large and Hot give Large-Hot.
                attrStr = product.productAttributes.joinToString("-") { it.value }
                // The book's price is used when the book has one for the product, otherwise
                // basePrice; the result is rounded and formatted as money.
                priceStr = (prices[product.id] ?: product.basePrice).roundMoney().formatMoney()
                validate()
            }
        }
    }

    private fun filterAndSort(): List<ProductViewItem> {
        // A selected child category takes precedence over the parent selection.
        val category = childCategorySelected.value ?: selectedCategory.value
        // Only products that are active and allowed for sale appear, whatever the category.
        val items = allProductViewItem.value.orEmpty().filter { it.product.allowsSale && it.product.isActive }
        val filtered = if (category == null || category.id == -1L) items else {
            // The category is looked up in allCategory to get its loaded children, falling back to
            // the given object. The ids include the category, its direct children and all
            // descendants of each child.
            val ids = (allCategory.value.orEmpty().firstOrNull { it.id == category.id } ?: category)
                .let { listOf(it.id) + it.childrenCategory.flatMap { c -> listOf(c.id) + c.allChildren().map { a -> a.id } } }
                .toSet()
            items.filter { it.product.categoryId in ids }
        }
        // The name sort treats a null fullName as empty; otherwise the items' own natural order is
        // used.
        return if (sortProductByName.value == true) filtered.sortedBy { it.product.fullName.orEmpty() }
        else filtered.sorted()
    }

    /**
     * With merging on, a product whose master is also in the list leaves the top level and goes
     * into its master's relativeProducts. A product whose master is absent stays at the top level.
     * Worked example: master 1 with relatives 2 and 3 gives one item, 1, holding 2 and 3.
     */
    private fun merge(items: List<ProductViewItem>, enabled: Boolean): List<ProductViewItem> {
        if (!enabled) return items
        val byMaster = items.filter { it.product.masterProductId != 0L }.groupBy { it.product.masterProductId }
        // The items are changed in place, so relativeProducts is set on the same objects that
        // sortedProductViewItems holds.
        return items.filter { it.product.masterProductId == 0L || items.none { m -> m.id == it.product.masterProductId } }
            .map { item -> item.apply { relativeProducts = byMaster[item.id].orEmpty().toMutableList() } }
    }

    // Width of the first category row, measured by the menu screen when the categories change.
    var categoryWidth: Int = 0
}
