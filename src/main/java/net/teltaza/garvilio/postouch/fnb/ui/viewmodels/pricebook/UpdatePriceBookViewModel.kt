/*
 * Backs a price-book editing screen in which the user picks a price book, filters its products by
 * category and keyword, pages through them and edits prices before submitting. An order (set
 * through setOrder), its customer and the current user decide which price books are offered. The
 * selected id then drives the product list and the item map, which combine into table rows split
 * into pages. Edited prices collect in changedPrices until submitUpdate writes them through the
 * repository and reports progress through updateResult. Most derived values are MediatorLiveData
 * chains, so a change to any source recomputes everything downstream of it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.pricebook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import timber.log.Timber
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.TableRow
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getall.GetAllAvailablePricebooksInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.category.live.GetAllCategoryLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.tochange.GetAvailablePricebooksByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository
import net.teltaza.garvilio.postouch.fnb.ui.adapters.pricebook.PriceBookProduct
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.fnb.pos.utils.toUnsigned
import net.teltaza.garvilio.postouch.fnb.utils.extension.distinctUntilChanged
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrEmpty
import net.teltaza.garvilio.postouch.fnb.utils.extension.valueOrDefault

@HiltViewModel
class UpdatePriceBookViewModel @Inject constructor(
    private val findAllPriceBookItemByPriceBookIdInteract: FindAllPriceBookItemByPriceBookIdInteract,
    private val productRepository: ProductRepository,
    private val priceBookRepository: PriceBookRepository,
    private val resourceProvider: ResourceProvider,
    private val priceBookItemRepository: PriceBookItemRepository,
    private val getAllCategoryLiveInteract: GetAllCategoryLiveInteract,
    private val getPrivilegesInteract: GetPrivilegesInteract,
    private val getCurrentUserInteract: GetCurrentUserInteract,
    private val getAvailablePricebooksByOrderInteract: GetAvailablePricebooksByOrderInteract,
    private val getAllAvailablePricebooksInteract: GetAllAvailablePricebooksInteract,
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    private val orderItemId: String? = savedStateHandle["orderItemId"]

    /**
     * Read later only through its value: allPriceBooks uses the user id, or -1 when no user has
     * loaded yet.
     */
    private val currentUser = asyncIo {
        getCurrentUserInteract.execute(null)
    }

    private val order = MutableLiveData<Order>()
    private val orderItem = MutableLiveData<OrderDetail>()

    /**
     * Keeps only active, undeleted products that are allowed for sale in the branch, and calls
     * validate on each before they reach productData.
     */
    private val listAllProducts = asyncIo {
        productRepository.getProducts()
            .filter { it.isActive && !it.isDeleted && it.allowSaleForBranch }
            .onEach {
                it.validate()
            }
    }

    /**
     * Holds the product-code search text, seeded from the "product_code" saved-state entry, or
     * empty when that entry is absent.
     */
    private val productCodeState = MutableLiveData(savedStateHandle.get<String>("product_code") ?: "")

    /**
     * Holds the requested price-book id from the "pricebook_id" saved-state entry.
     * selectedPriceBookId checks it against the books that are actually available.
     */
    val selectedCustomerId: MutableLiveData<Long> = savedStateHandle.getLiveData("pricebook_id")

    val privileges = liveData(ioContext) { emit(getPrivilegesInteract.execute(null)) }

    /**
     * Sentinel entry with id -1, which every filter below treats as "no category filter".
     */
    val allCategory = Category().apply {
        this.name = "Tất cả"
        this.id = -1L
    }
    /**
     * Each emission is sorted by name, and the sentinel is appended after sorting, so it always
     * comes last, e.g. [Drinks, Food, sentinel].
     */
    private val categories: LiveData<List<Category>> = liveData(ioContext) {
        getAllCategoryLiveInteract.execute(null)
            .filterNotNull()
            .collect { list ->
                emit(list.sortedWith(compareBy { it.name }) + listOf(allCategory))
            }
    }
    /**
     * Every new categories list resets the filter to -1, so a refreshed list never keeps a stale
     * category selection.
     */
    val selectedCategoryId: MediatorLiveData<Long> =
        MediatorLiveData<Long>().apply {
            value = -1L
            addSource(categories) { value = -1L }
        }

    /**
     * A new lookup runs only when customerId or isPaidOffLive changes, not on every order update.
     */
    private val customer: LiveData<Customer> = switchMapLiveData(
        order.distinctUntilChanged { old, new ->
            old?.customerId == new?.customerId && old?.isPaidOffLive == new?.isPaidOffLive
        }
    ) { order ->
        if (order.customerId == 0L) {
            // customerId 0 means the order has no customer. An empty Customer is emitted, which
            // gives the price-book query no group ids.
            emit(Customer())
        } else {
            // A failed lookup and a null result both fall back to an empty Customer, so this chain
            // never errors.
            val customer = runCatching {
                getCustomerByIdInteract.execute(
                    GetCustomerByIdInteract.Param(order.customerId)
                )
            }.getOrNull()
            emit(customer ?: Customer())
        }
    }

    // Reloads the available price books whenever the order, its customer or the current user changes.
    private val allPriceBooks: LiveData<List<PriceBook>> = switchMapLiveData(
        MediatorLiveData<List<Any>>().apply {
            // The emitted value is ignored; resetting it only triggers the switchMap body, which
            // then reads order, customer and currentUser directly.
            addSources(
                order.distinctUntilChanged { old, new ->
                    old?.id == new?.id &&
                        old?.priceBookId == new?.priceBookId &&
                        old?.saleChannelId == new?.saleChannelId
                },
                customer,
                currentUser
            ) { value = emptyList() }
        }
    ) { _ ->
        val userId = currentUser.value?.id ?: -1L
        val order = order.value
        // With no order set, every available price book is offered. Otherwise the query is
        // narrowed by user, customer groups, tables, sale channel and dining option.
        val books = if (order == null) {
            getAllAvailablePricebooksInteract.execute(null)
        } else {
            // Collects the group id of each customer group detail; an empty Customer yields an
            // empty list.
            val groupIds = customer.value?.customerGroupDetails?.map { it.groupId } ?: emptyList()
            getAvailablePricebooksByOrderInteract.execute(
                GetAvailablePricebooksByOrderInteract.Param(
                    userId,
                    groupIds,
                    order.tableIds,
                    order.saleChannelId,
                    order.diningOption.value
                )
            ).orEmpty().filterNotNull()
        }
        // A price book is shown only if it is the default one (-1) or has at least one item.
        val availability = books.map { book ->
            viewModelScope.async {
                // Each book is checked concurrently. The default book -1 skips the lookup, and a
                // failed lookup counts as having no items, so that book is hidden.
                book.id to (book.id == -1L || runCatching {
                    findAllPriceBookItemByPriceBookIdInteract.execute(
                        FindAllPriceBookItemByPriceBookIdInteract.Param(book.id)
                    ).orEmpty().isNotEmpty()
                }.getOrDefault(false))
            }
        }.awaitAll().toMap()
        val availableIds = availability.filterValues { it }.keys
        // Sorting by id puts the default book -1 first whenever it is present.
        emit(books.filter { availableIds.contains(it.id) }.sortedBy { it.id })
    }

    /**
     * Re-posts the current books whenever privileges or allPriceBooks emits; the privileges value
     * itself is not used here.
     */
    val priceBooks = MediatorLiveData<List<PriceBook>>().apply {
        addSources(privileges, allPriceBooks) {
            postValue(allPriceBooks.getOrEmpty())
        }
    }

    /**
     * Keeps the requested id if it is offered, otherwise falls back to the first book. Example:
     * requested 5 with books [-1, 3] gives -1. With no books, nothing is posted.
     */
    val selectedPriceBookId = MediatorLiveData<Long>().apply {
        addSources(priceBooks, selectedCustomerId) {
            val priceBookId = selectedCustomerId.value ?: -1L
            val books = priceBooks.getOrEmpty()
            if (books.any { it.id == priceBookId }) {
                postValue(priceBookId)
            } else {
                books.firstOrNull()?.let { postValue(it.id) }
            }
        }
    }

    /**
     * Starts from the stored product code and returns to it each time the selected price book
     * changes, dropping any text typed after that.
     */
    val existingPriceBookId = MediatorLiveData<String>().apply {
        value = productCodeState.value
        addSource(selectedPriceBookId) { value = productCodeState.value }
    }

    val categoryKeyword = MediatorLiveData<String>().apply {
        // Switching price books clears the category search text.
        addSource(selectedPriceBookId) { value = "" }
    }

    /**
     * Pending edits, keyed by product id and holding the new price; the map is emptied after a
     * successful submit.
     */
    val changedPrices = MutableLiveData<Map<Long, Double>>()
    val updateResult = MutableLiveData<RetrieveDataState<Long>>()

    // Maps every category id, including nested children, to its name.
    val categoryTree: LiveData<Map<Long?, String?>> = Transformations.map(categories) { list ->
        val tree = buildMap<Long?, String?> {
            // Roots are put first, then each subtree. flattenCategory includes the root itself, so
            // a root id is written twice with the same name.
            putAll(list.associate { it.id to it.name })
            for (rootCat in list) {
                putAll(flattenCategory(rootCat).associate { it.id to it.name })
            }
        }
        Timber.d(tree.toString())
        tree
    }

    /**
     * Posts null while either source is unset or when the selected id is not in the list.
     */
    val selectedPriceBook = MediatorLiveData<PriceBook?>().apply {
        addSources(priceBooks, selectedPriceBookId) {
            val priceBookId = selectedPriceBookId.value
            val books = priceBooks.value
            if (priceBookId != null && books != null) {
                postValue(books.firstOrNull { it.id == priceBookId })
            } else {
                postValue(null)
            }
        }
    }

    /**
     * A null selection yields no products and the default book -1 yields every listed product. Any
     * other book keeps only the products that have an item in that book.
     */
    private val productData = MediatorLiveData<List<Product>>().apply {
        addSources(listAllProducts, selectedPriceBookId) {
            var products = listAllProducts.getOrEmpty()
            val priceBookId = selectedPriceBookId.value
            if (priceBookId == null) {
                products = emptyList()
            } else if (priceBookId != -1L) {
                // Null items and null product ids are dropped before matching.
                val productIds = priceBookItemRepository.findByPriceBookId(priceBookId)
                    ?.mapNotNull { it?.productId }
                    ?: emptyList()
                products = products.filter { productIds.contains(it.id) }
            }
            postValue(products)
        }
    }

    private val productShowning = MediatorLiveData<List<Product>>().apply {
        // The category filter runs first and then the keyword filter; the result is sorted by
        // product name.
        addSources(categoryTree, existingPriceBookId, selectedCategoryId, productData) {
            val categoryId = selectedCategoryId.value
            // The keyword comes from existingPriceBookId after toUnsigned and trim. A blank
            // keyword skips keyword matching entirely.
            val keyword = existingPriceBookId.valueOrDefault("")?.let { it.toUnsigned().trim().toString() } ?: ""
            Timber.d("keyword = [$keyword]")
            var products = productData.getOrEmpty()
            // -1 or null means no category filter. Otherwise the products in that category and all
            // of its descendants are kept.
            if (categoryId != null && categoryId != -1L) {
                products = filterProductsByCategory(categoryId, products)
            }
            if (!keyword.isBlank()) {
                products = products.filter { it.matchKeyword(keyword) }
            }
            postValue(products.sortedWith(compareBy { it.name }))
        }
    }

    private val categoriesShowning = MediatorLiveData<List<Category>?>().apply {
        // The sentinel is always kept. Another category is kept only if its name, after
        // toUnsigned, contains the keyword ignoring case and some product in productData has
        // exactly that category id, not a descendant's.
        addSources(categories, categoryKeyword, productData) {
            val products = productData.getOrEmpty()
            val keyword = categoryKeyword.value?.trim()?.toString()?.toUnsigned() ?: ""
            postValue(categories.value?.filter { category ->
                category.id == -1L || (
                    category.name.toUnsigned().contains(keyword, true) &&
                        products.any { it.categoryId == category.id }
                    )
            })
        }
    }

    private val priceBookItemMap = MediatorLiveData<Map<Long, PriceBookItem>>().apply {
        addSources(selectedPriceBookId) {
            val priceBookId = selectedPriceBookId.value
            // The load runs on ioContext, so a later selection can finish before an earlier one.
            viewModelScope.launch(ioContext) {
                val itemMap = loadPriceBookItemMap(priceBookId)
                // Only the map of the still selected price book is kept.
                if (selectedPriceBookId.value == priceBookId) this@addSources.postValue(itemMap)
            }
        }
    }

    /**
     * Each shown product is paired with its item by product id. The item is null when the book has
     * none, which is always the case for the default book -1 because its map is empty.
     */
    val dataShowning = MediatorLiveData<List<TableRow<PriceBookProduct>>>().apply {
        addSources(productShowning, priceBookItemMap) {
            val products = productShowning.value ?: emptyList()
            val items = priceBookItemMap.value ?: emptyMap()
            postValue(products.map { TableRow.DataTableRow(PriceBookProduct(it, items[it.id])) })
        }
    }

    // Splits the rows into pages of 9, each page starting with a header row.
    val productList: LiveData<List<List<TableRow<PriceBookProduct>>>> =
        Transformations.map(dataShowning) { rows ->
            if (rows.isNullOrEmpty()) {
                // An empty result still gives one header-only page, so totalPage() is 1, not 0.
                listOf(listOf(TableRow.HeaderTableRow<PriceBookProduct>()))
            } else {
                // Example: 20 rows make chunks of 9, 9 and 2, so there are three pages of 10, 10
                // and 3 rows once the header is counted.
                rows.chunked(9) { chunk ->
                    buildList {
                        add(TableRow.HeaderTableRow())
                        addAll(chunk)
                    }
                }
            }
        }

    /**
     * Holds the current page index and returns to the first page whenever the row data changes.
     */
    val allRowsAdded = MediatorLiveData<Int>().apply {
        addSource(dataShowning) { value = 0 }
    }

    val listAllRows = MediatorLiveData<List<TableRow<PriceBookProduct>>>().apply {
        addSources(productList, allRowsAdded) {
            val pageIndex = allRowsAdded.value ?: 0
            val pages = productList.value ?: emptyList()
            // An index past the last page yields an empty page instead of an error.
            postValue(pages.getOrNull(pageIndex) ?: emptyList())
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Pending edits are discarded when the ViewModel is cleared.
        changedPrices.postValue(emptyMap())
    }

    /**
     * An edit is stored only while it differs from the price shown in the row. Example: with a row
     * price of 10.0, setting 12.0 stores it, and setting 10.0 or null removes the entry again.
     */
    fun setChangedPrice(productId: Long, price: Double?) {
        val oldPrice = dataShowning.value
            ?.filterIsInstance<TableRow.DataTableRow<PriceBookProduct>>()
            ?.find { it.item.product.id == productId }
            ?.item?.priceBookPrice
        val oldChangedPrices = changedPrices.value.orEmpty().toMutableMap()

        if (price != oldPrice && price != null) {
            oldChangedPrices[productId] = price
        } else {
            oldChangedPrices.remove(productId)
        }
        changedPrices.postValue(oldChangedPrices)
    }

    fun submitUpdate(changeToPriceBookId: Long?) {
        // The target is the book selected now, not changeToPriceBookId. Without a selection, a
        // failure with a generic message is posted and nothing is written.
        val targetPriceBookId = selectedPriceBookId.value
        if (targetPriceBookId == null) {
            updateResult.postValue(RetrieveDataState.Failure(Throwable(resourceProvider.getStringApp(R.string.has_error))))
            return
        }
        // updateResult goes Start first, and then either Success or Failure.
        viewModelScope.launch(ioContext) {
            updateResult.postValue(RetrieveDataState.Start)
            // Captured before the write so tracking can report how many prices were submitted.
            val prevChangedPrices = changedPrices.value ?: emptyMap()
            runCatching {
                // The default book -1 is passed as a null id.
                priceBookRepository.updatePriceBookItems(
                    targetPriceBookId.takeIf { it != -1L },
                    changedPrices.value ?: emptyMap()
                )
            }.onSuccess {
                Timber.d("requestChangePriceOrderItemInteract: order = ${order.value?.id} / orderItem = ${orderItem.value?.id}")

                changedPrices.postValue(emptyMap())
                // The Success payload is changeToPriceBookId, or -2 when no switch was requested.
                if (targetPriceBookId != -1L) {
                    updateResult.postValue(RetrieveDataState.Success(changeToPriceBookId ?: -2L))
                } else {
                    // Only the default book also refreshes the snapshot before Success is posted.
                    saveChangeToPriceBook(changeToPriceBookId ?: -2L)
                    updateResult.postValue(RetrieveDataState.Success(changeToPriceBookId ?: -2L))
                }

                // Moving to the next book goes through both selection fields, so the id resolution
                // in selectedPriceBookId runs again.
                if (changeToPriceBookId != null) {
                    selectedCustomerId.postValue(changeToPriceBookId)
                    selectedPriceBookId.postValue(changeToPriceBookId)
                }

                tracking.trackUpdatePriceBook(prevChangedPrices.size, "success", "")
            }.onFailure { e ->
                if (e !is UnknownHostException && e !is SocketTimeoutException && e !is ConnectException) {
                    // Network errors (unknown host, timeout, refused connection) become a
                    // no-internet message; any other error is passed through unchanged.
                    updateResult.postValue(RetrieveDataState.Failure(e))
                } else {
                    updateResult.postValue(
                        RetrieveDataState.Failure(
                            Throwable(resourceProvider.getStringApp(R.string.msg_price_book_update_no_internet))
                        )
                    )
                }
                tracking.trackUpdatePriceBook(prevChangedPrices.size, "error", e.message.toString())
            }
        }
    }

    /**
     * Searches each root's subtree for the id. The first subtree that contains it decides the
     * result, because a found category always yields at least its own id. If no subtree contains
     * the id, the result is empty.
     */
    private fun filterProductsByCategory(categoryId: Long, products: List<Product>): List<Product> {
        val categories = categories.value ?: return emptyList()
        for (category in categories) {
            val found = if (category.id == categoryId) {
                category
            } else {
                flattenCategory(category).firstOrNull { it.id == categoryId }
            }
            val childIds = found?.let { getChildCategoryIds(it) } ?: emptyList()
            Timber.d("Children of $categoryId = $childIds")
            if (childIds.isNotEmpty()) {
                return products.filter { childIds.contains(it.categoryId) }
            }
        }
        return emptyList()
    }

    /**
     * Null or -1 gives an empty map without a lookup. Items are keyed by product id, so a later
     * item with the same product id replaces an earlier one.
     */
    private suspend fun loadPriceBookItemMap(priceBookId: Long?): Map<Long, PriceBookItem> =
        priceBookId?.takeIf { it != -1L }
            ?.let {
                findAllPriceBookItemByPriceBookIdInteract.execute(
                    FindAllPriceBookItemByPriceBookIdInteract.Param(it)
                )
            }
            ?.filterNotNull()
            ?.associateBy { it.productId }
            .orEmpty()

    /**
     * The snapshot update runs on Dispatchers.Default. On failure it posts Success with the same
     * id, so the caller reports Success either way.
     */
    private suspend fun saveChangeToPriceBook(priceBookId: Long) {
        runCatching {
            withContext(Dispatchers.Default) {
                priceBookItemRepository.updateSnapShot()
            }
        }.onFailure {
            updateResult.postValue(RetrieveDataState.Success(priceBookId))
        }
    }

    companion object {
        // return childIds and itself + all children of childCategory of category
        private fun getChildCategoryIds(category: Category): List<Long?> {
            // Post-order traversal with the category itself last. Example: A(1) with child B(2),
            // which has child C(3), gives [3, 2, 1].
            val categoryId = listOf(category.id)
            return category.childrenCategory.map { cItem -> getChildCategoryIds(cItem) }
                .flatten()
                .plus(categoryId)
        }

        // return childCategory of category + all children of childCategory
        private fun flattenCategory(category: Category): List<Category> {
            // Same traversal as getChildCategoryIds but returns Category objects. For the same A,
            // B, C example it gives [C, B, A].
            val categoryId = listOf(category)
            return category.childrenCategory.map { cItem -> flattenCategory(cItem) }
                .flatten()
                .plus(categoryId)
        }
    }

    var selectedProductCode: String
        get() = productCodeState.value.orEmpty()
        set(value) {
            productCodeState.value = value
            // Also writes the text straight into the live search, so the rows are filtered again
            // at once.
            existingPriceBookId.value = value
        }
    /**
     * The properties from here down expose the internal holders under different names; the Mutable
     * ones can be written by the UI.
     */
    val defaultKeyword: MutableLiveData<String> get() = productCodeState
    val searchedKeyword: MutableLiveData<String> get() = existingPriceBookId
    val searchedCategory: MutableLiveData<String> get() = categoryKeyword
    val priceBookList: LiveData<List<PriceBook>> get() = priceBooks
    val displayRows: LiveData<List<TableRow<PriceBookProduct>>> get() = listAllRows
    val currentPriceBook: LiveData<PriceBook?> get() = selectedPriceBook
    val loading: LiveData<RetrieveDataState<Long>> get() = updateResult
    val currentPage: LiveData<Int> get() = allRowsAdded
    val mapProductIdAndNewPrice: LiveData<Map<Long, Double>> get() = changedPrices
    val displayedCategories: LiveData<List<Category>?> get() = categoriesShowning

    fun setOrder(order: Order) {
        // Setting the value is required for the customer lookup and the order-based price-book
        // query; until then every available book is offered.
        this.order.value = order
    }

    // Pending new prices are not dropped silently: with some, onPending decides (save or stay).
    fun changePriceBook(priceBook: PriceBook, onPending: () -> Unit) {
        // A switch goes through selectedCustomerId, which feeds selectedPriceBookId.
        if (changedPrices.value.isNullOrEmpty()) selectedCustomerId.value = priceBook.id else onPending()
    }

    /**
     * Counts the pages in productList, including the header-only page when there are no rows; it
     * is 0 only before any rows have arrived.
     */
    fun totalPage(): Int = productList.value?.size ?: 0

    /**
     * Counts data rows only, because headers are added later when the rows are split into pages.
     */
    fun totalRows(): Int = dataShowning.value?.size ?: 0

    fun nextPage() {
        // Stays on the last page. Example: on index 2 of 3 pages, 3 is capped to 2. With 0 pages,
        // the cap of -1 is lifted back to 0.
        allRowsAdded.value = ((allRowsAdded.value ?: 0) + 1).coerceAtMost(totalPage() - 1).coerceAtLeast(0)
    }

    fun previousPage() {
        // Floors at the first page, so calling it on page 0 has no effect.
        allRowsAdded.value = ((allRowsAdded.value ?: 0) - 1).coerceAtLeast(0)
    }

    /**
     * Submits without switching books afterwards, so the Success payload is -2.
     */
    fun submitUpdate() = submitUpdate(null)
}
