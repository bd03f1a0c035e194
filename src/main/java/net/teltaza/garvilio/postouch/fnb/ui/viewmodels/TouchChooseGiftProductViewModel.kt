package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductGiftItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import unnamed.CategoryListUseCase
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getall.GetAllProductInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import unnamed.ProductsByCategory
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import unnamed.requireValue

class TouchChooseGiftProductViewModel(
    private val resourceProvider: ResourceProvider,
    private val promotionRepository: PromotionRepository,
    private val productRepository: ProductRepository,
    private val getAllProductInteract: GetAllProductInteract,
    private val getAllCategoryInteract: CategoryListUseCase,
    private val getOrderByIdInteract: GetOrderByIdInteract,
    private val categoryRepository: CategoryRepository,
    private val getProductByListCategoryInteract: ProductsByCategory,
    private val findAllPriceBookItemByPriceBookIdInteract: FindAllPriceBookItemByPriceBookIdInteract,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val maxGiftQuantity = savedStateHandle.get<Double>("MaxGiftQuantity") ?: 0.0
    val campaignName = savedStateHandle.get<String>("CampaignName") ?: ""

    private val receivedProducts = launchIo {
        val promotionId = savedStateHandle.get<Long>("promotionId") ?: 0L
        val allCategories = categoryRepository.getAllCategories() ?: emptyList()
        // Without a matching promotion the block returns before emit, so receivedProducts gets no
        // value.
        val promotion = promotionRepository.getById(promotionId) ?: return@launchIo
        var products: List<Product>? = products(promotion)
        // An explicit product id list takes priority; categories are consulted only when it is
        // null.
        if (products == null) {
            // When receivedCategoryIds is "0", every product is offered; otherwise the listed
            // categories and their descendants are used.
            products = if (promotion.receivedCategoryIds != "0") {
                val categoryIds = arrayListOf<Long>()
                // Non-numeric entries are dropped, so "3,x,7" yields 3 and 7.
                val ids = promotion.receivedCategoryIds.split(",")
                    .mapNotNull { it.toLongOrNull() }

                ids.forEach { id ->
                    collectCategoryIds(allCategories, categoryIds, id)
                }
                getProductByListCategoryInteract(ProductsByCategory.CategoryParam(categoryIds))
                    .filter {
                        // Only the category path is limited to sellable or topping products; the
                        // other two paths are not filtered.
                        it.allowsSale || it.isTopping
                    }
            } else {
                getAllProductInteract.getAll()
            }
        }
        val receivedProducts: List<Product> = products

        // Prices from the selected price book replace the products' base prices.
        val priceBookItems = findAllPriceBookItemByPriceBookIdInteract(
            FindAllPriceBookItemByPriceBookIdInteract.Params(
                savedStateHandle.get<Long>("PriceBook") ?: 0L
            )
        )
        // If several price book items share a productId, the last one's price wins.
        val productsWithPriceBook = priceBookItems.associate { it.productId to it.price }
        receivedProducts.forEach {
            // Products absent from the price book keep their base price; the Product objects
            // themselves are changed.
            it.basePrice = productsWithPriceBook[it.id] ?: it.basePrice
        }
        emit(receivedProducts)
    }

    private val searchText = MutableLiveData<String>().apply { value = "" }

    val displayProducts = combineWith(
        MediatorLiveData<Any>().also {
            BaseViewModel.addSources(it, arrayOf<LiveData<*>>(receivedProducts, searchText)) {}
        }
    ) {
        // Quantities already chosen are restored by product id; every other product starts at 0.0.
        val gifts = savedStateHandle.get<ArrayList<ProductGiftItem>>("GiftProduct") ?: arrayListOf()
        // Time-type products are never offered as gifts.
        val newList =
            receivedProducts.requireValue().filterNot { it.isTimeType }.map { product ->
                val item = gifts.firstOrNull { it.productId == product.id }
                item?.let {
                    ProductGiftItem(
                        productId = item.productId,
                        productName = product.name,
                        price = product.basePrice,
                        product = product,
                        quantity = item.quantity
                    )
                } ?: ProductGiftItem(
                    productId = product.id,
                    productName = product.name,
                    price = product.basePrice,
                    product = product,
                    quantity = 0.0
                )
            }.filter {
                // Case-insensitive substring match on name, code and their unsigned forms; an
                // empty search keeps every item.
                it.product.nameUnsigned.contains(searchText.requireValue(), true) ||
                    it.product.name.contains(searchText.requireValue(), true) || it.product.code.contains(
                    searchText.requireValue(),
                    true
                ) || it.product.startCharacterName.contains(
                    searchText.requireValue(),
                    true
                ) || it.product.codeUnsigned.contains(searchText.requireValue(), true)
            }
        newList
    }

    private suspend fun products(promotion: SalePromotion): List<Product>? {
        // Null ids give null, which sends the caller to the category path; each entry must parse
        // as a Long or toLong throws.
        return promotion.receivedProductIds?.split(",")
            ?.map { it.toLong() }?.let {
                productRepository.getByIds(it)
            }
    }
}
