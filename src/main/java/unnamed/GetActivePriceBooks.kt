/*
 * Filters the stored price books down to those usable by the current branch and user. Each book
 * runs through a fixed chain of checks, and the books that pass are kept in their original order.
 * The branch and user ids are read once per call, before the loop.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.PriceBook

class GetActivePriceBooks constructor
    (
    private val priceBookRepository: PriceBookApi2,
    private val branchRepository: BranchRepository,
    private val getCurrentUserInteract: GetCurrentUserUseCase,
) :
    PriceBookLoader {

    // The result depends only on the repositories and the current user, never on the parameter.
    override suspend fun execute(p: PriceBookLoader.Param): ArrayList<PriceBook> = loadActivePriceBooks()


    private suspend fun loadActivePriceBooks() : ArrayList<PriceBook> {
        // With no current branch the id falls back to 0, so a non-global book then passes only if
        // one of its branches has id 0.
        val branchId = branchRepository.getCurrentBranch()?.id ?: 0
        val currentUserId = getCurrentUserInteract.execute(null).id
        val priceBooks = priceBookRepository.queryAll().orEmpty().toList()
        val activeList = ArrayList<PriceBook>()
        for (p in priceBooks) {
            val isAct =
                if (p.id == -1L) {
                    true
                } else if (!p.isActive) {
                    false
                } else if (!p.isGlobal && p.priceBookBranches.none { it.branchId == branchId }) {
                    false
                } else if (!p.forAllUser && p.priceBookUsers.none { it.userId == currentUserId }) {
                    false
                } else {
                    PriceBookFilter.PriceBookMatcher.matchesCustomTime(p)
                }

            if (isAct) {
                activeList.add(p)
            }
        }
        return activeList
    }

}
