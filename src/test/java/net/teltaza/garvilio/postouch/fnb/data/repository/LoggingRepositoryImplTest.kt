/*
 * Builds the repository over a LoggingDb fake that appends each saved log to a list, an upload
 * dependency that throws if it is ever resolved, a fake answering the retailer, user, branch and
 * client ids, and a session fake that returns null. Error logs are awaited by polling the list.
 * Print logs are saved through a suspend call and read once all have been made. Each test parses
 * the JSON error string in each log to check how the failure was named.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import dagger.Lazy
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.net.UnknownHostException
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.logging.KibanaLog
import net.teltaza.garvilio.fnb.entities.logging.LogElkError
import net.teltaza.garvilio.fnb.entities.logging.LogModule
import net.teltaza.garvilio.fnb.entities.logging.PrintDetailLog
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.db.LoggingDb
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The logs kept on the device for upload: who and where they come from, their level, and how a
 * failure is named; network failures are only warnings, print failures are named by what went
 * wrong with the printer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LoggingRepositoryImplTest {

    /**
     * A name with no answer throws UnsupportedOperationException, and a call with no arguments
     * gets an empty array.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method: Method, args ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        } as T
    }

    /**
     * A thread-safe list, since awaitSaved reads its size while a save may still be under way on
     * another thread.
     */
    private val saved = CopyOnWriteArrayList<KibanaLog>()

    /**
     * Initializers run in declaration order, so this block runs before the repository property
     * below and the device id is in place when the repository is built. The id shows up as
     * os.deviceId.
     */
    init {
        val context = ApplicationProvider.getApplicationContext<App>()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    private val repository = LoggingRepositoryImpl(
        ApplicationProvider.getApplicationContext(),
        fake<LoggingDb>("saveOrUpdate" to { a -> saved += a[0] as KibanaLog; Unit }),
        Lazy { throw UnsupportedOperationException("no upload here") },
        fake(
            "getRetailerCode" to { _ -> "shop1" }, "getRetailerId" to { _ -> 11L }, "getUserId" to { _ -> 22L },
            "getUserName" to { _ -> "cashier" }, "getBranchId" to { _ -> 33L }, "getClientId" to { _ -> "replica-1" }
        ),
        fake("getSession" to { _ -> null })
    )

    /**
     * Polls for up to 500 × 10 ms, about 5 seconds, then asserts the exact count. Awaiting after
     * each save keeps the list in call order.
     */
    private fun awaitSaved(count: Int) {
        repeat(500) { if (saved.size < count) Thread.sleep(10) }
        assertEquals(count, saved.size)
    }

    /**
     * infoError holds the failure as a JSON string, parsed here into LogElkError.
     */
    private fun KibanaLog.error() = Gson().fromJson(extra.infoError, LogElkError::class.java)

    @Test
    fun errorsAreKeptWithTheirSourceAndNetworkFailuresOnlyAsWarnings() {
        repository.saveLogError(IllegalStateException("order missing"), LogModule.ordering, mapOf("orderId" to "o1"))
        awaitSaved(1)
        repository.saveLogError(UnknownHostException("no route"), LogModule.api, mapOf("path" to "/orders"))
        awaitSaved(2)

        val (error, warning) = saved
        assertEquals(listOf("Error", "Error", "ordering", "order missing"),
            listOf(error.type, error.logDetail.metadata.logType, error.logDetail.module, error.logDetail.message))
        assertEquals("IllegalStateException", error.error().type)
        assertEquals(mapOf("orderId" to "o1"), error.extra.extra)
        // userId and branchId come out as the strings "22" and "33", while retailerId stays the
        // Long 11.
        assertEquals(listOf("shop1", 11L, "22", "cashier", "33", "replica-1"),
            error.extra.run { listOf(retailerCode, retailerId, userId, userName, branchId, replicaId) })
        assertEquals("device-1", error.os.deviceId)

        // An UnknownHostException is saved as a Warning under the network module, even though the
        // call passed LogModule.api.
        assertEquals(listOf("Warning", "network", "UnknownHostException"),
            listOf(warning.type, warning.logDetail.module, warning.error().type))
        assertEquals(mapOf("path" to "/orders"), warning.extra.extra)
    }

    @Test
    fun printLogsNameTheFailureByWhatWentWrongWithThePrinter() = runBlocking {
        // Each call blocks until saveLogPrint returns; the assertions below read the list with no
        // further wait.
        fun print(status: String, failure: Throwable?) = runBlocking {
            repository.saveLogPrint(PrintDetailLog(printType = "kitchen", orderId = "o1", orderCode = "HD1", status = status), failure)
        }
        // The failure's name comes from its message. A "ConnectPrinterException:" or "Cannot
        // create printer device" message gives PrinterConnectException, and
        // "SendCommandsException:" gives PrinterSendDataException. "paper out" gives
        // PrinterUnknowException, and no failure gives an empty name at Info level.
        print("fail", RuntimeException("ConnectPrinterException: no printer at 192.168.1.9"))
        print("fail", RuntimeException("SendCommandsException: broken pipe"))
        print("fail", RuntimeException("paper out"))
        print("fail", IllegalStateException("Cannot create printer device for USB path /dev/bus/usb/001"))
        print("success", null)

        assertEquals(
            listOf("PrinterConnectException", "PrinterSendDataException", "PrinterUnknowException", "PrinterConnectException", ""),
            saved.map { it.error().type }
        )
        assertEquals(listOf("Error", "Error", "Error", "Error", "Info"), saved.map { it.type })
        // The USB path is cut from the message: "Cannot create printer device for USB path
        // /dev/bus/usb/001" is kept as "Cannot create printer device for USB path".
        assertEquals("Cannot create printer device for USB path", saved[3].error().message)
        assertEquals(List(5) { "print" }, saved.map { it.logDetail.module })
        // Only orderId and orderCode from the print detail go into extra.
        assertEquals(mapOf("orderId" to "o1", "orderCode" to "HD1"), saved.last().extra.extra)
        // The log's message is the print detail itself, written as JSON.
        assertEquals("HD1", Gson().fromJson(saved.last().logDetail.message, PrintDetailLog::class.java).orderCode)
    }
}
