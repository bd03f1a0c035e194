/*
 * Persists orders as JSON text files, one per order, in an invoices subfolder of the app's files
 * directory, with the subfolder chosen by device, room and shop. saveOrder builds each file name
 * from the purchase time, order code and a search key, and later calls recover the time from the
 * first underscore-separated part of that name. getOrderLoadMore filters, sorts newest first and
 * pages the files before readOrder parses each one. deleteAllInvoiceSynced prunes files by the
 * same name timestamp. Failures are caught, giving empty lists, null or no effect.
 */
package unnamed

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.pos.fnb.App

class OrderStorageRepositoryImpl(
  private val cache: AppPreferences,
) : OrderStorageRepository {
  override fun observeInvoices(): Flow<List<File>> {
    return flow(RenameAllInvoiceFilesLiveCoroutine(this))
  }

  override fun findInvoiceFiles(query: String): List<File> {
    return try {
      val filesDir = "${App.appAccessors.app.filesDir.absolutePath}/invoices"
      val invoiceFolder = File(filesDir, getSubFolderName())
      // listFiles gives null when the folder is missing or unreadable, and orEmpty turns that into
      // an empty result.
      invoiceFolder.listFiles(FileNameFilter(query))?.toList().orEmpty()
    } catch (e: Exception) {
      e.toString()
      emptyList()
    }

  }

  override fun saveOrder(order: Order) {
    try {
      val rootPath = App.appAccessors.app.filesDir
      val filesDir = "${rootPath.absolutePath}/invoices"
      val dirRoot = File(rootPath, "invoices")
      val dirSub = File(filesDir, getSubFolderName())
      if (!dirRoot.exists()) {
        dirRoot.mkdirs()
      }
      if (!dirSub.exists()) {
        dirSub.mkdirs()
      }
      // The same purchase time, code and customer name always map to the same file.
      val file = File(dirSub, buildFileName(order))
      // An existing file is left alone, so saving an order twice does not append a second JSON
      // copy through the append-mode writer.
      if (file.exists()) {
        return;
      }
      val gson = JsonMapper().toJson(order)
      val fw = BufferedWriter(FileWriter(file, true))
      fw.write(gson)
      fw.close()
    } catch (e: Exception) {
      e.toString()
    }
  }

  override suspend fun deleteAllInvoiceSynced(timeSynced: Long) {
    try {
      val folder = listInvoiceFiles()
      for (file in folder) {
        val timestamp = file.parseFileTimestamp()
        // A file is deleted when its name timestamp is older than now minus timeSynced, for
        // example now 1000000 and timeSynced 200000 remove files stamped before 800000. Files
        // without a numeric prefix are kept.
        if (timestamp != null && System.currentTimeMillis() - timeSynced > timestamp) {
          if (file.exists())
            file.delete();
        }
      }
    } catch (e: Exception) {
      e.toString()
    }
  }

  /**
   * Remembers the previous call's query. A different query restarts paging at index 0 whatever
   * offset is passed.
   */
  var lastQuery: String? = null
  override suspend fun getOrderLoadMore(offset: Int, pageSize: Int, query: String?): List<Order> {
    return try {
      val dirSub = "${App.appAccessors.app.filesDir.absolutePath}/invoices"

      val invoiceFolder = File(dirSub, getSubFolderName())

      // A null or blank query lists every file in the folder.
      val allFiles =
        if (query?.isNotBlank() ?: false) invoiceFolder.listFiles(FileQueryFilter(this, query))?.toList().orEmpty()
        else invoiceFolder.listFiles()?.toList().orEmpty()

      val allFileCount = allFiles.size
      val startIndex = if (lastQuery == query) offset else {
        lastQuery = query
        0
      }
      // When fewer than 15 files remain, the rest are all taken. With 40 files and startIndex 30,
      // 10 remain, so endIndex is 40. Otherwise the page is pageSize long. An offset past the file
      // count makes subList throw, which yields an empty list.
      val endIndex = if (allFileCount - startIndex < 15) {
        allFiles.size
      } else {
        startIndex + pageSize
      }
      // Newest first, by the timestamp in the file name or else the file's modification time
      val quickSortFiles = allFiles.sortedWith { file1, file2 ->
        val t1 = file1.parseFileTimestamp() ?: file1.lastModified()
        val t2 = file2.parseFileTimestamp() ?: file2.lastModified()
        t2.compareTo(t1)
      }.subList(startIndex, endIndex)
      // Unreadable or unparsable files are dropped, so a page can be shorter than its slice.
      quickSortFiles.mapNotNull { readOrder(it) }
    } catch (e: Exception) {
      e.toString()
      emptyList()
    }
  }

  override fun readOrder(file: File): Order? {
    val contentString = try {
      val inputStream: InputStream = FileInputStream(file)
      val r = BufferedReader(InputStreamReader(inputStream))
      // Only the first line is parsed.
      var line = r.readLine()
      inputStream.close()
      line
    } catch (e: FileNotFoundException) {
      e.toString()
      return null
    } catch (e: IOException) {
      e.toString()
      return null
    }
    return try {
      JsonMapper().fromJson(Order::class.java, contentString)
    } catch (e: Exception) {
      e.toString()
      return null
    }
  }

  private fun listInvoiceFiles(): List<File> {
    return try {
      val dirSub = "${App.appAccessors.app.filesDir.absolutePath}/invoices"
      val invoiceFolder = File(dirSub, getSubFolderName())
      val files = invoiceFolder.listFiles()?.toList().orEmpty()
      files
    } catch (e: Exception) {
      e.toString()
      emptyList()
    }
  }


  private fun getSubFolderName(): String {
    // Changing any of these cached values points every method at a different folder.
    return "${cache.deviceId}_${cache.roomId}_${cache.shopId}"
  }

  fun readPurchasedTime(file: File): String {
    val inputStream: InputStream = try {
      FileInputStream(file)
    } catch (e: FileNotFoundException) {
      e.toString()
      return ""
    }
    val contentString = try {
      val r = BufferedReader(InputStreamReader(inputStream))
      var line = r.readLine()
      inputStream.close()
      line
    } catch (e: IOException) {
      e.toString()
      return ""
    }
    return try {

      // Takes the 13-digit millisecond value that follows the key
      val start = contentString.indexOf("purchasedTime\":") + 15
      contentString.indexOf(",", start)
      // Content too short for 13 characters throws, and the catch returns an empty string.
      contentString.substring(start, start + 13)
    } catch (e: Exception) {
      e.toString()
      return ""
    }
  }

  companion object {
    fun buildFileName(order: Order): String {
      val name = order.customerName
      // Slashes are removed because they would act as path separators in the file name.
      val keySearch = Regex("/").replace(name, "").toSearchKey()
      val purchasedTime =
        if (order.purchaseDate != null) DateTimeUtils.toMillis(order.purchaseDate) else order.purchasedTime
      // For example 1234_C7_abc.txt. Only the part before the first underscore is read back as the
      // timestamp.
      return "${purchasedTime}_${order.code}_$keySearch.txt"
    }
    fun File.parseFileTimestamp(): Long? {
      val fileName = this.name
      val splitByUnderline = fileName.split("_")
      val purchasedTime = splitByUnderline.firstOrNull()
      // A non-numeric first part gives null.
      return purchasedTime?.toLongOrNull()
    }
  }
}
