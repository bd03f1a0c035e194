/*
 * A suspend function object that takes a scope and a keyword, ignores both, and returns the
 * current productCode value of the price book view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.pricebook.UpdatePriceBookViewModel

class SearchedKeywordContinuation(
    private val viewModel: UpdatePriceBookViewModel
) : suspend (CoroutineScope, String) -> Any? {
    override suspend fun invoke(scope: CoroutineScope, keyword: String): Any? {
        return viewModel.productCode.value
    }
}
