/*
 * Provides the shared sync flow for one resource type. invoke pages through the gateway repository
 * until a page reports the latest data, then saves the fetched entities and deletes the removed
 * ids. Before each page and again before saving, the repository's sync client id must equal the
 * given one. Otherwise check throws IllegalStateException and no later step runs. Subclasses may
 * override fetching or saving. loggingRepository is field-injected and must be set before
 * logSubResourceNotFound runs.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import net.teltaza.garvilio.fnb.entities.sync.FetchResourceData
import net.teltaza.garvilio.fnb.entities.sync.SyncAction
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SyncGatewayRepository
import javax.inject.Inject

abstract class BaseSyncGatewayUseCase<E>(
    val repository: SyncGatewayRepository<E>,
) {
    @Inject
    lateinit var loggingRepository: LoggingRepository

    open suspend fun fetchData(clientId: String, action: SyncAction): FetchResourceData<E> {
        val data = mutableListOf<E>()
        val removeIds = mutableSetOf<Long>()
        val args = mutableMapOf(
            "ClientId" to clientId,
            "resourceName" to action.resourceName,
            "pageSize" to action.pageSize.toString()
        )

        // every page, including the latest one, is collected
        var isLatestData = false
        while (!isLatestData) {
            ensureSameClientId(clientId)
            val currentResult = repository.fetchResource(args)
            isLatestData = currentResult.isLatestData
            data.addAll(currentResult.data)
            removeIds.addAll(currentResult.removedIds.orEmpty())

            // Each page's modified time and revision go into the args of the next request, which
            // moves the paging forward. A null value leaves the previous one in place.
            currentResult.currentModifiedTime?.let { args["currentModifiedTime"] = it }
            currentResult.currentRevision?.let { args["currentRevision"] = it }
        }

        return FetchResourceData(data, removeIds)
    }

    open suspend fun handleResult(result: FetchResourceData<E>) {
        // If saveOrUpdate calls onFail, the Throwable thrown there also stops the deletions below.
        repository.saveOrUpdate(entity = result.data, onFail = { throw Throwable("SaveDatabaseError") })
        result.removeIds?.takeIf { it.isNotEmpty() }?.toList()
            ?.let {
                repository.deleteById(it)
            }
    }

    suspend fun deleteSyncData() {
        repository.deleteAll()
    }

    suspend operator fun invoke(clientId: String, action: SyncAction) {
        val data = fetchData(clientId, action)
        ensureSameClientId(clientId)
        handleResult(data)
    }

    private fun ensureSameClientId(clientId: String) {
        check(repository.getSyncClientId() == clientId) { "ClientId is changed" }
    }

    fun logSubResourceNotFound(message: String) {
        loggingRepository.saveLogWarning(
            throwable = Throwable(message),
            extra = mapOf(
                "syncClientId" to (repository.getSyncClientId() ?: ""),
                "resourceName" to this::class.java.simpleName
            )
        )
    }
}
