/*
 * Declares the logging operations for action data, print details, generic log records and
 * exceptions. The first three are suspending calls that take a continuation, and exception logging
 * returns nothing. Defaults fills in the exception-logging arguments a caller leaves out before it
 * delegates to the logger.
 */
package unnamed;

import java.util.Map;

import net.teltaza.garvilio.fnb.entities.logging.ActionDataDog;
import net.teltaza.garvilio.fnb.entities.logging.KibanaLog;
import net.teltaza.garvilio.fnb.entities.logging.LogType;
import net.teltaza.garvilio.fnb.entities.logging.PrintDetailLog;

public interface KibanaLogger extends OrderRepository2<KibanaLog> {
    Object logActionData(ActionDataDog actionDataDog, String message, String detail, Long value, Continuation2<? super Unit1> continuation);

    Object logPrintDetail(PrintDetailLog printDetailLog, Continuation2<? super Unit1> continuation);

    Object logKibana(KibanaLog kibanaLog, Continuation2<? super Unit1> continuation);

    void logException(Throwable throwable, LogType logType, String message, Map<String, ? extends Object> extras);

    public static final class Defaults {
        // Bits of mask mark the arguments that take their default value
        public static void logException$default(KibanaLogger kibanaLogger, Throwable throwable, LogType logType, String message, Map extras, int mask) {
            // Bit 2 covers the second argument, 4 the third and 8 the fourth; a mask of 6 gives
            // logType UnHandleException and an empty message but keeps the extras passed in. The
            // throwable has no default.
            if ((mask & 2) != 0) {
                logType = LogType.UnHandleException;
            }
            if ((mask & 4) != 0) {
                message = "";
            }
            if ((mask & 8) != 0) {
                extras = null;
            }
            kibanaLogger.logException(throwable, logType, message, extras);
        }
    }
}
