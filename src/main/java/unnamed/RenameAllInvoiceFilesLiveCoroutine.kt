/*
 * Prefixes each invoice file lacking a parsable timestamp with its purchase time, passing
 * (position, total) pairs to flow.b; an empty list or any exception passes (0, 0) instead.
 */
package unnamed

import java.io.File
import net.teltaza.garvilio.pos.fnb.App

/**
 * Renames the invoice files that carry no timestamp yet and emits the progress.
 */
class RenameAllInvoiceFilesLiveCoroutine(private val storage: OrderStorageRepositoryImpl) {
    suspend fun invoke(flow: mp1<Pair<Int, Int>>) {
        try {
            val invoicesFolder = File("${App.app.filesDir.absolutePath}/invoices", storage.subFolderName)
            // A missing folder yields null here, giving an empty list and the (0, 0) result.
            val files = invoicesFolder.listFiles()?.toList() ?: listOf()
            val waitingFiles = files.filter {
                storage.parseFileTimestamp(it) == null
            }
            var index = 0
            waitingFiles.forEach {
                // Counts skipped files too: with three waiting and the second gone, the pairs are
                // 1 to 3 and 3 to 3.
                val currentIndex = ++index
                if (it.exists()) {
                    val newPath = "${storage.readPurchasedTime(it)}_${it.name}"
                    val dest = File(invoicesFolder, newPath)
                    it.renameTo(dest)
                    flow.b(currentIndex to waitingFiles.size)
                }
            }
            if(waitingFiles.size == 0) {
                flow.b(0 to 0)
            }
        } catch (e: Exception) {
            flow.b(0 to 0)
        }
    }
}
