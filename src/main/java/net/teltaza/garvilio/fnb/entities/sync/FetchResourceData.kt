/*
 * Pairs a list of fetched items with a set of ids marked for removal.
 */
package net.teltaza.garvilio.fnb.entities.sync

data class FetchResourceData<T>(
    val data: List<T>,
    val removeIds: Set<Long>,
)
