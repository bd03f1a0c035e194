/*
 * Runs the real OrderItemCheckPromotionInteract with fake collaborators. The category tree is
 * fixed, with 11 a child of 10. The product lookup returns only gift product 9, priced 50, and the
 * price book lookup prices any product at 40. Each case builds an order from lines and a
 * buy-2-get-1 promotion, then reads the returned SalePromotion, or null when it does not apply.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product

import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getpricebookitem.GetPriceBookItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.BaseCheckPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository
import net.teltaza.garvilio.fnb.pos.domain.unused
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * A product promotion applies when the order holds enough of its prerequisite items (gifts left
 * out); the gift quantity grows with the multiples reached unless the campaign fixes it, and the
 * gift line is priced from the order's price book.
 */
class OrderItemCheckPromotionInteractTest {

    private val categories = listOf(
        Category().apply { id = 10 },
        Category().apply { id = 11; parentId = 10 },
        Category().apply { id = 20 }
    )
    private val categoryRepository = object : CategoryRepository by unused() {
        override fun getAllViaSnapshot() = categories
    }
    private val gift = Product().apply { id = 9; basePrice = 50.0; name = "Tea" }
    private val getProductById = object : GetProductByIdInteract {
        override suspend fun execute(param: GetProductByIdInteract.Param?): Product {
            // Fails the test if the interact asks for any product other than the gift, so the
            // lookup by receivedProductIds is checked.
            check(param!!.productId == gift.id)
            return gift
        }
    }
    private val getPriceBookItem = object : GetPriceBookItemInteract {
        // Echoes back the requested price book and product with price 40. A gift line priced 40
        // rather than 50 therefore shows the price book was used.
        override suspend fun execute(param: GetPriceBookItemInteract.Param?): PriceBookItem = PriceBookItem().apply {
            priceBookId = param!!.priceBookId
            productId = param.productId
            price = 40.0
        }
    }
    private val itemCheck = OrderItemCheckPromotionInteract(categoryRepository, getProductById, getPriceBookItem)

    private fun line(productId: Long, categoryId: Long, quantity: Double, salePromotionId: Long = 0) =
        OrderDetail().apply {
            this.productId = productId
            this.categoryId = categoryId
            this.quantity = quantity
            // A non-zero salePromotionId marks a gift line, which the prerequisite count leaves
            // out.
            this.salePromotionId = salePromotionId
        }

    /**
     * With the default -1, the first test's gift line keeps the product's basePrice of 50.
     */
    private fun order(vararg lines: OrderDetail, priceBookId: Long = -1) = Order().apply {
        orderDetails = arrayListOf(*lines)
        this.priceBookId = priceBookId
    }

    /**
     * Needs 2 prerequisite items and gives 1 of product 9. Prerequisites are comma-separated id
     * strings.
     */
    private fun buyGetPromotion(prereqProducts: String? = null, prereqCategories: String = "") = SalePromotion().apply {
        id = 100
        promotionType = PromotionType.ProductDiscount.value
        prereqProductIds = prereqProducts
        prereqCategoryIds = prereqCategories
        prereqQuantity = 2.0
        receivedQuantity = 1.0
        receivedProductIds = "9"
    }

    private fun run(order: Order, promotion: SalePromotion, fixed: Boolean = false) = runBlocking {
        itemCheck.execute(BaseCheckPromotionInteract.Param(order, promotion, Campaign().apply { isFixedQuantity = fixed }))
    }

    @Test
    fun prerequisiteProductsCountWithoutGiftsAndTheGiftGrowsWithTheMultiplesReached() {
        // 5 of product 1 reach the prerequisite of 2 twice; the gift line of product 1 does not count.
        val promotion = run(order(line(1, 20, 5.0), line(2, 20, 4.0), line(1, 20, 3.0, salePromotionId = 55)), buyGetPromotion("1"))!!

        // Only the product 1 lines without a salePromotionId count: 5 / 2 gives 2 whole multiples,
        // so one gift per multiple makes 2.
        assertEquals(2.0, promotion.receivedQuantity, 0.0)
        assertEquals(listOf(1L), promotion.products)
        val giftLine = promotion.orderDetailPromotions!!.single()
        assertEquals(listOf(9.0, 2.0, 50.0), listOf(giftLine.productId.toDouble(), giftLine.quantity, giftLine.price))

        // With isFixedQuantity the gift stays at receivedQuantity 1, however many multiples are
        // reached.
        assertEquals(1.0, run(order(line(1, 20, 5.0)), buyGetPromotion("1"), fixed = true)!!.receivedQuantity, 0.0)
        // One counting item is below 2; the 4 on the gift line would have reached it.
        assertNull(run(order(line(1, 20, 1.0), line(1, 20, 4.0, salePromotionId = 55)), buyGetPromotion("1")))
    }

    @Test
    fun anEmptyPrerequisiteProductListCountsEveryItem() {
        assertEquals(listOf(1L), run(order(line(1, 20, 2.0)), buyGetPromotion(""))?.products)
    }

    @Test
    fun aCategoryPrerequisiteTakesInItsChildCategoriesAndThePriceBookPricesTheGift() {
        // Category 10 takes in its child 11, so products 1 and 2 count 1 each and together reach
        // 2. Product 3 sits in category 20 and is no prerequisite.
        val promotion = run(order(line(1, 11, 1.0), line(2, 10, 1.0), line(3, 20, 6.0), priceBookId = 7), buyGetPromotion(prereqCategories = "10"))!!

        // The widened category list is written back into the returned promotion.
        assertEquals("10,11", promotion.prereqCategoryIds)
        assertEquals(listOf(1L, 2L), promotion.products)
        assertEquals(40.0, promotion.orderDetailPromotions!!.single().price, 0.0)
    }
}
