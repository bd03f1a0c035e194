/*
 * Resolves the current branch and the current user, then passes only those two ids to
 * Utils.getAvailablePricebooks. execute ignores its param and returns whatever that helper yields.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getall

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.Utils
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository

class GetAllAvailablePricebooksInteractImpl @Inject constructor(
    private val priceBookRepository: PriceBookRepository,
    private val branchRepository: BranchRepository,
    private val getCurrentUserInteract: GetCurrentUserInteract
) : GetAllAvailablePricebooksInteract {

    private suspend fun getPricebooks(): List<PriceBook> {
        // When there is no current branch, the id falls back to 0 instead of failing.
        val branchId = branchRepository.getCurrentBranch()?.id ?: 0L
        // The user is looked up again on every call, because nothing is cached between executions.
        val user = getCurrentUserInteract.execute()
        return Utils.getAvailablePricebooks(priceBookRepository, branchId, user.id)
    }

    override suspend fun execute(param: GetAllAvailablePricebooksInteract.Param?): List<PriceBook> {
        return getPricebooks()
    }
}
