/*
 * Finds the price books that can be applied to an order. execute rejects a missing parameter, then
 * getPricebooks adds the current branch and passes every order filter to the shared Utils lookup
 * with needCheckTime set.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.tochange

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.Utils
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository

class GetAvailablePricebooksByOrderImpl @Inject constructor(
    private val priceBookRepository: PriceBookRepository,
    private val branchRepository: BranchRepository
) : GetAvailablePricebooksByOrderInteract {

    /**
     * A null param throws KvException with code 0 instead of returning an empty list.
     */
    override suspend fun execute(param: GetAvailablePricebooksByOrderInteract.Param?): List<PriceBook> =
        getPricebooks(
            param ?: throw KvException(0, "Param must not be null")
        )

    /**
     * When getCurrentBranch returns null, the branch id passed on is 0. needCheckTime is true on
     * every call from this class.
     */
    private suspend fun getPricebooks(param: GetAvailablePricebooksByOrderInteract.Param): List<PriceBook> = Utils.getAvailablePricebooks(
        priceBookRepository = priceBookRepository,
        branchId = branchRepository.getCurrentBranch()?.id ?: 0,
        userId = param.userId,
        customerGroupIds = param.customerGroupIds,
        tableId = param.tableIds,
        diningOption = param.diningOption,
        saleChannelId = param.saleChannelId,
        needCheckTime = true
    )

}
