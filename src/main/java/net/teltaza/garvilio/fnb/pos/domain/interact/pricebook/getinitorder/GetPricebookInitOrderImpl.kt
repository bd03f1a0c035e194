/*
 * Chooses the price book a new order starts with, using the user, customer groups, tables, sale
 * channel and dining option. It gets candidates from Utils.getAvailablePricebooks for the current
 * branch and the flag true. It then drops every candidate other than id -1 whose item lookup is
 * empty or fails. Finally it picks from the survivors by how many remain, preferring the
 * configured latest price book when several survive.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getinitorder

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.Utils
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AppConfigRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository

class GetPricebookInitOrderImpl @Inject constructor(
    private val priceBookRepository: PriceBookRepository,
    private val branchRepository: BranchRepository,
    private val appConfigRepository: AppConfigRepository,
    private val findAllPriceBookItemByPriceBookIdInteract: FindAllPriceBookItemByPriceBookIdInteract
) : GetPricebookInitOrderInteract {

    private suspend fun getPricebook(param: GetPricebookInitOrderInteract.Param): PriceBook {
        val latestBook = appConfigRepository.getLatestPricebook()
        // When there is no current branch, the id falls back to 0.
        val branchId = branchRepository.getCurrentBranch()?.id ?: 0L
        val pricebooks = Utils.getAvailablePricebooks(
            priceBookRepository,
            branchId,
            param.userId,
            param.customerGroupIds,
            param.tableIds,
            param.diningOption,
            param.saleChannelId,
            true
        )
        val filteredPriceBooks = pricebooks.filter { priceBook ->
            if (priceBook.id == -1L) {
                // Always keep the pricebook with id -1
                true
            } else {
                // Check if this pricebook has pricebook items
                runCatching {
                    // A null result trips !!. That, or any other failure, counts as having no
                    // items, so the book is dropped. CancellationException is rethrown so that
                    // coroutine cancellation still propagates.
                    findAllPriceBookItemByPriceBookIdInteract.execute(
                        FindAllPriceBookItemByPriceBookIdInteract.Param(priceBook.id)
                    )!!.isNotEmpty()
                }.getOrElse { if (it is CancellationException) throw it; false }
            }
        }

        // Example: with [-1, 7] left, 7 is returned. With [-1, 7, 9] and latest 9, 9 is returned;
        // with latest 5, the id -1 entry is returned. With exactly two entries, the first non -1
        // one wins.
        return if (filteredPriceBooks.size == 2) {
            filteredPriceBooks.first { it.id != -1L }
        } else if (filteredPriceBooks.size > 2) {
            // If no entry has id -1 and the latest id is not found, first throws
            // NoSuchElementException. The final branch for zero or one survivor behaves the same
            // way.
            filteredPriceBooks.find {
                it.id == latestBook
            } ?: filteredPriceBooks.first { it.id == -1L }
        } else filteredPriceBooks.first { it.id == -1L }
    }

    override suspend fun execute(param: GetPricebookInitOrderInteract.Param?): PriceBook {
        // A null param is rejected with a KvException carrying code 0.
        if (param == null) {
            throw KvException(0, "Param must not be null")
        }
        return getPricebook(param)
    }

}
