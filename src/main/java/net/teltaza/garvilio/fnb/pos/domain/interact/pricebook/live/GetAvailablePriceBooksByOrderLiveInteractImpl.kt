/*
 * Turns the repository's stream of all price books into a stream of only those that apply to an
 * order. execute rejects a null parameter, then getPriceBooks reads the current branch and filters
 * each list from the repository through Utils using the order's criteria.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.live

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.Utils
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository

class GetAvailablePriceBooksByOrderLiveInteractImpl @Inject constructor(
    private val priceBookRepository: PriceBookRepository,
    private val branchRepository: BranchRepository
) : GetAvailablePriceBooksByOrderLiveInteract {

    private fun getPriceBooks(
        param: GetAvailablePriceBooksByOrderLiveInteract.Param, needCheckTime: Boolean = true
    ): Flow<List<PriceBook>> {
        // The branch is read once, when the flow is built, so a later branch change does not reach
        // a flow already returned.
        val currentBranch = branchRepository.getCurrentBranch()
        // With no current branch, branch id 0 goes to the filter.
        val branchId = if (currentBranch != null) currentBranch.id else 0L
        // The flow is cold: the repository is queried only once collection starts, and each list
        // it emits yields one filtered list.
        return flow {
            priceBookRepository.findAllFlow()
                .collect { list: List<PriceBook> ->
                    emit(
                        with(Utils) { list.getAvailablePricebooks(
                            branchId,
                            param.userId,
                            param.customerGroupIds,
                            param.tableIds,
                            param.diningOption,
                            param.saleChannelId,
                            needCheckTime
                        ) }
                    )
                }
        }
    }

    override suspend fun execute(param: GetAvailablePriceBooksByOrderLiveInteract.Param?):
            Flow<List<PriceBook>> {
        if (param == null) {
            // A null parameter fails with code 0 instead of returning a flow.
            throw KvException(0, "Param must not be null")
        }
        return getPriceBooks(param)
    }
}
