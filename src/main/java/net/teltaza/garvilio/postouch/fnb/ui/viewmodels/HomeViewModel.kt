package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import java.util.Objects
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.e_invoice.ExceptionResponse
import net.teltaza.garvilio.fnb.entities.subscreen.SubScreenInfo
import net.teltaza.garvilio.fnb.entities.subscreen.totalImage
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel

import unnamed.MetricRegistry
import unnamed.TraceRegistry

class HomeViewModel : BaseViewModel() {

    /**
     * Construction time; the first-load report measures its elapsed time from here.
     */
    private val startTime = System.currentTimeMillis()
    private val isEnableDualScreen = MutableStateFlow(false)
    private val subScreenInfo = MutableLiveData<SubScreenInfo>()

    val currentWorkingShiftLive = MutableLiveData<WorkingShift>()

    private val exceptionResponseType by lazy {
        object : TypeToken<ExceptionResponse>() {}.type
    }

    /**
     * True if either the end-of-day document or the synthetic privilege is granted. Lazy, so the
     * privileges query starts on first read.
     */
    val endOfDayPrivilege by lazy {
        Transformations.map(DatabaseFactory.getInstance(PrivilegesDao::class).getPrivileges()) { privileges: Privileges ->
            privileges.endOfDayReportEndOfDayDocument || privileges.endOfDayReportEndOfDaySynthetic
        }
    }

    val invoiceReadPrivilege by lazy {
        Transformations.map(DatabaseFactory.getInstance(PrivilegesDao::class).getPrivileges()) { privileges: Privileges ->
            privileges.invoiceRead
        }
    }

    // Reports the first-load timings; durations above their limits are sent as null.
    private val onFirstLoadFinished: (Long, Map<String, Long>, Any?) -> Unit = { loadTime, timeBreaks, notLogged ->
        val isNotLogged = notLogged is Boolean && notLogged
        val timeOpenAppNotLogged = if (isNotLogged) timeBreaks["TimeOpenAppNotLogged"] else null
        val loginTime = if (isNotLogged) null else loadTime
        val elapsed = System.currentTimeMillis() - startTime
        if (loginTime != null) {
            MetricRegistry.metrics
            // Only reached for a logged-in load. The trace is removed after end() so a later call
            // cannot end it twice. Example: a logged-in load time of 72000 ms is past the 60000 ms
            // limit and is reported as null.
            val firstLoadTrace = TraceRegistry.traces["FirstLoad"]
            if (firstLoadTrace != null) {
                firstLoadTrace.end()
                TraceRegistry.traces.remove("FirstLoad")
            }
        }
        tracking.trackFirstLoad(
            timeOpenAppNotLogged?.takeIf { it < 10000L },
            elapsed,
            loginTime?.takeIf { it < 60000L },
            isEnableDualScreen.value,
            subScreenInfo.value?.totalImage() ?: 0
        )
    }

    init {
        getCurrentWorkingShift()
    }

    fun getCurrentWorkingShift() {
        viewModelScope.launch {
            // collectLatest posts every shift emitted, so currentWorkingShiftLive follows the
            // stored shift. Each call starts another collector.
            DBUtils.getInstance().getCurrentWorkingShift().collectLatest { shift ->
                Objects.toString(shift)
                currentWorkingShiftLive.postValue(shift)
            }
        }
    }
}
