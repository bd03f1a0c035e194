/*
 * Routes category logs into one shared LogData buffer, with some categories left as no-ops. It
 * also offers two per-key counters that callers use to detect repeated calls and repeated printer
 * connection errors. Both counters live in plain maps on this object.
 */
package net.teltaza.garvilio.fnb.pos.domain.utils

object LogUtils {
    private val logData = LogData()
    fun clearLog() {
        logData.clearLog()
    }

    fun getLog(): List<String> {
        return logData.getLog()
    }

    fun logQRCode(prefix: String, message: String) {
        logData.postLog(prefix, message)
    }

    fun logOnboarding(message: String) {
        logData.postLog("OnBoarding", message)
    }

    fun logSyncEventService(message: String) {
        logData.postLog("EventService", message)
    }

    fun logOptimize(message: String) {
        logData.postLog("LogOptimize", message)
    }

    // Logging for this category is disabled.
    fun logLanguage(message: String) {
    }

    fun logHTG(message: String) {
    }

    fun logMenuOnline(message: String) {
    }

    private const val thresHoldCountCallLoop = 5
    private const val thresHoldTimeCallLoop = 10000
    private var checkCallLoop = HashMap<String, Pair<Int, Long>>()
    /**
     * Counts calls per id within a window that starts at the first counted call. The fifth call
     * inside 10000 ms returns true and clears the entry, while a call after the window restarts
     * the count at 1. Example: calls at 0, 2, 4 and 6 s return false, and the call at 8 s returns
     * true. Any exception yields false.
     */
    fun isCallLoop(id: String): Boolean {
        return runCatching {
            val curTime = System.currentTimeMillis()
            val checkTime = checkCallLoop[id]?.second ?: System.currentTimeMillis()
            val checkCount = if (curTime - checkTime > thresHoldTimeCallLoop) {
                1
            } else {
                (checkCallLoop[id]?.first ?: 0) + 1
            }
            if (checkCount >= thresHoldCountCallLoop) {
                checkCallLoop.remove(id)
                // This return leaves isCallLoop directly because runCatching is inline.
                return true
            }
            checkCallLoop[id] = Pair(checkCount, if (checkCount == 1) curTime else checkTime)
            false
        }.getOrDefault(false)
    }

    var checkPrinterLog = HashMap<String, Int>()
    /**
     * When isSuccess is true, ip is non-null and the throwable message contains "connect", this
     * counts that ip and returns true from the sixth such call on, since the count stops at 5.
     * When isSuccess is false, the count for that ip is cleared.
     */
    fun isLogPrintErrorSpam(isSuccess: Boolean, ip: String?, throwable: Throwable?): Boolean {
        if (isSuccess) {
            throwable?.message?.contains("connect")?.takeIf { it && ip != null }
                ?.let {
                    when (val currentCount = checkPrinterLog[ip!!]) {
                        null -> {
                            checkPrinterLog[ip] = 1
                        }

                        in 5..Int.MAX_VALUE -> return true
                        else -> {
                            checkPrinterLog[ip] = currentCount + 1
                        }
                    }
                }
        } else {
            ip?.let {
                checkPrinterLog.remove(it)
            }
        }
        return false
    }

    fun logPrintByXPrinter(message: String) {
    }

    fun logPrintKitchenFlow(message: String) {
    }

    fun logPrintKitchenQuantity(message: String) {
    }

    fun logMergeOrderSize(message: String) {
        logData.postLog("logMergeOrderSize", message)
    }

    fun logPrinterError(message: String) {
        logData.postLog("PrinterError", message)
    }

    fun logPrinterModel(message: String) {
    }

    fun logCategory(message: String) {
    }

    fun logUnleash(message: String) {
        logData.postLog("Unleash", message)
    }

    fun logMorefun(message: String) {
        logData.postLog("Morefun", message)
    }

    fun logSyncGateWay(message: String) {
        logData.postLog("SyncGateWay", message)
    }

    fun logCleanTask(message: String) {
        logData.postLog("CleanTask", message)
    }

}
