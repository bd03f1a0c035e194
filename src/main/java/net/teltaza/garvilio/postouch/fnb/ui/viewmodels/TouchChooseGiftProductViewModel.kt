/*
 * Builds the gift-product picker for a promotion. A load block finds the promotion whose id is in
 * saved state and picks its received products: its product ids, else its category trees, else
 * every product. It then replaces their prices with the chosen price book's prices and emits them.
 * originalProductDisplay turns that list into ProductGiftItem rows, keeping quantities of gifts
 * already chosen, and receiveProductDisplay narrows those rows by the keyword. Values read from
 * saved state fall back to defaults when their keys are absent.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductGiftItem
import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.interact.category.getall.GetAllCategoryInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getall.GetAllProductInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbycategory.GetProductByListCategoryInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.utils.extension.get as requireValue
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TouchChooseGiftProductViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val promotionRepository: PromotionRepository,
    private val productRepository: ProductRepository,
    private val getAllProductInteract: GetAllProductInteract,
    private val getAllCategoryInteract: GetAllCategoryInteract,
    private val getOrderByIdInteract: GetOrderByIdInteract,
    private val categoryRepository: CategoryRepository,
    private val getProductByListCategoryInteract: GetProductByListCategoryInteract,
    private val findAllPriceBookItemByPriceBookIdInteract: FindAllPriceBookItemByPriceBookIdInteract,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val maxGiftQuantity = savedStateHandle.get<Double>("MaxGiftQuantity") ?: 0.0
    val campaignName = savedStateHandle.get<String>("CampaignName") ?: ""

    /**
     * The block emits once, at its end; if no promotion id is saved, 0L is looked up like any
     * other id.
     */
    private val receivedProducts = launchOn<List<Product>> {
        val promotionId = savedStateHandle.get<Long>("promotionId") ?: 0L
        val allCategories = categoryRepository.getAllViaSnapshot()
        // With no promotion found the block ends without emitting, so neither display list ever
        // gets a value.
        val promotion = promotionRepository.findById(promotionId) ?: return@launchOn
        var products: List<Product>? = products(promotion)
        if (products == null) {
            // Any value other than "0" is parsed as a comma list of category ids: "3,x,5" gives
            // [3, 5], and if category 7 has parent 3 the collected ids are [3, 7, 5].
            products = if (promotion.receivedCategoryIds != "0") {
                val categoryIds = arrayListOf<Long>()
                val ids = promotion.receivedCategoryIds.split(",")
                    .mapNotNull { it.toLongOrNull() }

                // This resolves to the private member below rather than the same-named top-level
                // function.
                ids.forEach { id ->
                    collectCategoryIds(allCategories, categoryIds, id)
                }
                getProductByListCategoryInteract.execute(GetProductByListCategoryInteract.Param(categoryIds))
                    .filter {
                        // Only the category path drops products that neither allow sale nor are
                        // toppings.
                        it.allowsSale || it.isTopping
                    }
            } else {
                getAllProductInteract.getAllProducts()
            }
        }
        val receivedProducts: List<Product> = products!!

        // Prices from the selected price book replace the products' base prices.
        val priceBookItems = findAllPriceBookItemByPriceBookIdInteract.execute(
            FindAllPriceBookItemByPriceBookIdInteract.Param(
                savedStateHandle.get<Long>("PriceBook") ?: 0L
            )
        )
        // Null items are dropped; if two items share a product id, the later price wins.
        val productsWithPriceBook = priceBookItems.orEmpty().filterNotNull().associate { it.productId to it.price }
        receivedProducts.forEach {
            // The Product objects themselves change, so the display rows read the new price;
            // products without a price book item keep theirs.
            it.basePrice = productsWithPriceBook[it.id] ?: it.basePrice
        }
        emit(receivedProducts)
    }

    /**
     * Set at creation so the filter below has a value to read before anything is typed.
     */
    val keywork = MutableLiveData<String>().apply { value = "" }

    val originalProductDisplay = MediatorLiveData<List<ProductGiftItem>>().apply {
        addSource(receivedProducts) {
        // Gifts chosen earlier come in through saved state and supply the starting quantities.
        val gifts = savedStateHandle.get<ArrayList<ProductGiftItem>>("GiftProduct") ?: arrayListOf()
        val newList =
            receivedProducts.requireValue().filterNot { it.isTimeType }.map { product ->
                val item = gifts.firstOrNull { it.id == product.id }
                item?.let {
                    ProductGiftItem(
                        id = item.id,
                        productName = product.name,
                        productPrice = product.basePrice,
                        product = product,
                        quantity = item.quantity
                    )
                } ?: ProductGiftItem(
                    id = product.id,
                    productName = product.name,
                    productPrice = product.basePrice,
                    product = product,
                    quantity = 0.0
                )
            }
        value = newList
        }
    }

    val receiveProductDisplay = MediatorLiveData<List<ProductGiftItem>>().apply {
        addSources(originalProductDisplay, keywork) {
        // Recomputed when either the rows or the keyword change, and left unset until the rows
        // exist. A row stays if any of five fields contains the keyword ignoring case, so "cof"
        // keeps a product coded "COF01".
        value = (originalProductDisplay.value ?: return@addSources).filter {
                it.product.nameUnsigned.contains(keywork.requireValue(), true) ||
                    it.product.name.contains(keywork.requireValue(), true) || it.product.code.contains(
                    keywork.requireValue(),
                    true
                ) || it.product.startCharacterName.contains(
                    keywork.requireValue(),
                    true
                ) || it.product.codeUnsigned.contains(keywork.requireValue(), true)
            }
        }
    }

    // Adds the ids of the category and of every category below it.
    private fun collectCategoryIds(allCategories: List<Category>, categoryIds: ArrayList<Long>, id: Long) {
        // Adds the id even when no such category exists, then recurses into each child, so parents
        // come before their descendants.
        categoryIds.add(id)
        allCategories.filter { it.parentId == id }.forEach { collectCategoryIds(allCategories, categoryIds, it.id) }
    }

    private suspend fun products(promotion: SalePromotion): List<Product>? {
        // Null ids give null, which sends the caller to the category path. Non-numeric and empty
        // entries are dropped, as in the category path.
        return promotion.receivedProductIds?.split(",")
            ?.mapNotNull { it.toLongOrNull() }?.let {
                productRepository.getProductByIds(it)
            }
    }
}
