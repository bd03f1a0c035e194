/*
 * Backs the screen that adds products to a reservation. It turns live category, product and
 * setting streams into a paged, searchable product grid, and it keeps the reservation's chosen
 * lines in listReservationViewItem. updateProducts prices the products from the current price book
 * and groups them per category. The result flows through productOfSelectedCategory,
 * listProductViewItemFilter, mergedProductViewItems, sortedProductViewItems and
 * listProductAfterFilter to listProductViewItemDisplay. Every edit to the reservation builds a new
 * list and sets it whole, so observers always get a fresh value rather than a changed one.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.interact.attribute.GetAttributeByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.category.getall.GetAllCategoryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.category.live.GetAllCategoryLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getall.live.GetAllProductLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.get.GetEnableCategoryChildSettingSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.get.live.GetEnableMergeRelativeItemsLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.get.live.GetSortProductByNameLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.get.live.GetSortProductByNameLiveSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.utils.ISO4217.formatMoney
import net.teltaza.garvilio.fnb.pos.utils.roundMoney
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.AttributeViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.get
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrEmpty
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddItemToReservationViewModel @Inject constructor(
    private val getEnableCategoryChildSettingInteract: GetEnableCategoryChildSettingSyncInteract,
    private val getSortProductByNameLiveSettingInteract: GetSortProductByNameLiveSettingInteractImpl,
    private val getAllCategoryLiveInteract: GetAllCategoryLiveInteract,
    private val getAllCategoryInteract: GetAllCategoryInteract,
    private val getAllProductLiveInteract: GetAllProductLiveInteract,
    private val productRepository: ProductRepository,
    private val findAllPriceBookItemByPriceBookIdInteract: FindAllPriceBookItemByPriceBookIdInteract,
    private val getEnableMergeRelativeItemsLiveSettingInteract: GetEnableMergeRelativeItemsLiveSettingInteract,
    private val getAttributeByIdInteract: GetAttributeByIdInteract
) : BaseViewModel() {

    /**
     * One chosen reservation line. Its id is a random UUID given when the line is added, so the
     * same product can sit in several lines. increaseQuantity, decreaseQuantity and addNote pick a
     * line by this id, while deleteItem and updateQuantity match on product id and so touch every
     * line of that product.
     */
    data class ReservationViewItem constructor(
        val id: String,
        val product: Product,
        var quantity: Double,
        var note: String = "",
        var price: String = ""
    ) : Serializable

    val isSearching = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Starts at -1 until a price book is chosen; updateProducts passes whatever value it holds
     * straight to the price-book lookup, and a change here re-runs updateProducts.
     */
    val priceBookId = MutableLiveData<Long>(-1L)
    /**
     * Typed as read-only LiveData so that changes go through selectCategory; the initial value is
     * a default Category().
     */
    val selectedCategory: LiveData<Category> = MutableLiveData<Category>().apply { value = Category() }
    val listReservationViewItem = MutableLiveData<List<ReservationViewItem>>(emptyList())

    val isSortProductByNameDeferred = liveData<Boolean> {
        getSortProductByNameLiveSettingInteract.execute(GetSortProductByNameLiveSettingInteract.Param()).collect(this::emit)
    }

    val isShowCategoryChildDeferred = liveData<Boolean> {
        getEnableCategoryChildSettingInteract.execute(
            GetEnableCategoryChildSettingSyncInteract.Param()
        ).collect(this::emit)
    }

    private val isEnableMergeRelativeItemsDeferred = liveData<Boolean> {
        getEnableMergeRelativeItemsLiveSettingInteract.execute(
            GetEnableMergeRelativeItemsLiveSettingInteract.Param()
        )
            .collect(this::emit)
    }

    private val _categories = liveData<List<Category>> {
        getAllCategoryLiveInteract.execute().collect(this::emit)
    }

    private val _listProduct = liveData<List<Product>> {
        getAllProductLiveInteract.execute().collect(this::emit)
    }

    val listProduct : LiveData<List<Product>>
        get() {
            return _listProduct
        }

    /**
     * The block reads _listProduct's current value rather than its argument, giving the product
     * count, or 0 before the first emission.
     */
    val allProductSize = _listProduct.switchMapLiveDataEmit {
        _listProduct.value?.size?.toLong() ?: 0L
    }

    val reloadCategoryDisplay = MutableLiveData<Unit>()

    /**
     * The block ignores which source fired and re-reads all categories, so a manual reload, a
     * category change or a product change each lead to a full fresh read.
     */
    val categories = MediatorLiveData<Any>().addSources(*arrayOf(reloadCategoryDisplay, _categories, _listProduct)
    ).switchMapLiveDataEmit {
        getAllCategoryInteract.execute()
    }

    val allCategory = MediatorLiveData<Any>().addSources(*arrayOf(_categories)
    ).switchMapLiveDataEmit {
        getAllCategoryLiveInteract.getAllCategoryFlatten()
    }

    val categoriesDisplay = MediatorLiveData<List<Category>>().apply {
        addSources(*arrayOf(categories, isShowCategoryChildDeferred)) {
            // Each category is copied, so the displayed list never shares Category instances with
            // categories.
            postValue(categories.getOrEmpty().map { it.copy() })
        }
    }

    val displayMoreCategory = MutableLiveData<Boolean>()

    val expandMoreCategory = MutableLiveData<ArrayList<Category>>()

    /**
     * The index is where the category strip is cut. With 8 categories and index 5,
     * displayMoreCategory becomes true and expandMoreCategory gets copies of the last 3. With
     * index 8 the flag is false and the overflow list is empty. If index exceeds the size,
     * takeLast gets a negative count and throws; the catch swallows this after the flag has
     * already been set to false.
     */
    fun setSeparateCategoryPosition(index: Int) {
        val list = categories.getOrEmpty()
        try {
            displayMoreCategory.value = index < list.size
            expandMoreCategory.value =
                list.takeLast(list.size - index).map { it.copy() }.toArrayList()
        } catch (e: Throwable) {
            // Ignore error here
        }
    }

    val allProductViewItem: LiveData<List<ProductViewItem>> = MediatorLiveData()

    /**
     * Recomputed through updateProducts whenever categories or priceBookId changes; the map is
     * posted from a background coroutine.
     */
    val mapProductViewItemWithCategoryGroupId =
        MediatorLiveData<Map<Long, List<ProductViewItem>>>().apply {
            addSources(*arrayOf(categories, priceBookId)) {
                updateProducts()
            }
        }

    /**
     * Gathers a category's own products and then, depth first, those of all its descendants. The
     * -1 category stands for all products and gets the whole unfiltered list.
     */
    private fun collectCategoryProducts(
        listProductViewItemsParent: List<ProductViewItem>,
        listProductViewItems: Map<Long, List<ProductViewItem>>,
        category: Category
    ): ArrayList<ProductViewItem> {

        val listProductViewItem = arrayListOf<ProductViewItem>()

        if (category.id == -1L) {
            listProductViewItem.addAll(listProductViewItemsParent)
        } else {
            listProductViewItem.addAll(
                listProductViewItems[category.id] ?: listOf()
            )

            for (item in category.childrenCategory) {
                listProductViewItem.addAll(
                    collectCategoryProducts(
                        listProductViewItemsParent,
                        listProductViewItems,
                        item!!
                    )
                )
            }

            // The same ProductViewItem instances are shared across calls, so a product keeps the
            // rank of the last category that gathered it. With parent A (rank 2) holding child B
            // (rank 5), B's products are first set to 5 and then overwritten with 2 when A's loop
            // runs.
            listProductViewItem.forEach { productViewItem ->
                productViewItem.product.rankCategory = category.rank
            }
        }
        return listProductViewItem
    }

    fun updateProducts() {
        // Runs off the main thread, so results are posted rather than set.
        viewModelScope.launch(Dispatchers.Default + handler) {
            val mapResult = HashMap<Long, List<ProductViewItem>>()
            val listProductViewItem =
                productRepository.findAllProductsWithAllowSale().map { product ->
                    ProductViewItem(product.id, product, priceStr = product.basePrice.formatMoney())
                }

            // Maps productId to its price in the selected book. Null items are dropped, and for
            // duplicate productIds the later entry wins.
            val map =
                findAllPriceBookItemByPriceBookIdInteract.execute(
                    FindAllPriceBookItemByPriceBookIdInteract.Param(
                        priceBookId = priceBookId.get()
                    )
                ).orEmpty().filterNotNull().associate { priceBookItem ->
                    priceBookItem.productId to priceBookItem.price
                }
            listProductViewItem.forEach { item ->
                item.attrStr =
                    item.product.productAttributes.joinToString("-") { it.value }
                // A price-book price replaces the base price. With basePrice 10.0 and a book price
                // of 8.5 the product shows 8.5; without an entry it keeps 10.0. Either is rounded
                // and written back into the Product itself, so every later step sees this value.
                item.product.basePrice = (map[item.id] ?: item.product.basePrice).roundMoney()
                item.priceStr = item.product.basePrice.formatMoney()
                item.validate()
            }

            // The full priced list is published before grouping, independent of any category.
            postValue(allProductViewItem, listProductViewItem)
            // A product is reachable through a category only if its categoryId is that category's
            // id or the id of one of its descendants.
            val listProductViewItems = listProductViewItem.groupBy { item -> item.product.categoryId }

            categories.getOrEmpty().forEach { category ->
                mapResult[category.id] =
                    collectCategoryProducts(
                        listProductViewItem,
                        listProductViewItems,
                        category
                    )
            }

            mapProductViewItemWithCategoryGroupId.postValue(mapResult)
        }
    }


    /**
     * The -1 category shows every category's products together. A real id looks up its own entry,
     * and a null selection falls back to the entry under key 0.
     */
    private val productOfSelectedCategory = MediatorLiveData<Any>().combineSources(*arrayOf(selectedCategory, mapProductViewItemWithCategoryGroupId)
    ).switchMapLiveDataEmit {
        val category = selectedCategory.getOrNull()
        val productMap = mapProductViewItemWithCategoryGroupId.value.orEmpty()
        category?.let {
            when (it.id) {
                -1L -> {
                    productMap.values.flatten()
                }
                else -> {
                    productMap[it.id]
                }
            }
        } ?: productMap[0L]
    }

    private val listProductViewItemFilter = MediatorLiveData<Any>().addSources(*arrayOf(productOfSelectedCategory)
    ).switchMapLiveDataEmit {
        productOfSelectedCategory.getOrNull()
    }

    val mergedProductViewItems = MediatorLiveData<Any>().addSources(*arrayOf(
            listProductViewItemFilter,
            isEnableMergeRelativeItemsDeferred,
            isSearching
        )
    ).switchMapLiveDataEmit {
        val isEnableMergeRelativeItems = isEnableMergeRelativeItemsDeferred.getOrDefault(false)
        val isSearching = isSearching.getOrDefault(false)
        // While searching, the source is every category's products instead of the selected
        // category's. Each item is copied so that setting showFullName leaves the shared map
        // entries untouched. The full name shows when merging is off or the product has no
        // attributes.
        val unMergeProductViewItems =
            (if (isSearching) mapProductViewItemWithCategoryGroupId.getOrNull()?.values?.flatten() else listProductViewItemFilter.getOrNull())
                ?.map {
                    it.copy().apply {
                        showFullName =
                            !isEnableMergeRelativeItems || it.product.productAttributes.isEmpty()
                    }
                }
                ?: emptyList()
        // Variants (a non-zero masterProductId plus attributes) are folded under their master.
        // Take master P (id 7) with variants V1 and V2: if all three are sellable, P is listed
        // once with relativeProducts [P, V1, V2]. If only V1 is sellable, V1 is listed alone. If
        // none are sellable, nothing is listed.
        if (isEnableMergeRelativeItems) {
            val groupItems = unMergeProductViewItems.filter {
                !(it.product.masterProductId != 0L
                        && it.product.productAttributes.isNotEmpty())
            }.toArrayList()

            val relativeItems = unMergeProductViewItems.filter {
                it.product.masterProductId != 0L
                        && it.product.productAttributes.isNotEmpty()
            }
            val res = ArrayList<ProductViewItem>()
            groupItems.forEach {
                val listItems = arrayListOf<ProductViewItem>()
                val relativeItemSelling = relativeItems.filter { relativeItem ->
                    relativeItem.product.masterProductId == it.product.id && isProductActiveAndAllowSale(
                        relativeItem.product
                    )
                }
                if (isProductActiveAndAllowSale(it.product)) {
                    listItems.add(it)
                }
                listItems.addAll(relativeItemSelling)
                when {
                    listItems.size == 1 -> {
                        res.add(listItems.first())
                    }
                    // P is sellable whenever listItems is empty, so this branch is reached only
                    // with two or more items, which then become the master's relativeProducts.
                    isProductActiveAndAllowSale(it.product) || listItems.size > 1 -> {
                        it.relativeProducts = listItems
                        res.add(it)
                    }
                    else -> {
                    }
                }
            }

            // Variants whose master isn't among the current items, for example a master in another
            // category, are listed on their own when sellable. Variants of an unsellable master
            // that is present stay in its group logic instead.
            val relativeItemsNotHaveGroupItems = relativeItems.filter { relativeItem ->
                relativeItem.product.masterProductId !in groupItems.map { it.product.id }
            }
            res.addAll(
                relativeItemsNotHaveGroupItems.filter { isProductActiveAndAllowSale(it.product) })
            res
        } else {
            unMergeProductViewItems.filter {
                isProductActiveAndAllowSale(it.product)
            }
        }
    }

    val sortedProductViewItems = MediatorLiveData<Any>().addSources(*arrayOf(mergedProductViewItems, isSortProductByNameDeferred)
    ).switchMapLiveDataEmit {
        val items = mergedProductViewItems.getOrNull() ?: emptyList()
        val isSortProductByName = isSortProductByNameDeferred.getOrDefault(false)

        // By-name sorting ignores case; otherwise items are ordered by the rankCategory that
        // collectCategoryProducts assigned, and sortedBy keeps ties in their incoming order.
        fun sortProduct(list: List<ProductViewItem>) = if (isSortProductByName) {
            list.sortedWith { first, second ->
                first.product.productName.compareTo(second.product.productName, true)
            }
        } else {
            list.sortedBy { it.product.rankCategory }
        }

        val subFavoriteItems = items.filter { it.isFavourite() }
        val subNormalItems = items.filter { !it.isFavourite() }
        val sortedFavoriteProduct = sortProduct(subFavoriteItems)
        // Favourites always come first. When ranking by rank applies and name sorting is off,
        // non-favourites use ProductViewItem's own natural ordering instead of rankCategory.
        return@switchMapLiveDataEmit if (Product.isApplySortProductByRank && !isSortProductByName) {
            sortedFavoriteProduct + subNormalItems.sorted()
        } else {
            sortedFavoriteProduct + sortProduct(subNormalItems)
        }
    }

    /**
     * A product is offered only when all three flags are true.
     */
    private fun isProductActiveAndAllowSale(product: Product): Boolean =
        product.allowsSale && product.isActive && product.allowSaleForBranch

    val querySearch = MutableLiveData<String>()


    /**
     * postValue lets this be called from any thread; the filtering itself happens in
     * listProductAfterFilter.
     */
    fun search(text: String) {
        querySearch.postValue(text)
    }

    val listProductAfterFilter = MediatorLiveData<Any>().addSources(*arrayOf(sortedProductViewItems, querySearch)
    ).switchMapLiveDataEmit {
        var items = sortedProductViewItems.getOrNull() ?: emptyList()
        // With no query yet, every sorted item passes; otherwise names are matched as
        // case-insensitive substrings.
        querySearch.value?.let { content ->
            items = items.filter {
                it.product.productName.contains(content, true)
            }
        }
        items
    }

    var countProductPage: Int = 15
        set(value) {
            field = value
        }

    /**
     * Splits the result into pages. 32 items with countProductPage 15 give pages of 15, 15 and 2,
     * and a new page size takes effect only on the next emission.
     */
    val listProductViewItemDisplay = listProductAfterFilter.map {
        it.chunked(countProductPage)
    }

    var categoryWidth: Int = 0
        set(value) {
            // A zero width is ignored, so the last non-zero width is kept.
            if (value != 0) {
                field = value
            }
        }

    fun selectCategory(category: Category) {
        viewModelScope.launch(getContextDefault()) {
        }
        // Changing the selection makes productOfSelectedCategory recompute from the current
        // per-category map.
        postValue(selectedCategory, category)
    }

    /**
     * Adds to the matching line's quantity, for example 2.0 plus 0.5 gives 2.5; a copy replaces
     * the old instance.
     */
    fun increaseQuantity(product: ReservationViewItem, quantity: Double) = viewModelScope.launch(exceptionHandler) {
        val _items = listReservationViewItem.value
            ?.map {
                if (it.id == product.id) it.copy(quantity = it.quantity + quantity)
                else it
            } ?: listOf()

        listReservationViewItem.value = _items
    }

    /**
     * Lowers the quantity by 1 only while it is above 1, so 3.0 becomes 2.0, 1.5 becomes 0.5, and
     * 1.0 stays 1.0.
     */
    fun decreaseQuantity(product: ReservationViewItem) = viewModelScope.launch(exceptionHandler) {
        val _items = listReservationViewItem.getOrNull()
            ?.map {
                // Create new instance first
                if (it.id == product.id && it.quantity > 1) it.copy(quantity = it.quantity - 1) else it
            } ?: listOf()

        listReservationViewItem.value = _items
    }

    /**
     * Unlike the other edits, this one posts the list, so the change is applied later on the main
     * thread rather than at once.
     */
    fun addNote(itemId: String, note: String) {
        val _items = listReservationViewItem.getOrNull()
            ?.map {
                if (it.id == itemId) ReservationViewItem(
                    id = it.id,
                    product = it.product,
                    quantity = it.quantity,
                    note = note,
                    price = it.price
                ) else it
            } ?: listOf()

        listReservationViewItem.postValue(_items)
    }

    /**
     * Each call appends a new line even for a product already reserved; quantities are never
     * merged here.
     */
    fun debounceProduct(product: Product, price: String, quantity: Double = 1.0) {
        viewModelScope.launch(exceptionHandler) {
            val _items = listReservationViewItem.getOrNull() ?: emptyList()
            listReservationViewItem.value =
                _items + ReservationViewItem(
                    id = UUID.randomUUID().toString(),
                    product = product,
                    quantity = quantity,
                    price = price
                )
        }
    }

    /**
     * Each triple is read as product, quantity and price, and each becomes its own line with a
     * fresh UUID.
     */
    fun debounceListProduct(list: List<Triple<Product, Double, String>>) {
        viewModelScope.launch(exceptionHandler) {
            var _items = listReservationViewItem.getOrNull() ?: emptyList()
            list.forEach {
                _items = _items + ReservationViewItem(
                    id = UUID.randomUUID().toString(),
                    product = it.first,
                    quantity = it.second,
                    price = it.third
                )
            }
            // The whole batch is set once, so observers see a single update instead of one per
            // product.
            listReservationViewItem.value = _items
        }
    }

    /**
     * Removes every line holding this product, not just one line.
     */
    fun deleteItem(product: Product) = viewModelScope.launch(exceptionHandler) {
        listReservationViewItem.value =
            listReservationViewItem.getOrNull()
                ?.filter { it.product.id != product.id } ?: listOf()
    }

    /**
     * Sets the same quantity on every line holding this product.
     */
    fun updateQuantity(product: Product, quantity: Double) = viewModelScope.launch(exceptionHandler) {
        val _items =
            listReservationViewItem.value
                ?.map {
                    if (it.product.id == product.id) it.copy(quantity = quantity)
                    else it
                } ?: listOf()

        listReservationViewItem.value = _items
    }

    /**
     * Returns a list that is filled in the background with the attributes of the product's relative items.
     */
    fun getAttrsFromProduct(product: ProductViewItem): List<AttributeViewItem> {
        // A thread-safe list is returned straight away, before the coroutine has added anything,
        // so the caller first sees it empty.
        val listAttribute = CopyOnWriteArrayList<AttributeViewItem>()

        // Groups the variants' attributes by attributeId and drops repeated values. Variants red/S
        // and red/M give a colour list of red and a size list of S and M.
        val attrs =
            product.relativeProducts.map { it.product.productAttributes }.flatten()
                .groupBy { it.attributeId }.mapValues { it.value.distinctBy { it.value } }

        // Looks up each attribute id one after another on the IO dispatcher and appends each
        // result as soon as it arrives.
        viewModelScope.launch(handler + Dispatchers.IO) {
            attrs.forEach { (attributeId, productAttributes) ->
                val attribute = getAttributeByIdInteract.execute(GetAttributeByIdInteract.Param(attributeId))
                listAttribute.add(AttributeViewItem(attribute, productAttributes))
            }
        }

        return listAttribute
    }
}
