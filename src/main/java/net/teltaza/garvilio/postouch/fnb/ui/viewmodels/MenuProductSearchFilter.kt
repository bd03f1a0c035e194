/*
 * Runs a delayed product search: after 350 ms it filters the sorted products by the current search
 * text and posts the matches to the mediator, split into pages. A product matches by its own
 * keyword check or when a related product's code equals the keyword exactly. A blank search posts
 * an empty list; a null one posts nothing.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem

import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import androidx.lifecycle.MediatorLiveData
import net.teltaza.garvilio.fnb.pos.utils.toUnsigned

class MenuProductSearchFilter(
    private val model: MenuParentTouchViewModel,
    private val sources: MediatorLiveData<List<List<ProductViewItem>>>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (model.searchText.getOrDefault("").length > 0) {
            MeasureTimeUtils.startMeasure("SearchProduct")
        }
        // The search text is read again after this pause, so the latest value is the one filtered.
        delay(350L)
        if (model.searchText.value != null) {
            if (!model.searchText.getOrDefault("").isBlank()) {
                val keyword = model.searchText.getOrDefault("").toUnsigned().trim()
                // Example: 25 matches with a page size of 10 post pages of 10, 10 and 5.
                sources.postValue(
                    (model.sortedProductViewItems.value?.filter {
                        it.product.matchKeyword(keyword) || it.relativeProducts.map { it.product.codeUnsigned }
                            .contains(keyword)
                    } ?: emptyList()).chunked(model.pageSize)
                )
            } else {
                sources.postValue(emptyList())
            }
        }
    }
}
