/*
 * Stores synced price books with a placeholder entry at the front, then updates the repository and
 * snapshot from that list, keyed by each id as a string.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.PriceBook

class SyncPriceBookInteract(
    repository: PriceBookApi2,
    private val priceBookSnapshot: PriceBookSnapshot,
    private val resourceRepository: ResourceRepository
) : SyncInteract<PriceBook>(repository, null) {

    override suspend fun handleResult(list: List<PriceBook>) {
        val toList = list.toMutableList()
        toList.add(
            0,
            PriceBook().apply {
                // Id -1 is added locally on every sync and is always first, ahead of server
                // entries.
                id = -1L
                name = resourceRepository.defaultName()
            }
        )
        repository.updateAll(toList)
        priceBookSnapshot.update(toList.map { it.id.toString() }, toList)
    }

}
