/*
 * Declares storage for paid orders kept one per file: saving, listing and searching files, reading
 * and paging orders, deleting old ones, and a renaming pass that reports progress as a flow of
 * pairs.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.storage

import java.io.File
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Order

interface OrderStorageRepository {
    suspend fun savePaidOrderToFile(order: Order)
    suspend fun getAllFile(): List<File>
    suspend fun getOrderLoadMore(start: Int, skip: Int, query : String? = null): List<Order>
    suspend fun deleteAllInvoiceSynced(paymentTime: Long)
    suspend fun getFilesByQuery(query: String): List<File>
    suspend fun getOrderByFileName(fileName: String): Order?
    suspend fun getOrderByFile(file: File): Order?
    suspend fun renameAllInvoiceFileLive(): Flow<Pair<Int, Int>>
}
