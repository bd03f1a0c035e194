/*
 * Runs under Robolectric so that toOrderPromotion can build its info text from string resources.
 * Each case wraps one SalePromotion in an invoice campaign, converts it and compares the resulting
 * ids, amounts and info text with the expected values.
 */
package net.teltaza.garvilio.fnb.entities.promotion

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import net.teltaza.garvilio.fnb.entities.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An invoice campaign becomes the order promotion that the order carries: its first sale
 * promotion gives the discount, normalized to a ratio or an amount, and the info text that the
 * order shows.
 */
@RunWith(RobolectricTestRunner::class)
class CampaignToOrderPromotionTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The campaign's id 7 becomes campaignId, while the sale's own id becomes salePromotionId.
     */
    private fun invoiceCampaign(sale: SalePromotion) = Campaign().apply {
        id = 7
        promotionType = PromotionType.InvoiceDiscount.value
        salePromotions = listOf(sale)
    }

    @Test
    fun invoiceCampaignByOrderValueGivesARatioDiscountAndItsInfo() {
        val sale = SalePromotion().apply {
            id = 70
            promotionType = PromotionType.InvoiceDiscount.value
            invoiceValue = 500000.0
            discount = 20000.0
            discountRatio = 10.0
        }
        val promotion = invoiceCampaign(sale).toOrderPromotion(context, null, emptyList(), "", sale)!!

        // Both discount and discountRatio were set; the nonzero ratio is kept and the amount is
        // zeroed.
        assertEquals(listOf(7L, 70L, 10.0, 0.0), listOf(promotion.campaignId, promotion.salePromotionId, promotion.discountRatio, promotion.discount))
        // Amounts are formatted with thousands separators and the ratio as a percent: 500000 gives
        // "500,000" and 10 gives "10%".
        assertEquals(context.getString(R.string.invoice_discount_info, "500,000", "10%"), promotion.promotionInfo)
    }

    @Test
    fun invoiceCampaignByNumberOfGuestsGivesAnAmountDiscountAndItsInfo() {
        val sale = SalePromotion().apply {
            id = 71
            promotionType = PromotionType.InvoiceDiscount.value
            numberCustomer = 4
            discount = 20000.0
            discountRatio = 0.0
        }
        val promotion = invoiceCampaign(sale).toOrderPromotion(context, null, emptyList(), "", sale)!!

        // With a zero ratio the 20000 amount is kept, and the info uses the guest count instead of
        // the order value.
        assertEquals(listOf(20000.0, 0.0), listOf(promotion.discount, promotion.discountRatio))
        assertEquals(context.getString(R.string.invoice_discount_count_customer_info, "4", "20,000"), promotion.promotionInfo)
        // Every converted promotion is given a non-empty uuid.
        assertTrue(!promotion.uuid.isNullOrEmpty())
    }
}
