/*
 * Keeps each paid order as a compact Gson JSON file under
 * filesDir/invoices/<retailer>_<user>_<branch>. The file is named by payment time, order code and
 * customer name. Writers build that name with getFileName. Readers parse its leading numeric
 * segment with getPaymentTimeFromFileName to sort files, to delete them by age and to find files
 * lacking the prefix, which renameAllInvoiceFileLive then adds from the content. getOrderLoadMore
 * remembers the last query in queryTemp, so paging restarts at zero when the query changes between
 * calls.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.storage

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import com.google.gson.Gson
import net.teltaza.garvilio.postouch.fnb.utils.extension.StringNormalizer

/**
 * Paths use the current auth ids on every call, so a change of retailer, user or branch switches
 * the folder that all methods use.
 */
class OrderStorageRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val authRepository: AuthRepository,
    val loggingRepository: LoggingRepository
) : OrderStorageRepository {

    /**
     * Query from the previous getOrderLoadMore call; any different value, including null versus
     * blank, resets the start index.
     */
    private var queryTemp: String? = null

    companion object {
        private const val INVOICE_DIRECTORY = "invoices"
    }

    override suspend fun savePaidOrderToFile(order: Order) {
        try {
            val invoices = File(context.filesDir, INVOICE_DIRECTORY)
            val invoiceDirectory = File(
                "${context.filesDir.absolutePath}/$INVOICE_DIRECTORY",
                getChildDirectory()
            )
            if (!invoices.exists())
                invoices.mkdirs()
            if (!invoiceDirectory.exists())
                invoiceDirectory.mkdirs()
            order.isPaidOffLive = false
            val filesCount =
                File("${context.filesDir.absolutePath}/${INVOICE_DIRECTORY}",
                    getChildDirectory()).listFiles { file ->
                    "_${file.name.normalize()}".contains("_${order.code}_")
                } ?: emptyArray()
            // An existing file whose normalized name contains the order code as a whole
            // underscore-delimited part counts as already saved, so this call does nothing.
            if (filesCount.toMutableList().isNotEmpty()) {
                return
            }
            val file = File(invoiceDirectory,
                getFileName(order))
            val gson = Gson()
            val mJson = gson.toJson(order)
            val writer = BufferedWriter(FileWriter(file, true))
            try {
                writer.write(mJson)
            } finally {
                writer.close()
            }
        } catch (e: Exception) {
            // Any failure while creating folders or writing is logged as a warning and is not
            // rethrown to the caller.
            loggingRepository.saveLogWarning(e)
            e.toString()
        }
    }

    /**
     * Reads the purchase time from the first line without parsing JSON: the key text
     * purchasedTime": is 15 characters, and the next 13 characters are taken. Example: a key at
     * index 40 yields the text at indices 55 to 67. A read error leaves the result empty.
     */
    private fun convertFileName(file: File) : String {
        var newFileName = ""
        try {
            val fin: FileInputStream = FileInputStream(file)
            val ret: String = fin.use { BufferedReader(InputStreamReader(it)).readLine() }
            val indexStart = ret.indexOf("purchasedTime\":")
            ret.indexOf(",", indexStart + 15)
            newFileName = ret.substring(indexStart + 15, indexStart + 28)
        } catch (fileNotFound: FileNotFoundException) {
            fileNotFound.toString()
        } catch (e: IOException) {
            e.toString()
        } catch (e2: Exception) {
            e2.toString()
        }
        return newFileName
    }

    /**
     * Renames each file in the current folder whose name has no numeric first segment, prefixing
     * the time taken from its content. After each rename it emits (handled so far, total to
     * rename), such as (1, 3), (2, 3), (3, 3).
     */
    override suspend fun renameAllInvoiceFileLive() : Flow<Pair<Int, Int>> = flow  {
        try {
            val files =
                File("${context.filesDir.absolutePath}/${INVOICE_DIRECTORY}",
                    getChildDirectory()).listFiles()?.toList() ?: emptyList()
            val fileLives = files.filter { file -> getPaymentTimeFromFileName(file) == null }
            var count = 0
            // count also advances for files that no longer exist, so a skipped file leaves a gap
            // in the progress without lowering the total.
            fileLives.forEach { file ->
                count++
                if (file.exists()) {
                    val newName = convertFileName(file) + "_" + file.name
                    val newFile: File = File("${context.filesDir.absolutePath}/${INVOICE_DIRECTORY}",
                        getChildDirectory()+ "/" + newName)
                    file.renameTo(newFile)
                    emit(Pair(count, fileLives.size))
                }
            }
            // When nothing needs renaming, a single (0, 0) is emitted so collectors still get a
            // value; the catch below does the same.
            if (fileLives.isEmpty()) {
                emit(Pair(0, 0))
            }
        } catch (e: Exception) {
            emit(Pair(0, 0))
            e.toString()
        }
    }

    override suspend fun getAllFile(): List<File> {
        try {
            return File(
                "${context.filesDir.absolutePath}/${INVOICE_DIRECTORY}",
                getChildDirectory()
            ).listFiles()?.toList() ?: emptyList()
        } catch (e: Exception) {
            e.toString()
        }
        return emptyList()
    }

    /**
     * Matches the whole normalized name, time prefix and extension included, whereas
     * getOrderLoadMore strips the time first.
     */
    override suspend fun getFilesByQuery(query: String): List<File> {
        try {
            return File("${context.filesDir.absolutePath}/${INVOICE_DIRECTORY}",
                getChildDirectory()).listFiles { file ->
                    file.name.normalize().contains(query.normalize())
                }?.toList() ?: emptyList()
        } catch (e: Exception) {
            e.toString()
        }
        return emptyList()
    }

    /**
     * Reads only the first line, which holds the whole compact JSON written by
     * savePaidOrderToFile. A missing or unreadable file, or a parse failure, gives null.
     */
    override suspend fun getOrderByFile(file: File): Order? {
        var order : Order?= null
        var ret: String? = ""

        try {
            val fin: FileInputStream = FileInputStream(file)
            ret = fin.use { BufferedReader(InputStreamReader(it)).readLine() }
        } catch (fileNotFound: FileNotFoundException) {
            fileNotFound.toString()
            return null
        } catch (e: IOException) {
            e.toString()
            return null
        }
        try {
            val gson = Gson()
            order = gson.fromJson(ret, Order::class.java)
        } catch (e: Exception) {
            e.toString()
        }
        return order
    }

    override suspend fun getOrderByFileName(fileName: String): Order? {
        return getOrderByFile(
            File(
                "${context.filesDir.absolutePath}/${INVOICE_DIRECTORY}/${getChildDirectory()}",
                fileName
            )
        )
    }

    /**
     * Pages orders newest first, with skip acting as page length. The end index is skip +
     * startIndex unless fewer than 15 files remain, in which case the rest is taken. Example: with
     * 40 files and start 30, 10 remain, so files 30 to 39 are read; with start 0 and skip 20,
     * files 0 to 19 are read.
     */
    override suspend fun getOrderLoadMore(start: Int, skip: Int, query : String?): List<Order> {
        var order : Order?= null
        val orders = mutableListOf<Order>()
        try {
            val files = File("${context.filesDir.absolutePath}/${INVOICE_DIRECTORY}",
                getChildDirectory())
            val allFile = if (query.isNullOrBlank()) {
                 files.listFiles()?.toList() ?: emptyList()
            } else {
                files.listFiles { file ->
                    file.name.normalize().getFileNameWithoutTime().contains(query.normalize())
                }?.toList() ?: emptyList()
            }
            var ok = allFile.size
            var startIndex = start
            // Only the first call with a new query is forced back to the start; later calls with
            // the same query use start as given.
            if (queryTemp != query) {
                queryTemp = query
                startIndex = 0
            }
            ok = if (allFile.size - startIndex < 15) allFile.size else skip + startIndex
            // Newest first: payment time from the file name, else the file's modification time
            val listing = allFile.sortedWith(Comparator { first, second ->
                (getPaymentTimeFromFileName(second)
                    ?: second.lastModified())
                    .compareTo(
                    getPaymentTimeFromFileName(first) ?: first.lastModified()
                )
            }).subList(startIndex, ok)
            // Files that cannot be read or parsed are dropped, so a page can hold fewer orders
            // than its range.
            listing.forEach { file ->
                order = getOrderByFile(file)
                order?.let {
                    orders.add(it)
                }
            }
            return orders
        } catch (e: Exception) {
            // An out-of-range subList, such as a start past the end, lands here and yields an
            // empty list.
            e.toString()
        }
        return emptyList()
    }


    private fun getChildDirectory(): String {
        return "${authRepository.getRetailerId()}_${authRepository.getUserId()}_${authRepository.getBranchId()}"
    }

    /**
     * Example: time 1700000000000, code C1 and name X/Y give 1700000000000_C1_ plus the normalized
     * XY and .txt. The slash is removed so that the name cannot open a subfolder.
     */
    private fun getFileName(order: Order): String {
        val asciiName = order.customerName.replace(Regex("/"), "")
            .normalize()
        // A non-null purchaseDate takes precedence; if fromISO8601 yields null, the time is 0.
        // Only a null purchaseDate falls back to purchasedTime.
        val purchasedTime = if (order.purchaseDate != null) order.purchaseDate?.fromISO8601() ?: 0L else order.purchasedTime
        return "${purchasedTime}_${order.code}_${asciiName}.txt"
    }

    /**
     * Deletes files whose name time is older than timeConfig milliseconds before now. Example:
     * with now at 1,000,000 and timeConfig 200,000, a file stamped 799,999 is deleted but 800,000
     * is kept. Files without a numeric prefix are never deleted.
     */
    override suspend fun deleteAllInvoiceSynced(timeConfig: Long) {
        try {
            for (file in getAllFile()) {
                val paymentTime = getPaymentTimeFromFileName(file)
                if (paymentTime != null && (System.currentTimeMillis() - timeConfig) > paymentTime) {
                    if (file.exists()) {
                        file.delete()
                    }
                }
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * 1700_C1_x.txt gives 1700, while C1_x.txt or 1700.txt gives null.
     */
    private fun getPaymentTimeFromFileName(file: File): Long? {
        return file.name.split("_").firstOrNull()?.toLongOrNull()
    }

    /**
     * Stops searches from matching digits of the time: 1700_C1_x.txt becomes C1_x.txt, and a name
     * without a numeric first segment is returned unchanged.
     */
    private fun String.getFileNameWithoutTime() : String {
       val listFileName = this.split("_").toMutableList()
        if (listFileName.firstOrNull()?.toLongOrNull() != null) {
            listFileName.removeAt(0)
        }
        return listFileName.joinToString("_")
    }

    private fun String.normalize(): String {
        return StringNormalizer.normalize(this)
    }

}
