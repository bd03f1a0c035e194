/*
 * Backs the add-product form: it holds the typed fields, loads the user, privileges, categories
 * and shelves, and turns the form into a create request that it sends, then stores the result on
 * the device. Raw text arrives through the check* methods into the *Input sources, and init wires
 * each source to a trimmed value. Several derived LiveData values re-read the current field values
 * whenever any source changes. Shelf and category creation and the final save each report Start
 * and then Success or Failure through single events. The second block of names gives the dialog
 * the same objects under other names, so writing to one writes to the other.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts

import android.net.Uri
import java.util.ArrayList
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.create_new_product.CategoryRequest
import net.teltaza.garvilio.fnb.entities.create_new_product.CreateCategoryRequest
import net.teltaza.garvilio.fnb.entities.create_new_product.CreateShelvesRequest
import net.teltaza.garvilio.fnb.entities.create_new_product.ShelvesRequest
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.ui.adapters.addproduct.AddImageItemView
import net.teltaza.garvilio.postouch.fnb.ui.adapters.addproduct.AddImageProductItemAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.Product.ProductGroup
import net.teltaza.garvilio.fnb.entities.ProductShelves
import net.teltaza.garvilio.fnb.entities.create_new_product.CreateProductRequestItem
import net.teltaza.garvilio.fnb.entities.create_new_product.NotAllowSaleBranch
import net.teltaza.garvilio.fnb.entities.create_new_product.ProductShelve
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException as AppException
import net.teltaza.garvilio.fnb.pos.domain.interact.BranchInteract
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.fnb.pos.domain.interact.category.create.CreateCategoryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.category.live.GetAllCategoryLiveInteract
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.product.add.AddProductInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product_shelves.add.CreateShelvesInteract
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product_shelves.getall.GetListProductShelvesInteract
import unnamed.ProductSlot
import net.teltaza.garvilio.fnb.pos.domain.interact.product.save.SaveProductInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import unnamed.SelectableItem
import androidx.lifecycle.MediatorLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.category.save.SaveCategoryInteract
import net.teltaza.garvilio.fnb.pos.utils.toUnsigned
import net.teltaza.garvilio.postouch.fnb.utils.extension.valueOrDefault

/**
 * Property initializers and the init block run in source order, so init may only use members
 * declared above it; the aliases, productStock, productImages and createdShelves are created after
 * init has run.
 */
@HiltViewModel
class AddProductViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    val resourceProvider: ResourceProvider,
    val getAllProductShelvesInteract: GetListProductShelvesInteract,
    val createShelvesInteract: CreateShelvesInteract,
    val getAllCategoryLiveInteract: GetAllCategoryLiveInteract,
    val createCategoryInteract: CreateCategoryInteract,
    val getPrivilegesInteract: GetPrivilegesInteract,
    val getCurrentUserInteract: GetCurrentUserInteract,
    val mCache: Cache,
    val branchInteract: BranchInteract,
    val addProductInteract: AddProductInteract,
    val saveCategoryInteract: SaveCategoryInteract,
    val saveProductInteract: SaveProductInteract,
) : BaseViewModel(exceptionHandler) {

    /**
     * product type names shown in the product group summary
     */
    val foodTypeName = resourceProvider.getStringApp(R.string.product_type_food)
    /**
     * Drink and other labels feed both the type selector items and the summary text set by
     * selectProductGroup.
     */
    val drinkTypeName = resourceProvider.getStringApp(R.string.product_type_drink)
    val otherTypeName = resourceProvider.getStringApp(R.string.product_type_other)

    /**
     * product types data
     */
    val productTypes = lazy {
        // Built once on first access; selectProductGroup then flips isSelected on these same
        // items, so exactly one item is selected after each call.
        listOf(
            SelectableItem(
                value = foodTypeName,
                title = foodTypeName,
                selectablePayload = ProductGroup.FOOD,
                isSelected = true
            ),
            SelectableItem(
                value = drinkTypeName,
                title = drinkTypeName,
                selectablePayload = ProductGroup.DRINK,
                isSelected = false
            ),
            SelectableItem(
                value = otherTypeName,
                title = otherTypeName,
                selectablePayload = ProductGroup.OTHER,
                isSelected = false
            )
        )
    }
    /**
     * Starts as FOOD to match the item preselected above; hasChanges treats any other group as an
     * edit.
     */
    var productGroup = ProductGroup.FOOD

    /**
     * Product types summary
     */
    val productTypeSummary = MutableLiveData<String>()

    /**
     * Loaded once on the I/O context with a null parameter; until it emits, value is null and the
     * admin checks below fall back to privileges.
     */
    val currentUser = liveData(ioContext) {
        emit(getCurrentUserInteract.execute(null))
    }
    val privileges = liveData(ioContext) {
        emit(getPrivilegesInteract.execute(null))
    }

    // Any change of the sources triggers a recomputation.
    val enableProductCost = switchMapLiveData(MediatorLiveData<Boolean>().apply {
        // The mediator only signals a change; the block reads both sources again, so either one
        // arriving recomputes the flag.
        addSources(currentUser, privileges) { value = true }
    }) { _ ->
        /* Admin always can input product cost. */
        val user = currentUser.value
        emit(
            if (user?.isAdmin == true) true
            else {
                // A non-admin gets the productCost privilege; while privileges are still loading
                // this yields false.
                privileges.value?.productCost ?: false
            }
        )
    }
    val enableStockTake = switchMapLiveData(MediatorLiveData<Boolean>().apply {
        addSources(currentUser, privileges) { value = true }
    }) { _ ->
        /* Admin always can create stock takes. */
        val user = currentUser.value
        emit(
            if (user?.isAdmin == true) true
            else {
                // Same rule as product cost, using the stockTakeCreate privilege instead.
                privileges.value?.stockTakeCreate ?: false
            }
        )
    }

    /**
     * List of "Category", sorted
     */
    val categories = launchLiveData {
        // Nulls from the live source are skipped, and each list is re-sorted by rank, so a rank
        // change reorders the list on the next emission.
        getAllCategoryLiveInteract.execute(GetAllCategoryLiveInteract.Param(false)).filterNotNull()
            .collect { emit(it.sortedWith(compareBy { c -> c.rank })) }
    }

    /**
     * Keyword to search categories
     */
    val categoryKeyword = MutableLiveData<String>()

    /**
     * The list of "Category" filtered by the search keyword
     */
    val searchedCategories = MediatorLiveData<List<Category>>().apply {
        addSources(categories, categoryKeyword) {
            // The keyword goes through toUnsigned before trimming, and each name goes through
            // toUnsigned too, so both sides are compared in the same form, ignoring case; an empty
            // keyword matches every category.
            val keyword = categoryKeyword.value?.let { it.toUnsigned().trim() } ?: ""
            // If categories have not loaded yet, the result is null, not an empty list.
            value = categories.value?.filterTo(ArrayList()) { c ->
                c.name.orEmpty().toUnsigned().contains(keyword, true)
            }
        }
    }

    /**
     * List of selectable "Category" items.
     */
    val categoriesSelectionItem = switchMapIo(categories) {
        // Each categories emission reruns this, but the items come from the flattened list fetched
        // from the interact, not from the sorted list that triggered it.
        getAllCategoryLiveInteract.getAllCategoryFlatten().map { c ->
            SelectableItem(
                value = c.id.toString(),
                selectablePayload = c,
                title = c.name,
                isSelected = false
            )
        }
    }

    /**
     * Whether the category search keyword is not empty
     */
    val isShowClearSearchCategory = switchMapLiveData(MediatorLiveData<Boolean>().apply {
        addSource(categoryKeyword) { _ -> value = true }
    }) { _ ->
        val kw = categoryKeyword.value
        // Null and "" both hide the clear button, so a keyword of spaces still shows it.
        emit(kw != null && kw.isNotEmpty())
    }

    /**
     * List of "ProductShelves" with the original data
     */
    val productShelves = asyncIo {
        // Loaded once; shelves created later are kept in createdShelves, not here.
        getAllProductShelvesInteract.execute(null)
    }

    /**
     * Keyword to search the "ProductShelves"
     */
    val shelvesKeyword = MutableLiveData<String>()

    /**
     * Product shelves matching the search keyword
     */
    val searchShelvesResult = switchMapIo(shelvesKeyword) {
        // Unlike the category search, this match is case-sensitive and skips toUnsigned, so
        // "Shelf" does not match "shelf".
        val kw = it.orEmpty().trim()
        // Before the shelves load, every search yields an empty list.
        productShelves.valueOrDefault(emptyList())
            .filter { shelf -> shelf.name.contains(kw, false) }
    }

    /**
     * shelves added to the product
     */
    val addedEmptyShelves = ArrayList<ProductShelves>()
    /**
     * Set in init to five slots built with 0; hasChanges counts any slot whose count is not 0 as
     * an edit.
     */
    val productSlots = MutableLiveData<List<ProductSlot>>()

    /**
     * Fed by createProductShelves: Start first, then Success with the new shelf or Failure.
     */
    val shelvesResult: SingleLiveEvent<RetrieveDataState<ProductShelves>> = SingleLiveEvent()

    /**
     * Fed by createProductCategory in the same Start, then Success or Failure order.
     */
    val categoryResult: SingleLiveEvent<RetrieveDataState<Category>> = SingleLiveEvent()

    /**
     * Product name
     */
    val productNameInput = MediatorLiveData<String>()
    /**
     * Holds the trimmed name derived in init; the empty default keeps isDataValid false until a
     * name is typed.
     */
    val productName = MediatorLiveData<String>().apply { value = "" }

    /**
     * Product base price
     */
    val basePriceInput = MediatorLiveData<String>()
    /**
     * The "0" default is the baseline that hasChanges compares against.
     */
    val basePrice = MediatorLiveData<String>().apply { value = "0" }

    /**
     * Product cost
     */
    val costInput = MediatorLiveData<String>()
    /**
     * Same "0" baseline as the base price.
     */
    val cost = MediatorLiveData<String>().apply { value = "0" }

    /**
     * Conversion value
     */
    val conversionValueInput = MediatorLiveData<String>()
    /**
     * The "1" default keeps the form valid without an edit, and it is the baseline for hasChanges.
     */
    val conversionValue = MediatorLiveData<String>().apply { value = "1" }

    /**
     * Product category
     */
    val selectedCategory = MutableLiveData<Category>()

    /**
     * Name of the selected category
     */
    val categoryName = MediatorLiveData<String>().apply { value = "" }

    /**
     * Whether the entered data is valid
     */
    val isDataValid = switchMapLiveData(MediatorLiveData<Boolean>().apply {
        // Price and cost are not sources, because validity depends only on name, category and
        // conversion value.
        addSources(productName, selectedCategory, conversionValue) { value = true }
    }) { _ ->
        val name = productName.value
        // A name made only of spaces trims to "" and fails here.
        if (name.isNullOrEmpty()) {
            emit(false)
            return@switchMapLiveData
        }

        // Both null and the placeholder id -1 count as no category.
        if (selectedCategory.value?.id != -1L && selectedCategory.value?.id != null) {
            // Unparseable text becomes 0.0, so "abc" and "0" are invalid while "0.5" is valid.
            val quantity = conversionValue.value?.toDoubleOrNull() ?: .0
            if (quantity <= 0.0) emit(false) else emit(true)
            return@switchMapLiveData
        }

        // Reached only when a name is present but no real category is chosen.
        emit(false)
    }

    /**
     * Result of "Add Product".
     */
    val addProductResult: SingleLiveEvent<RetrieveDataState<Product>> = SingleLiveEvent()

    init {
        // Each input sets the field to its trimmed text through updateAsync, so "  Tea " becomes
        // "Tea" before validation sees it.
        productName.addSource(productNameInput) { str ->
            updateAsync(productName) { str.trim() }
        }
        basePrice.addSource(basePriceInput) { str ->
            updateAsync(basePrice) { str.trim() }
        }
        cost.addSource(costInput) { str ->
            updateAsync(cost) { str.trim() }
        }
        conversionValue.addSource(conversionValueInput) { str ->
            updateAsync(conversionValue) { str.trim() }
        }

        // Sets the type summary text for the default group.
        selectProductGroup(this.productGroup)

        // Five slots, each created with 0.
        val emptySlots = lazy {
            listOf(ProductSlot(0), ProductSlot(0), ProductSlot(0), ProductSlot(0), ProductSlot(0))
        }
        this.productSlots.value = emptySlots.value
    }

    /**
     * Set the type of product and update the product type summary.
     * @param group
     * @see [productTypes]
     */
    fun selectProductGroup(group: ProductGroup) {
        // Clears every item first, so no earlier selection is left alongside the new one.
        this.productTypes.value.forEach {
            it.isSelected = false
        }
        // Items match by enum name; if none matches, the group and summary still change.
        this.productTypes.value.find { item -> item.selectablePayload.name == group.name }
            ?.apply {
                isSelected = true
            }
        this.productGroup = group

        // The when covers all three groups, so adding a group to the enum requires a branch here.
        this.productTypeSummary.value = when (group) {
            ProductGroup.FOOD -> foodTypeName
            ProductGroup.DRINK -> drinkTypeName
            ProductGroup.OTHER -> otherTypeName
        }
    }

    /**
     * Set category for current add product item.
     * @param category
     */
    fun selectCategory(category: Category?) {
        // A null category clears the choice, and categoryName becomes "".
        this.selectedCategory.value = category

        BaseViewModel.updateValue(categoryName, category?.name ?: "")
    }

    /**
     * Called from save on the I/O context; its exceptions reach save's runCatching and end as
     * Failure.
     */
    @Throws(AppException::class)
    suspend fun buildCreateProductRequest(): List<CreateProductRequestItem> {
        // Rechecks what isDataValid checks, but as an exception for callers that skip validation.
        val name = productName.value?.takeIf { it.isNotEmpty() }
            ?: throw AppException(message = resourceProvider.getStringApp(R.string.error_common))

        val categoryId = selectedCategory.value?.id?.takeIf { it != -1L }
            ?: throw AppException(message = resourceProvider.getStringApp(R.string.error_common))

        // With no cached branch id, 0 is used, and then every listed branch whose id is not 0 is
        // excluded.
        val storeId = mCache.getBranchId() ?: 0L
        // Example: branches 1, 2, 3 with current branch 2 give entries for 1 and 3, each with
        // allowSale false.
        val branchesNotAllowToCreate = branchInteract.getListBranch().filterNotNull().filter { b ->
            b.id != storeId
        } ?: ArrayList()

        // The request always holds exactly one item.
        val data = mutableListOf<CreateProductRequestItem>()
        // Unparseable price or cost falls back to 0.0, and the conversion value to 1.0.
        data += CreateProductRequestItem(
            active = true,
            basePrice = basePrice.value?.toDoubleOrNull() ?: 0.0,
            categoryId = categoryId,
            cost = cost.value?.toDoubleOrNull() ?: 0.0,
            fullName = name,
            notAllowSaleBranchs = ArrayList<NotAllowSaleBranch>().apply {
                // The product is sold only in the current branch, because every other branch gets
                // an entry.
                addAll(
                    branchesNotAllowToCreate.map { b ->
                        NotAllowSaleBranch(
                            branchId = b.id,
                            allowSale = false
                        )
                    }
                )
            },
            conversionValue = conversionValue.value?.toDoubleOrNull() ?: 1.0,
            productGroup = productGroup.value,
            productShelve = ArrayList<ProductShelve>().apply {
                // Only shelf ids are sent, from the shelves picked through addProductShelves.
                addAll(
                    addedEmptyShelves
                        .map {
                            ProductShelve(shelvesId = it.id)
                        }
                )
            }
        )

        return data
    }

    /**
     * Each check compares with the default set at construction, so typing "0" into price leaves it
     * unchanged; stock and images are not among the checks.
     */
    fun hasChanges(): Boolean {
        if (productName.value.orEmpty().isNotEmpty()) return true
        if (selectedCategory.value.let { it != null && it.id != -1L }) return true
        // Compared as text, so any value other than exactly "0" counts as an edit.
        if (basePrice.value.let { it != null && it != "0" }) return true
        if (productGroup != ProductGroup.FOOD) return true
        if (cost.value.let { it != null && it != "0" }) return true
        if (conversionValue.value.let { it != null && it != "1" }) return true
        if (addedEmptyShelves.isNotEmpty()) return true
        // A slot counts as an edit when its count is not 0.
        if (productSlots.value?.filter { it.count != 0 }?.isNotEmpty() == true) return true
        return false
    }

    /**
     * Sets the block's result on the live data, in the order the calls are made.
     */
    private fun <T> updateAsync(liveData: MutableLiveData<T>, block: suspend () -> T) {
        // Launched on viewModelScope; the value is written through BaseViewModel.postValue with
        // the block's result.
        viewModelScope.launch { BaseViewModel.postValue(liveData, block()) }
    }

    // The add-product dialog's names for the members above
    val queryCategory = categoryKeyword
    /**
     * These names share the same object instances as the members above them.
     */
    val queryShelves = shelvesKeyword
    val getSearchShelvesResult = searchShelvesResult
    val categoriesDisplayItem = searchedCategories
    val categorySelected = selectedCategory
    val inputSearchCategory = categoryName
    val textProductGroupSelected = productTypeSummary
    val validateData = isDataValid
    val priceSale = basePrice
    val priceCost = cost
    val createProductShelvesProcess = shelvesResult
    val createProductCategoryProcess = categoryResult
    val createProductProcess = addProductResult

    /** Stock typed on the form; the create request has no field for it. */
    val productStock = MutableLiveData("0")

    /** Picked images, then the add tile last. */
    val productImages = MutableLiveData(listOf(AddImageItemView()))
    private val createdShelves = ArrayList<ProductShelves>()

    /**
     * Rebuilt on every read from the current items, so it reflects the latest selectProductGroup
     * call.
     */
    val productGroupOptions
        get() = productTypes.value.map { OrderItemSelector(it.value, it.title.orEmpty(), it.selectablePayload, it.isSelected) }

    fun setProductGroupSelected(item: OrderItemSelector<ProductGroup>) = selectProductGroup(item.data)

    /**
     * Delegates to hasChanges with the same checks.
     */
    fun isDataChanged() = hasChanges()

    /**
     * Raw text; trimming happens in the init source.
     */
    fun checkProductName(text: String) { productNameInput.value = text }
    /**
     * Price, cost and stock are normalized by plainNumber before they are stored.
     */
    fun checkProductPrice(text: String) { basePriceInput.value = plainNumber(text) }
    fun checkProductCost(text: String) { costInput.value = plainNumber(text) }
    fun checkProductStack(text: String) { productStock.value = plainNumber(text) }

    /**
     * The parsed amount is written without a fraction when it is whole: 12000.0 gives "12000",
     * while 12.5 stays "12.5".
     */
    private fun plainNumber(text: String) = ISO4217.parseMoney(text).let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() }

    /** An empty Category (id -1) clears the choice. */
    fun setCategorySelected(category: Category) = selectCategory(category.takeIf { it.id != -1L })

    /**
     * Clears the category and its shown name.
     */
    fun clearInputCategory() {
        selectCategory(null)
        // Assigning the current list again notifies observers with the same filtered result.
        searchedCategories.value = searchedCategories.value
    }

    /**
     * Kept images stay in order, new picks follow as deletable items, and any entry without a uri
     * is dropped before one fresh AddImageItemView is appended last.
     */
    fun addImages(uris: List<Uri>) {
        val images = productImages.value.orEmpty().filter { it.uri != null } +
            uris.map { AddImageItemView(it, AddImageProductItemAdapter.TYPE_DELETE) }
        productImages.value = images + AddImageItemView()
    }

    /**
     * Only an entry with a uri is removed; a position that holds an entry without a uri leaves the
     * list unchanged.
     */
    fun removeImage(position: Int) {
        productImages.value = productImages.value.orEmpty().filterIndexed { i, it -> i != position || it.uri == null }
    }

    /**
     * Looks in loaded shelves and in those created here, so a newly created shelf can be picked;
     * unknown ids are ignored.
     */
    fun addProductShelves(id: Int) {
        val shelf = (productShelves.value.orEmpty() + createdShelves).firstOrNull { it.id.toInt() == id } ?: return
        // A shelf already added is not added twice.
        if (addedEmptyShelves.none { it.id == shelf.id }) addedEmptyShelves.add(shelf)
    }

    /**
     * Removes every added shelf with this id; an id not present changes nothing.
     */
    fun removeProductShelves(id: Int) {
        addedEmptyShelves.removeAll { it.id.toInt() == id }
    }

    /**
     * Start is set before the I/O call, so observers can show progress first.
     */
    fun createProductShelves(name: String) = viewModelScope.launch {
        shelvesResult.value = RetrieveDataState.Start
        // Any thrown error becomes Failure instead of leaving the coroutine.
        shelvesResult.value = runCatching {
            withContext(ioContext) {
                // On success the shelf is recorded in createdShelves but not added to the product;
                // addProductShelves must still be called.
                createShelvesInteract.execute(CreateShelvesInteract.Param(CreateShelvesRequest(ShelvesRequest(name))))
            }
        }.fold({ createdShelves.add(it); RetrieveDataState.Success(it) }, { RetrieveDataState.Failure(it) })
    }

    /** parentId 0: a top-level category. The new category is kept on the device and chosen. */
    fun createProductCategory(name: String, parentId: Long) = viewModelScope.launch {
        // Follows the same Start, then result order as shelf creation.
        categoryResult.value = RetrieveDataState.Start
        categoryResult.value = runCatching {
            withContext(ioContext) {
                // A parentId of 0 or below is sent as null; the created category is saved locally
                // before the result returns.
                createCategoryInteract.execute(
                    CreateCategoryInteract.Param(CreateCategoryRequest(CategoryRequest(name, parentId.takeIf { it > 0 })))
                ).also { saveCategoryInteract.execute(SaveCategoryInteract.Param(it)) }
            }
        }.fold({ selectCategory(it); RetrieveDataState.Success(it) }, { RetrieveDataState.Failure(it) })
    }

    /** Sends the product with its images; the created product is kept on the device. */
    fun save() = viewModelScope.launch {
        // Start is set first; a repeated call starts another request.
        addProductResult.value = RetrieveDataState.Start
        addProductResult.value = runCatching {
            withContext(ioContext) {
                // Entries without a uri are skipped, leaving only picked images.
                val images = productImages.value.orEmpty().mapNotNull { it.uri }
                // The request is built inside this block, so a missing name or category becomes
                // Failure, not a crash.
                val product = addProductInteract.execute(AddProductInteract.Param(ArrayList(buildCreateProductRequest()), images))
                    ?: throw AppException(message = resourceProvider.getStringApp(R.string.error_common))
                // Stored locally only after the server returns a non-null product; a null result
                // throws and ends as Failure.
                saveProductInteract.execute(SaveProductInteract.Param(product))
                product
            }
        }.fold({ RetrieveDataState.Success(it) }, { RetrieveDataState.Failure(it) })
    }
}
