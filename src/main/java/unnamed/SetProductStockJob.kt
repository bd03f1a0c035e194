/*
 * Returns stock when the view model's unit value, with null read as an empty string, differs from
 * it; otherwise returns the passed value unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts.AddProductViewModel

class SetProductStockJob(private val viewModel: AddProductViewModel,
                         private val stock: String) {

    suspend operator fun invoke(scope: CoroutineScope, value: String?): String? {
        return (viewModel.unitValue.value ?: "").let {
            return@let if (it != stock) {
                stock
            } else {
                value
            }
        }
    }
}
