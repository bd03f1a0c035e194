/*
 * Resolves one product's price: the price book entry's price if one is found, otherwise the
 * product's own base price.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.getprice.byproductidandpricebookid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository

class GetPriceByProductIdAndPriceBookIdInteractImpl @Inject constructor(
    private val productRepository: ProductRepository,
    private val priceBookItemRepository: PriceBookItemRepository
) : GetPriceByProductIdAndPriceBookIdInteract {
    override suspend fun execute(param: GetPriceByProductIdAndPriceBookIdInteract.Param?): Double {
        // A null param throws IllegalStateException.
        checkNotNull(param) { "Param không được null" }
        // The product must exist even when a price book entry would supply the price; otherwise
        // KvException is thrown.
        val product: Product = productRepository.findById(param.productId) ?: throw KvException(0, "Không tìm thấy sản phẩm")
        // A null price book id is looked up as -1.
        return priceBookItemRepository.findBy(param.productId, param.priceBookId ?: -1)?.price ?: product.basePrice
    }
}
