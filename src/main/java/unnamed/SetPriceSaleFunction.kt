/*
 * Returns the price given at construction when it differs from the view model's current price
 * (empty if null), otherwise the input.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts.AddProductViewModel

class SetPriceSaleFunction(
    private val viewModel: AddProductViewModel,
    private val price: String
) {
    suspend operator fun invoke(scope: ScopeProvider, priceInput: String): String {
        val priceValue = viewModel.priceValue.value ?: ""
        return if (priceValue != price) {
            price
        } else priceInput
    }
}
