/*
 * Records the shift-close status through tracking, using logMessage when isPrint is true and
 * logSend otherwise.
 */
package unnamed

fun CloseWorkingShiftFragment.trackCashierShiftClose(isPrint: Boolean, status: String, message: String, note: String?) {
        if (isPrint) {
            tracking.logMessage(status, message, note)
        } else if (!isPrint) {
            tracking.logSend(status, message, note)
        }
    }
