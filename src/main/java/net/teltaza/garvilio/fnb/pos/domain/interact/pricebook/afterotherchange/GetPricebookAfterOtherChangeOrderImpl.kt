/*
 * Chooses which price book an order should use after some other order detail changes. execute
 * rejects a null Param, then getPricebook reads the current branch and asks Utils for the price
 * books available for the Param's user, customer groups, tables, dining option, sale channel and
 * time flag. It then drops those with no items and picks one by how many are left.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.afterotherchange

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.Utils
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient

class GetPricebookAfterOtherChangeOrderImpl @Inject constructor(
    private val priceBookRepository: PriceBookRepository,
    private val branchRepository: BranchRepository,
    private val findAllPriceBookItemByPriceBookIdInteract: FindAllPriceBookItemByPriceBookIdInteract,
    private val kvUnleashClient: KvUnleashClient,
) : GetPricebookAfterOtherChangeOrderInteract {

    private suspend fun getPricebook(param: GetPricebookAfterOtherChangeOrderInteract.Param): PriceBook {
        // With no current branch, 0 is passed as the branch id.
        val branch = branchRepository.getCurrentBranch()
        // Keep the default price book (id -1) and every price book that has items; a failed lookup counts as empty.
        val result = Utils.getAvailablePricebooks(
            priceBookRepository,
            branch?.id ?: 0L,
            param.userId,
            param.customerGroupIds,
            param.tableIds,
            param.diningOption,
            param.saleChannelId,
            param.needCheckTime,
        ).filter {
            if (it.id == -1L) {
                true
            } else {
                kotlin.runCatching {
                    // The !! turns a null item list into an exception, so runCatching maps that
                    // case to false as well.
                    findAllPriceBookItemByPriceBookIdInteract.execute(
                        FindAllPriceBookItemByPriceBookIdInteract.Param(it.id)
                    )!!.isNotEmpty()
                }.getOrDefault(false)
            }
        }

        // Two candidates: take the one that is not the default.
        // More: keep the current price book if still available, else the default one.
        // Fewer: the default one.
        val pricebook: PriceBook
        // For example, [default, A] gives A, while [default, A, B] gives B when the current id is
        // B and the default when it is C.
        if (result.count() == 2) {
            pricebook = result.first { it.id != -1L }
        } else if (result.count() > 2) {
            pricebook =
                result.find { it.id == param.currentPricebookId }
                    ?: result.first { it.id == -1L }
        } else {
            // first throws NoSuchElementException when the default price book is absent, as it
            // also does on the fallback above.
            pricebook = result.first { it.id == -1L }
        }
        return pricebook
    }

    override suspend fun execute(param: GetPricebookAfterOtherChangeOrderInteract.Param?): PriceBook {
        if (param == null) {
            // A null Param fails with error code 0 before any repository is read.
            throw KvException(0, "Param must not be null")
        }
        return getPricebook(param)
    }
}
