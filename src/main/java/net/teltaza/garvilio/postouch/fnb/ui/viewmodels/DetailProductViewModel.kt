/*
 * Backs the product detail dialog for an order item. It picks one variant among a product's
 * relative products from the chosen attribute values and unit, and builds the toppings, notes,
 * quantity and priced confirm label. The opened product, quantity, note and edit/add-line flags
 * come from SavedStateHandle. The chosen attribute pairs and unit live in two private vars shared
 * by every filter. Choosing an attribute or unit edits those vars, recomputes the enabled flags
 * and posts attributeFilter, which cascades into unitFilter, the shown variant, its notes and the
 * button title.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.Topping
import net.teltaza.garvilio.fnb.pos.domain.interact.attribute.GetAttributeByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.category.getbyid.GetCategoryByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.productnote.FindListProductNoteInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.get.live.GetEnableMergeRelativeItemsLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.AttributeUnitViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.CategoryToppingViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ChildAttributeUnitViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderDetailToppingItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ToppingDetailProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.fragments.note.ProductNoteChooseViewItem
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrEmpty
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DetailProductViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    savedStateHandle: SavedStateHandle,
    private val getAttributeByIdInteract: GetAttributeByIdInteract,
    private val getProductByIdInteract: GetProductByIdInteract,
    private val getCategoryByIdInteract: GetCategoryByIdInteract,
    private val findListProductNoteInteract: FindListProductNoteInteract,
    private val getEnableMergeRelativeItemsLiveSettingInteract: GetEnableMergeRelativeItemsLiveSettingInteract
) : BaseViewModel(exceptionHandler) {
    /**
     * Restored from SavedStateHandle keys, so the opened product, quantity, note and mode flags
     * survive process recreation.
     */
    private val _productViewItem: MutableLiveData<ProductViewItem> = savedStateHandle.getLiveData("PRODUCT_DATA")
    private val _quantity: MutableLiveData<Double> = savedStateHandle.getLiveData("PRODUCT_QUANTITY")
    private val _note: MutableLiveData<String> = savedStateHandle.getLiveData("PRODUCT_NOTE")
    private val _isEdit = savedStateHandle.getLiveData<Boolean>("IS_EDIT")
    private val isAddLine = savedStateHandle.getLiveData<Boolean>("IS_ADD_LINE")

    /**
     * Emits copies of the relative products whenever the opened product changes. While nothing is
     * selected yet, it seeds the selection from the opened product's own attribute pairs and unit,
     * so an existing choice is never overwritten.
     */
    val relativeProducts = _productViewItem.switchMapLiveDataEmit {
        val products = it.relativeProducts.map { product -> product.copy() }
        if (_selectedAttribute.isEmpty()) {
            _selectedAttribute =
                it.product.productAttributes.map { a -> a.attributeId to a.value }.toMutableList()
        }

        if (_selectedUnit.isEmpty())
            _selectedUnit = it.product.unit

        products
    }

    /**
     * Selection state: (attributeId, value) pairs kept sorted by attributeId, plus the chosen unit
     * name. An empty value or an empty unit means nothing is chosen for it.
     */
    private var _selectedAttribute: MutableList<Pair<Long, String>> = mutableListOf()
    private var _selectedUnit = ""

    /**
     * Streams the merge-relative-items setting; layoutAttributeUnitVisible reads it as false until
     * the first value arrives.
     */
    private val isEnableMergeRelativeItemsDeferred: LiveData<Boolean> = liveData {
        getEnableMergeRelativeItemsLiveSettingInteract.execute(
            GetEnableMergeRelativeItemsLiveSettingInteract.Param()
        ).collect { emit(it) }
    }

    /**
     * One group per attribute position of the opened product, with enabled and selected flags
     * computed against the current selection.
     */
    val attributeFilter = _productViewItem.switchMapLiveDataEmit { product ->
        updateEnabledAttribute(getAttrsFromProduct(product!!))
    }

    /**
     * Rerun after every attribute change. It collects the units of relative products whose every
     * attribute pair is in the selection, then sorts them, drops duplicates and drops blanks.
     * Example: units ['', L, M, M] become [L, M], and with no stored unit L is the one selected.
     * The result is a header row plus one group, or empty when no unit remains.
     */
    private val unitFilter = attributeFilter.switchMapLiveDataEmit {
            relativeProducts.getOrEmpty().filter { product ->
                product.product.productAttributes.all { productAttribute ->
                    _selectedAttribute.any {
                        productAttribute.attributeId == it.first && productAttribute.value == it.second
                    }
                }
            }.sortedBy { it.product.unit }
                .map { it.product.unit }
                .distinct()
                .filter { it.isNotEmpty() }
                .mapIndexed { index, s ->
                    ChildAttributeUnitViewItem(
                        name = s,
                        isSelected = when {
                            _selectedUnit.isEmpty() -> index == 0
                            _selectedUnit == s -> true
                            else -> false
                        }
                    )
                }
                .run {
                    // With updateUnit true, a missing or disabled unit pick falls back to the
                    // first enabled unit, or the stored unit is cleared.
                    autoSelectedAttribute(
                        if (isEmpty()) emptyList() else listOf(
                            AttributeUnitViewItem(
                                isHeader = true,
                                attributeName = getString(R.string.cashier_order_item_topping_modal_field_unit_label)
                            ),
                            AttributeUnitViewItem(isHeader = false, children = this)
                        ),
                        updateUnit = true
                    )
                }
        }

    val unitFilterDisplay = unitFilter.map { it }

    /**
     * Makes the automatic first pick in listener happen at most once.
     */
    private var isInitial = true

    val listener = MediatorLiveData<Any>().apply { addSources(attributeFilter) {
        // Select the first usable attribute once, when a new product is opened
        if (isInitial && attributeFilter.getOrEmpty().isNotEmpty() && _isEdit.getOrDefault(false).not()) {
            // Scans the groups in position order for the first selected or enabled child; children
            // at position 0 are always enabled, so a pick exists whenever group 0 has values.
            val item = attributeFilter.getOrEmpty()
                .flatMap { attributeFilter -> attributeFilter.children.orEmpty() }
                .firstOrNull { item -> item.isSelected || item.isEnabled }
            if (item != null) {
                isInitial = false
                chooseAttribute(item)
            }
        }
    } }

    /**
     * True only when the merge setting is on, some attribute or unit group has values, and the
     * screen is not in add-line mode. Example: setting on, no attributes, units [S, M], not
     * add-line gives true.
     */
    val layoutAttributeUnitVisible = MediatorLiveData<Any>().addSources(
        attributeFilter,
        unitFilter,
        isEnableMergeRelativeItemsDeferred
    ).switchMapLiveDataEmit {
        val hasAttribute = attributeFilter.getOrEmpty().any { it.children.orEmpty().isNotEmpty() }
        val hasUnit = unitFilter.getOrEmpty().any { it.children.orEmpty().isNotEmpty() }

        return@switchMapLiveDataEmit !(!isEnableMergeRelativeItemsDeferred.getOrDefault(false) ||
                (!hasAttribute && !hasUnit) ||
                this.isAddLine.getOrDefault(false))
    }

    private var currentOrderTemplate: Pair<Long, String>? = null

    /**
     * Resolves the variant to show. If relative products exist, it takes the first one whose unit
     * equals the selected unit (empty string when none is selected) and whose pairs all appear in
     * the selection; this may be null. Otherwise the opened product is shown as is. Repeats of the
     * same variant are suppressed.
     */
    val productViewItem = MediatorLiveData<Any>().addSources(
        relativeProducts,
        attributeFilter,
        unitFilter,
        _productViewItem
    ).switchMapLiveDataEmit {
        var productViewItem = _productViewItem.getOrDefault(null)
        if (productViewItem.relativeProducts.any()) {
            val child = unitFilter.getOrEmpty().filter { !it.isHeader }
                .mapNotNull { it.children }
                .flatten().firstOrNull { it.isSelected }

            productViewItem = relativeProducts.getOrEmpty()
                .filter { it.product.unit == (child?.name ?: "") }
                .firstOrNull { product ->
                    product.product.productAttributes.all { productAttribute ->
                        _selectedAttribute.any {
                            productAttribute.attributeId == it.first && productAttribute.value == it.second
                        }
                    }
                }
        }

        // Runs before currentOrderTemplate is updated, so the note is compared against the
        // previous variant's template.
        changeProductNote(productViewItem)

        // A null variant is recorded as (0, "").
        currentOrderTemplate =
            (productViewItem?.product?.id ?: 0L) to (productViewItem?.product?.orderTemplate ?: "")

        productViewItem
    }.distinctUntilChanged()

    val quantity: LiveData<Double> = _quantity.map { it }

    /**
     * Toppings passed to initTopping; the source for both the selected rows and the categorized
     * picker.
     */
    private var _toppingItems = MutableLiveData<List<OrderDetailToppingItem>>(emptyList())
    val toppings = _toppingItems.map { it }

    /**
     * Display rows for the current toppings; chooseTopping also posts here directly, so after user
     * edits this can differ from toppings.
     */
    val toppingSelected: LiveData<List<ToppingDetailProductViewItem>> = toppings.switchMapLiveDataEmit {
        it.map { topping ->
            ToppingDetailProductViewItem(
                id = topping.topping.toppingId,
                name = topping.name,
                price = topping.price,
                quantity = topping.quantity
            )
        }
    }

    /**
     * Looks up each topping's product on IO and drops unknown ids. It then groups the products by
     * categoryId and resolves each category name, using the uncategorized label when the name is
     * empty. Each row takes price and quantity from the matching topping item, or else the
     * product's base price and quantity 0.
     */
    val toppingViewItems = toppings.switchMapLiveDataEmit { list ->
        val products = withContext(handler + Dispatchers.IO) {
            list.mapNotNull { item ->
                getProductByIdInteract.execute(GetProductByIdInteract.Param(item.topping.toppingId))
            }
        }
        val productsByCategory = products.groupBy { it.categoryId }

        withContext(handler + Dispatchers.IO) {
            productsByCategory.map { (categoryId, categoryProducts) ->
                getCategoryByIdInteract.execute(GetCategoryByIdInteract.Param(categoryId))?.firstOrNull()?.name.orEmpty() to
                        categoryProducts
            }
        }.map { (categoryName, categoryProducts) ->
            CategoryToppingViewItem(
                name = categoryName.ifEmpty {
                    getString(R.string.cashier_order_item_topping_modal_field_topping_label_uncategorized)
                },
                children = categoryProducts.map {
                    val topping = list.find { item -> item.topping.toppingId == it.id }

                    ToppingDetailProductViewItem(
                        id = it.id,
                        name = it.productName,
                        price = topping?.price ?: it.basePrice,
                        quantity = topping?.quantity ?: 0.0
                    )
                }
            )
        }
    }

    /**
     * Notes for the shown variant, looked up by its id (0 when there is no variant), then sorted
     * by name, refreshed and cloned. Any failure yields an empty list.
     */
    val productNote = productViewItem.switchMapLiveDataEmit {
        try {
            findListProductNoteInteract.execute(FindListProductNoteInteract.Param(it?.product?.id ?: 0))
                .sortedBy { it.name }
                .map { ProductNoteChooseViewItem(it) }
                .map { note ->
                    note.apply { refresh() }
                }
                .map { it.clone() }
        } catch (e: Throwable) {
            emptyList()
        }
    }

    private val inputNote = _note.map { it }

    /**
     * Mirrors the typed note but is also written by chooseNote and changeProductNote, so it holds
     * the text actually displayed.
     */
    val noteDisplay = MediatorLiveData<String>().apply {
        addSource(inputNote) { value = it }
    }.distinctUntilChanged()

    /**
     * Line total: quantity (1 when unset) times base price plus the sum of each topping's quantity
     * × price. Example: base 30, toppings 2 × 5 and quantity 3 give 3 × (30 + 10) = 120, formatted
     * with ISO4217.formatMoney.
     */
    val confirmButtonTitle = MediatorLiveData<Any>().addSources(
        productViewItem,
        toppingSelected,
        quantity
    ).map {
        val priceProduct = productViewItem.value?.product?.basePrice ?: 0.0
        val priceTopping =
            toppingSelected.getOrEmpty().fold(0.0) { acc, item -> acc + item.quantity * item.price }
        val price = quantity.getOrDefault(1.0) * (priceProduct + priceTopping)

        getString(R.string.cashier_order_item_topping_modal_button_confirm) +
                "  \u2022  " + with(ISO4217) { price.formatMoney() }
    }

    /**
     * Group i lists the distinct values found at index i across the relative products, each tagged
     * with the opened product's attribute id at that index. Values are therefore matched by list
     * position, not by attribute id.
     */
    private suspend fun getAttrsFromProduct(product: ProductViewItem): List<AttributeUnitViewItem> =
        withContext(handler + Dispatchers.IO) {
            product.product.productAttributes.mapIndexed { index, productAttribute ->
                AttributeUnitViewItem(
                    isHeader = false,
                    children = product.relativeProducts
                        .mapNotNull { relative -> relative.product.productAttributes.getOrNull(index)?.value }
                        .distinct()
                        .map { value ->
                            ChildAttributeUnitViewItem(parentId = productAttribute.attributeId, name = value)
                        },
                    position = index
                )
            }
        }

    /**
     * Returns each relative product's attribute values in order; the Timber calls only log them.
     */
    private fun getAvailableAttributeProducts(): List<List<String>> {
        val products = (_productViewItem.value?.relativeProducts ?: emptyList()).map { product ->
            product.product.productAttributes.map { it.value }
        }
        products.forEach {
            val values = it.joinToString { value -> value }
            Timber.tag("getAvailableAttributeProducts")
            Timber.d(values)
        }
        return products
    }

    /**
     * Marks a child enabled when swapping it into the selection keeps the values up to its
     * position a prefix of some relative product; position 0 is always enabled. Example: products
     * [Red, S], [Red, M], [Blue, L] with selection Red, S. At position 1, M gives [Red, M] and is
     * enabled, while L gives [Red, L] and is disabled. The selection is read by index, so it needs
     * at least position + 1 entries.
     */
    private fun updateEnabledAttribute(
        attributes: List<AttributeUnitViewItem> = attributeFilter.getOrEmpty()
    ): List<AttributeUnitViewItem> {
        val availableAttributeProducts = getAvailableAttributeProducts()
        attributes.forEach { attrViewItem ->
            val availableAttribute =
                availableAttributeProducts.map { it.take(attrViewItem.position + 1) }
            attrViewItem.children.orEmpty().forEach { child ->
                // A value is enabled when some product has the selected values up to this position
                child.isEnabled = when {
                    attrViewItem.position == 0 -> true
                    else -> {
                        val candidateValues = _selectedAttribute.map { it.first to it.second }.toArrayList().apply {
                            this[attrViewItem.position] = child.parentId to child.name
                        }.map { it.second }.subList(0, attrViewItem.position + 1)

                        availableAttribute.contains(candidateValues)
                    }
                }
                child.isSelected = _selectedAttribute.contains(child.parentId to child.name)
                Timber.tag("checkAttributeAvailable")
                Timber.d("child: ${child.name} - isEnabled: ${child.isEnabled}")
            }
        }

        // A fallback pick here calls chooseAttribute, which re-enters this method and posts
        // attributeFilter again.
        autoSelectedAttribute(attributes, updateUnit = false)
        return attributes.map { it.copy() }
    }

    /**
     * For each non-header group, an enabled selection is kept. Otherwise the first enabled child
     * is chosen through chooseUnit or chooseAttribute, or, when none is enabled, the stored choice
     * is blanked and every child unchecked. Returns copies of the groups.
     */
    private fun autoSelectedAttribute(
        data: List<AttributeUnitViewItem>,
        updateUnit: Boolean
    ): List<AttributeUnitViewItem> {
        data.forEach { viewItem ->
            if (!viewItem.isHeader) {
                val firstSelected =
                    viewItem.children?.firstOrNull { it.isSelected }

                // An enabled selection is kept; otherwise pick the first enabled value or clear the group
                if (firstSelected == null || !firstSelected.isEnabled) {
                    val firstEnabledAttrs = viewItem.children?.firstOrNull { it.isEnabled }
                    if (firstEnabledAttrs != null) {
                        when {
                            updateUnit -> chooseUnit(firstEnabledAttrs)
                            else -> chooseAttribute(firstEnabledAttrs)
                        }
                    } else {
                        clearSelectedAttribute(firstSelected, updateUnit)
                        clearChildrenSelection(viewItem)
                    }
                }
            }
        }

        return data.map { it.copy() }
    }

    /**
     * Unit mode just empties the stored unit. Attribute mode replaces the group's pair with an
     * empty value, keeping one entry per id sorted by id. A null item leaves the attributes
     * unchanged.
     */
    private fun clearSelectedAttribute(
        item: ChildAttributeUnitViewItem?,
        updateUnit: Boolean
    ) {
        when {
            updateUnit -> _selectedUnit = ""
            else -> {
                val attrs = _selectedAttribute
                item?.let {
                    attrs.removeIf { attr -> attr.first == item.parentId }
                    attrs.add(Pair(item.parentId, ""))
                    if (attrs.size > 1)
                        attrs.sortBy { attr -> attr.first }
                }
            }
        }
    }

    private fun clearChildrenSelection(attribute: AttributeUnitViewItem) {
        attribute.children?.forEach { it.isSelected = false }
    }

    /**
     * Only seeds the note for a new line whose saved note is empty. If the typed note still equals
     * the previous variant's template, the display becomes this variant's template; on first
     * display the previous template counts as empty. Otherwise the template is appended unless the
     * display already contains it.
     */
    private fun changeProductNote(product: ProductViewItem?) {
        if (product == null) return

        if (_note.getOrDefault("").isEmpty() && _isEdit.getOrDefault(false).not()) {
            val orderTemplate = product.product.orderTemplate
            if (inputNote.getOrDefault("") == (currentOrderTemplate ?: (0L to "")).second) {
                noteDisplay.postValue(orderTemplate)
                return
            }

            val currentNote = noteDisplay.getOrDefault("")
            if (!currentNote.contains(orderTemplate))
                chooseNote(orderTemplate)
        }
    }

    /**
     * Posting the recomputed groups re-triggers unitFilter and everything downstream of it.
     */
    private fun checkAttributeUnitAvailable() {
        attributeFilter.postValue(updateEnabledAttribute())
    }

    /**
     * Replaces any pair with the same attribute id, or else adds one, then re-sorts by id.
     * Example: (1, Red), (2, S) plus a choice of (2, M) gives (1, Red), (2, M).
     */
    fun chooseAttribute(filter: ChildAttributeUnitViewItem) {
        filter.run {
            val index = _selectedAttribute.indexOfFirst { it.first == parentId  }
            if (index != -1) {
                _selectedAttribute.removeAt(index)
                _selectedAttribute.add(parentId to name)
            } else {
                _selectedAttribute.add(parentId to name)
            }

            if (_selectedAttribute.size > 1) {
                _selectedAttribute.sortBy { it.first }
            }

            checkAttributeUnitAvailable()
        }
    }

    fun chooseUnit(filter: ChildAttributeUnitViewItem) {
        _selectedUnit = filter.name
        checkAttributeUnitAvailable()
    }

    /**
     * Reuses the original Topping with the same id, or a default Topping if the id is not among
     * the initial toppings. Returns an empty list when no rows have been emitted.
     */
    fun getSelectedToppings(): List<OrderDetailToppingItem> {
        return toppingSelected.value?.map { toppingDetail ->
            val topping = toppings.getOrEmpty().firstOrNull { it.topping.toppingId == toppingDetail.id }
                ?.topping ?: Topping()

            OrderDetailToppingItem(
                topping = topping,
                quantity = toppingDetail.quantity,
                name = toppingDetail.name,
                price = toppingDetail.price
            )
        } ?: emptyList()
    }

    /**
     * Posts to the mapped note LiveData, which feeds noteDisplay; _note and the saved PRODUCT_NOTE
     * are left unchanged.
     */
    fun setInputNote(note: String) {
        inputNote.postValue(note)
    }

    fun setQuantity(value: Double) {
        _quantity.postValue(value)
    }

    fun initTopping(toppingItems: List<OrderDetailToppingItem>) {
        _toppingItems.postValue(toppingItems)
    }

    /**
     * An unset quantity counts as 0, so the first increase yields 1.
     */
    fun increaseQuantity() {
        _quantity.postValue(quantity.getOrDefault(0.0) + 1)
    }

    /**
     * Leaves the quantity unchanged when it is exactly 1.0.
     */
    fun decreaseQuantity() {
        if (quantity.value == 1.0) return
        _quantity.postValue(quantity.getOrDefault(0.0) - 1)
    }

    /**
     * Appends with a comma separator: "Less ice" plus "No sugar" gives "Less ice, No sugar", and
     * an empty note yields just the template.
     */
    fun chooseNote(noteTemplate: String) {
        noteDisplay.postValue(StringBuilder().apply {
            append(noteDisplay.value ?: "")
            if (isNotEmpty()) append(", ")
            append(noteTemplate)
        }.toString())
    }

    /**
     * Keeps only rows with a positive quantity; this changes the confirm price and what
     * getSelectedToppings returns.
     */
    fun chooseTopping(filter: List<ToppingDetailProductViewItem>) {
        toppingSelected.postValue(filter.filter { it.quantity > 0 })
    }
}
