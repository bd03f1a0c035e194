/*
 * Computes an order's VAT and a breakdown per tax. Price, discount and surcharge come from the
 * param, then from the injected interacts, then default to 0. Their net becomes either a rate on
 * price or a fixed amount per item. Each valid order detail is then split into topping bases and a
 * parent base. computeTaxByProduct picks the taxes that apply and computeTaxByTaxId applies each
 * rate, appending (tax id, rate, amount) to a shared list that execute groups by tax id at the
 * end. The global flag Tax.isReduceTax decides both where taxes come from and the sign of every
 * returned amount.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice

import javax.inject.Inject
import kotlin.math.abs
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.Tax
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount.CalculateDiscountByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge.CalculateSurchargeByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculateOrderDetailPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TaxRepository
import net.teltaza.garvilio.fnb.pos.utils.roundMoney

/**
 * Tính thuế trên giá hiện tại, đưa ra tổng thuế và tổng chi tiết mỗi thuế
 */
class CalculateVATByOrderInteractImpl @Inject constructor(
    private val calculatePriceByOrderInteract: CalculatePriceByOrderInteract?,
    private val calculateDiscountByOrderInteract: CalculateDiscountByOrderInteract?,
    private val calculateSurchargeByOrderInteract: CalculateSurchargeByOrderInteract?,
    private val calculateOrderDetailPriceInteract: CalculateOrderDetailPriceInteract?,
    private val productRepository: ProductRepository,
    private val taxRepository: TaxRepository
) : CalculateVATByOrderInteract {

    /**
     * Returns the rounded total tax and a list of (tax id, amount) pairs. A null param throws
     * IllegalStateException through checkNotNull.
     */
    override suspend fun execute(param: CalculateVATByOrderInteract.Param?): Pair<Double, List<Pair<Long, Double>>> {
        checkNotNull(param) { "Param không được null" }

        var totalTax = 0.0

        // The discount interact receives the resolved price, and the surcharge interact receives
        // both price and discount, so these three must be resolved in this order.
        val price = param.price ?: calculatePriceByOrderInteract?.execute(
            CalculatePriceByOrderInteract.Param(
                order = param.order
            )
        ) ?: 0.0

        val discount = param.discountPrice
            ?: calculateDiscountByOrderInteract?.execute(
                CalculateDiscountByOrderInteract.Param(
                    order = param.order,
                    price = price
                )
            ) ?: 0.0

        val surcharge = param.surchargePrice ?: calculateSurchargeByOrderInteract?.execute(
            CalculateSurchargeByOrderInteract.Param(
                order = param.order,
                price = price,
                discount = discount
            )
        ) ?: 0.0

        // With a zero order price the net surcharge minus discount is spread as a fixed amount per
        // item (amountPerItemBeforeTax), otherwise it becomes a rate on price. For example, surcharge 10, discount 30
        // and price 200 give a rate of -0.1 and amountPerItemBeforeTax of 0.
        val (amountPerItemBeforeTax: Double, ratePriceByOrderBeforeTax: Double) = if (price == 0.0) {
            Pair((surcharge - discount) / param.order.quantityItemOrder, 0.0)
        } else {
            Pair(0.0, (surcharge - discount) / price)
        }

        // Shared accumulator: each applied tax appends one triple of tax id, rate and tax amount,
        // across all details and toppings.
        val mapTax = mutableListOf<Triple<Long, Double, Double>>()

        param.order.validOrderDetails.forEach {

            var tmpTax = 0.0

            // When amountPerItemBeforeTax is zero the base amount already covers the quantity, so the multiplier stays
            // 1.
            val newQuantityItem = if (amountPerItemBeforeTax == 0.0) 1.0 else it.quantity

            // Details with toppings split their value so that each topping and the parent product
            // are taxed by their own product's taxes.
            if (it.toppings.isNotEmpty()) {
                val orderDetailPrice = calculateOrderDetailPriceInteract?.execute(
                    CalculateOrderDetailPriceInteract.Param(
                        order = param.order,
                        orderDetail = it
                    )
                ) ?: (it.getSoldPrice() * it.quantity)

                // Topping * Mã sản phẩm cha, tính cả chỉ số giá
                val parentPrice = it.price - it.toppings.sumOf { topping -> topping.quantity * topping.price }
                // Gross list value minus the computed detail price. A positive value acts as a
                // detail-level discount; a negative value means the computed price is above the
                // list value.
                val discountPerOrderDetail = it.price * it.quantity - orderDetailPrice
                val totalValueBeforeDiscount = discountPerOrderDetail + orderDetailPrice
                // Example: price 100, quantity 2, computed price 180 and order rate -0.1 give a
                // discount of 20, a total of 200 and a rate of 0.9 × 0.9 = 0.81. A negative detail
                // discount keeps only the order rate, and the excess is added to the parent amount
                // below.
                val ratePriceByOrderDetailBeforeTax = when {
                    totalValueBeforeDiscount == 0.0 -> 0.0
                    discountPerOrderDetail < 0 -> 1 + ratePriceByOrderBeforeTax // Chỉ số giá
                    else -> (1 + ratePriceByOrderBeforeTax) * (1 - discountPerOrderDetail / totalValueBeforeDiscount)
                }
                it.toppings.forEach { topping ->
                    // Trường hợp đổi giá topping
                    val newQuantityTopping = if (amountPerItemBeforeTax == 0.0) 1.0 else it.quantity * topping.quantity
                    val baseAmountPerTopping = topping.quantity * topping.price
                    // The topping's value for the whole detail quantity, scaled by the detail
                    // rate, plus the fixed per-item share.
                    val baseValueAfterPriceRate = it.quantity * baseAmountPerTopping * ratePriceByOrderDetailBeforeTax + amountPerItemBeforeTax
                    val toppingBaseAmound = baseValueAfterPriceRate * newQuantityTopping
                    val productTopping = productRepository.findById(productId = topping.productId)
                    tmpTax += computeTaxByProduct(
                        productTopping,
                        { toppingBaseAmound },
                        mapTax
                    )
                }

                val parentProduct: Product? = productRepository.findById(productId = it.productId)
                var parentAmount = parentPrice * it.quantity
                // Subtracting a negative discount adds the price increase to the parent only, so
                // topping bases stay at their list prices.
                if (discountPerOrderDetail < 0) parentAmount -= discountPerOrderDetail
                val baseAmount = (parentAmount * ratePriceByOrderDetailBeforeTax + amountPerItemBeforeTax) * newQuantityItem
                tmpTax += computeTaxByProduct(parentProduct, { baseAmount }, mapTax)
            } else {
                val parentProduct: Product? = productRepository.findById(productId = it.productId)
                // The order detail price is computed again for every tax that is applied
                tmpTax += computeTaxByProduct(parentProduct, {
                    val orderDetailPrice = calculateOrderDetailPriceInteract?.execute(
                        CalculateOrderDetailPriceInteract.Param(
                            order = param.order,
                            orderDetail = it
                        )
                    ) ?: (it.getSoldPrice() * it.quantity)
                    (orderDetailPrice + amountPerItemBeforeTax) * newQuantityItem * (1 + ratePriceByOrderBeforeTax)
                }, mapTax)
            }
            totalTax += tmpTax
        }

        // Any negative sign from summing the details is dropped; the total is negative only in
        // deduction mode.
        totalTax = abs(totalTax).roundMoney()
        if (Tax.isReduceTax) totalTax = -totalTax
        // Merges entries for the same tax coming from several products into one. Each group sums
        // absolute amounts and is rounded on its own, so the per-tax amounts can differ slightly
        // from the rounded total.
        val mapOldTax = mapTax.groupBy { it.first }
        val newMapTax = mapOldTax.map {
            var totalTaxAmount = it.value.sumOf { tax -> abs(tax.third) }.roundMoney()
            if (Tax.isReduceTax) totalTaxAmount = -totalTaxAmount
            it.key to totalTaxAmount
        }
        return Pair(totalTax, newMapTax)
    }

    private suspend fun computeTaxByProduct(
        product: Product?,
        baseAmount: suspend () -> Double,
        mapTax: MutableList<Triple<Long, Double, Double>>
    ): Double {
        var tax = 0.0
        when {
            // In deduction mode the product's own taxIds are ignored, and the single tax found for
            // Tax.taxTypeConfig applies to every product, even a null one.
            Tax.isReduceTax -> { // trường hợp DN đang áp thuế khâú trừ
                tax += computeTaxByTaxId(
                    taxId = taxRepository.findByType(Tax.taxTypeConfig),
                    baseAmount = baseAmount,
                    mapTax = mapTax
                )
            }

            else -> { // TN thuế khôn có khâú trừ
                // A null product or null taxIds gives no tax and no breakdown entry. Each listed
                // id causes one repository lookup and a fresh evaluation of baseAmount.
                product?.taxIds?.forEach {
                    tax += computeTaxByTaxId(
                        taxId = taxRepository.findById(id = it),
                        baseAmount = baseAmount,
                        mapTax = mapTax
                    )
                }
            }
        }
        return tax
    }

    private suspend fun computeTaxByTaxId(
        taxId: Tax?,
        baseAmount: suspend () -> Double,
        mapTax: MutableList<Triple<Long, Double, Double>>
    ): Double = taxId?.taxRate.let {
        // Example: a taxRate of 10 on a base of 500 gives 50. A tax that is not found contributes
        // 0 and records nothing, but baseAmount is still evaluated.
        val atTax = (it ?: 0.0) / 100 * baseAmount()
        taxId?.let { tax ->
            mapTax.add(Triple(tax.id, it ?: 0.0, atTax))
        }
        atTax
    }
}
