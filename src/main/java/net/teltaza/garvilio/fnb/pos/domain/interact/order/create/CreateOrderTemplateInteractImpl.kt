/*
 * Builds a new, unsaved order for one table. It picks the dining option from the table id and
 * resolves the starting price book for the current user. It then loads the user's products, that
 * price book's prices and the default surcharges in parallel. Products allowed for sale at the
 * branch become order details priced from the price book, and the names of the other products are
 * joined into a string. It returns the order paired with that string, and all of the work runs on
 * the IO dispatcher.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.create

import javax.inject.Inject
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.default_surchange.GetSurchargeDefaultInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getinitorder.GetPricebookInitOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.productUser.GetProductUserUseCase
import net.teltaza.garvilio.fnb.pos.utils.fromDouble

class CreateOrderTemplateInteractImpl @Inject constructor(
    private val getCurrentUserInteract: GetCurrentUserInteract,
    private val priceBookItemRepository: PriceBookItemRepository,
    private val getSurchargeDefaultInteract: GetSurchargeDefaultInteract,
    private val getPricebookInitOrderInteract: GetPricebookInitOrderInteract,
    private val calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract,
    private val getSettingInteract: GetSettingInteract,
    private val getProductUserUserCase: GetProductUserUseCase
) : CreateOrderTemplateInteract {

    override suspend fun execute(param: CreateOrderTemplateInteract.Param?): Pair<Order, String> {
        // A null param throws IllegalStateException before any work or thread switch happens.
        checkNotNull(param) { "Param không được null" }
        return withContext(Dispatchers.IO) {
            // Only the two special table ids map to Delivery or TakeAway; any other id, including
            // a real table, means DineIn.
            val diningOption =
                when (param.tableId) {
                    Table.SHIP_TABLE_ID -> Order.DiningOption.Delivery
                    Table.TAKE_AWAY_TABLE_ID -> Order.DiningOption.TakeAway
                    else -> Order.DiningOption.DineIn
                }

            // withContext suspends until it finishes, so the price book id is a plain resolved
            // value before the item lookup below starts. It is not a Deferred, despite the name.
            val priceBookIdDefer = withContext(coroutineContext) {
                getPricebookInitOrderInteract.execute(
                    GetPricebookInitOrderInteract.Param(
                        this@CreateOrderTemplateInteractImpl.getCurrentUserInteract.execute().id,
                        emptyList(),
                        listOf(param.tableId),
                        0L,
                        diningOption.value
                    )
                ).id
            }

            val listProductDeferred = async {
                getProductUserUserCase(false).mapNotNull {
                    it.product
                }
            }

            val itemsPriceBookDeferred = async {
                // A null result from the repository gives an empty map. If a product id appears
                // twice, associateBy keeps the last price.
                priceBookItemRepository.findByPriceBookId(priceBookIdDefer)
                    ?.filterNotNull()?.associateBy(PriceBookItem::productId, PriceBookItem::price)
                    ?: hashMapOf()
            }

            var productNames = ""
            val listOrderDetailsDeferred = async {
                val results = listOf(listProductDeferred, itemsPriceBookDeferred).awaitAll()
                // awaitAll returns a list of mixed types, so each result is cast back. A failed
                // cast yields an empty collection rather than an exception.
                val listProduct = results[0] as? List<Product> ?: emptyList()
                val itemPriceBook = results[1] as? Map<Long, Double> ?: emptyMap()

                val listProductExists = listProduct.filter { it.allowSaleForBranch }
                val listProductDeleted = listProduct.filter { !it.allowSaleForBranch }
                if (listProductDeleted.isNotEmpty()) {
                    productNames =
                        listProductDeleted.joinToString(separator = ", ") {
                            it.productNameNotHtml
                        }
                }

                listProductExists.forEach {
                    // This changes the product objects in place. For example, if the price book
                    // maps id 7 to 25000.0, product 7's basePrice becomes 25000.0, and a product
                    // missing from the map keeps its own price.
                    it.basePrice = itemPriceBook[it.id] ?: it.basePrice
                }

                listProductExists.map { product ->

                    OrderDetail().getInfoFromProduct(product).apply {
                        // Time-type items get their quantity from the time calculator with a
                        // default Param; all other items parse quantityStr.
                        quantity =
                            if (isTimeType) {
                                calculateItemQuantityByTimeInteract.execute(
                                    CalculateItemQuantityByTimeInteract.Param()
                                )
                            } else {
                                product.quantityStr.fromDouble()
                            }
                    }
                }
            }

            // This read runs on the current coroutine while the order-detail job keeps working.
            val useSurCharge = getSettingInteract.execute().useSurcharge

            val listSurchargeDeferred = async { getSurchargeDefaultInteract.execute() }

            val results = listOf(listOrderDetailsDeferred, listSurchargeDeferred).awaitAll()
            val listOrderDetails = results[0] as? List<OrderDetail> ?: emptyList()
            val listOrderSurcharge = results[1] as? List<Surcharge> ?: emptyList()

            Order().also {
                it.id = UUID.randomUUID().toString()
                it.priceBookId = priceBookIdDefer
                it.tableIds = arrayListOf(param.tableId)
                it.orderDetails = ArrayList(listOrderDetails)
                // Default surcharges are always fetched, but they are attached only when the
                // surcharge setting is on.
                it.surcharges =
                    if (useSurCharge) ArrayList(listOrderSurcharge) else arrayListOf()
                // The current user is fetched a second time here, separately from the price book
                // request.
                it.soldById = getCurrentUserInteract.execute().id
                it.diningOption = diningOption
            } to productNames
        }
    }
}
