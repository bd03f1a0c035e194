package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import net.teltaza.garvilio.fnb.pos.domain.utils.AppLogger
import net.teltaza.garvilio.fnb.pos.domain.utils.FnbLog

/**
 * The app's own log of records (FnbLog): each goes to the debug log under its tag ("FnbLog"
 * without one), with the exception behind it and the extra values.
 */
class LogManager private constructor() {

    /** Whether failures are also sent to the crash reporter; on. */
    val reporterConfig = MutableStateFlow(true)

    fun log(fnbLog: FnbLog, tag: String?, extra: Map<String, Any?>?) {
        AppLogger.tag(tag ?: "FnbLog")
        val detail = fnbLog.errorDetail?.let { " [${it.type}${if (it.causeType.isEmpty()) "" else " <- ${it.causeType}"}]" }.orEmpty()
        val values = if (extra.isNullOrEmpty()) "" else " $extra"
        AppLogger.log(fnbLog.message + detail + values)
    }

    companion object {
        val instance = LogManager()
    }
}
