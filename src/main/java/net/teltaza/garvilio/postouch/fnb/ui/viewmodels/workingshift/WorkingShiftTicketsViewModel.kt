/*
 * Loads a user's working shifts for a chosen date range from a paged API and shows them eight at a
 * time. Each DurationOption value set on durationOption feeds two switchMapIo chains: one resolves
 * the option's label, the other runs fetchWorkingShifts. That fetch requests server pages until an
 * empty one comes back and reports progress and mapped errors through loadState. pagedShifts
 * combines the fetched list with pageNumber to cut out a client-side page, and pageNumber returns
 * to 1 whenever the duration changes.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift

import android.content.Context
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.body.WorkingShiftsRequest
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.min
import kotlinx.coroutines.flow.first
import net.teltaza.garvilio.fnb.pos.domain.interact.user.current.FindUserCurrentSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.getall.GetAllWorkingShiftsInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.fnb.pos.utils.toISO8601
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WorkingShiftTicketsViewModel @Inject constructor(
    private val getAllWorkingShiftsInteract: GetAllWorkingShiftsInteract,
    private val findUserCurrentSyncInteract: FindUserCurrentSyncInteract,
    private val getSessionInteract: GetSessionInteract,
    private val resourceProvider: ResourceProvider
) :
    BaseViewModel() {

    /**
     * Each fetch sets this to Start, then to Success or Failure; the shifts themselves flow
     * through shiftsInDuration, so the payload is only Unit.
     */
    val loadState = MutableLiveData<RetrieveDataState<Unit>>()
    /**
     * Holds null when the session has no current branch.
     */
    val branchName = asyncIo { getSessionInteract.execute(null).currentBranch?.name }
    /**
     * Takes only the first emission of the current-user flow and becomes an empty string when
     * there is no user or no given name.
     */
    val userName = asyncIo { findUserCurrentSyncInteract.execute(null).first()?.givenName.orEmpty() }
    /**
     * Starts as Last7DaysOption, so the first fetch covers the last seven days without any user
     * choice.
     */
    val durationOption = MutableLiveData<DurationOption>(DurationOption.Last7DaysOption)
    val durationDisplay = switchMapIo(durationOption) {
        it.getLabel(App.shared)
    }
    /**
     * One-based page index; it has no value until the init source fires, and pagedShifts reads a
     * missing value as page 1.
     */
    val pageNumber = MediatorLiveData<Int>()
    val shiftsInDuration = switchMapIo(durationOption) {
        fetchWorkingShifts(it.duration)
    }
    /**
     * Recomputed whenever the page or the fetched list changes; with 19 shifts, page 3 gives
     * subList(16, min(24, 19)) = 3 items, and page 2 gives items 8 to 15.
     */
    val pagedShifts = MediatorLiveData<List<WorkingShift>>().apply {
        addSources(pageNumber, shiftsInDuration) {
            value = shiftsInDuration.value.orEmpty().run {
                val page = pageNumber.value ?: 1
                // 8 shifts per page
                val previousPageItemsCount = (page - 1) * 8
                val thisPageItemsCount = min(page * 8, size)
                // An empty list is returned as it is, so subList is never asked for a start index
                // past the end when nothing was fetched.
                if (isEmpty()) this
                else subList(previousPageItemsCount, thisPageItemsCount)
            }
        }
    }

    /**
     * durationOption already holds a value, so once pageNumber is observed this source sets page 1
     * at once and again on every later option change.
     */
    init {
        // Back to the first page whenever the duration changes
        pageNumber.addSource(durationOption) { pageNumber.value = 1 }
    }

    /**
     * Dates are sent in yyyy-MM-dd form, so only the calendar day of each bound matters. The
     * shifts gathered before any failure are still returned alongside the Failure state.
     */
    private suspend fun fetchWorkingShifts(duration: Duration): List<WorkingShift> {
        BaseViewModel.updateValue(loadState, RetrieveDataState.Start)
        // Without a user or branch id, no request is made and an empty list is returned.
        val id = cache.getUserId()
            ?: return emptyList<WorkingShift>().also { BaseViewModel.updateValue(loadState, RetrieveDataState.Success(Unit)) }
        val branchId = cache.getBranchId()
            ?: return emptyList<WorkingShift>().also { BaseViewModel.updateValue(loadState, RetrieveDataState.Success(Unit)) }
        val shiftsFetched = mutableListOf<WorkingShift>()
        var error: Throwable? = null
        // Server pages are zero-based with a fixed size of 8, unlike the one-based pageNumber the
        // UI uses.
        var currentPageNumber = 0
        try {
            // Request page after page until an empty one comes back
            while (true) {
                val pageFetch = getAllWorkingShiftsInteract.execute(
                    GetAllWorkingShiftsInteract.Param(
                        WorkingShiftsRequest(
                            id,
                            duration.startMs.toISO8601("yyyy-MM-dd"),
                            duration.endMs.toISO8601("yyyy-MM-dd"),
                            8,
                            currentPageNumber,
                            branchId
                        )
                    )
                )
                // The loop ends only on an empty page or a thrown error; 19 shifts take four
                // requests, with pages 0, 1 and 2 returning 8, 8 and 3 items and page 3 returning
                // none.
                if (pageFetch.isEmpty())
                    break
                shiftsFetched += pageFetch
                currentPageNumber++
            }

        } catch (e: Throwable) {
            // Any throwable is kept and mapped after the loop, so the partial list collected so
            // far is not lost.
            error = e
        }
        if (error == null) {
            BaseViewModel.updateValue(loadState, RetrieveDataState.Success(Unit))
        } else {
            when {
                // An unknown host, a timeout or a refused connection all become the offline
                // message instead of the raw exception.
                error is UnknownHostException
                        || error is SocketTimeoutException
                        || error is ConnectException -> {
                    val errorNoInternetString =
                        resourceProvider.getStringApp(R.string.msg_working_shift_internet_offline)
                    BaseViewModel.updateValue(loadState, RetrieveDataState.Failure(Throwable(errorNoInternetString)))
                }
                // A 403 first clears the cached current working shift and then reports the
                // not-allowed message.
                error is HttpException && error.code() == 403 -> {
                    cache.removeCurrentWorkingShift()
                    val errorNoPermissionString =
                        resourceProvider.getStringApp(R.string.msg_working_shift_not_allows_using)
                    BaseViewModel.updateValue(loadState, RetrieveDataState.Failure(Throwable(errorNoPermissionString)))
                }
                else -> BaseViewModel.updateValue(loadState, RetrieveDataState.Failure(error))
            }

        }
        return shiftsFetched
    }

    override fun onCleared() {
        super.onCleared()
        // CustomOption is a shared singleton, so without this reset a custom range would carry
        // over into the next ViewModel; both bounds become the current instant.
        DurationOption.CustomOption.customDuration = Duration(
            startMs = Calendar.getInstance().apply {
                timeZone = TimeZone.getDefault()
            }.timeInMillis,
            endMs = Calendar.getInstance().apply {
                timeZone = TimeZone.getDefault()
            }.timeInMillis
        )
    }

    /**
     * Epoch milliseconds; the zero defaults are always replaced by the options below.
     */
    data class Duration(val startMs: Long = 0L, val endMs: Long = 0L)

    /**
     * Each duration getter recomputes its range from the clock on every read, so the same option
     * read later can cover different days.
     */
    sealed interface DurationOption {
        val duration: Duration
        fun getLabel(context: Context): String

        object TodayOption : DurationOption {

            /**
             * Start and end are the same instant, which with day formatting asks for today only.
             */
            override val duration: Duration
                get() = DurationLabels.nowMillis().let { Duration(it, it) }

            override fun getLabel(context: Context): String {
                return DurationLabels.resolveLabel(this, context)
            }
        }

        /**
         * Both bounds are the same instant one day back, giving a single-day request for
         * yesterday.
         */
        object YesterdayOption : DurationOption {
            override val duration: Duration
                get() = Calendar.getInstance().apply {
                    timeZone = TimeZone.getDefault()
                    add(Calendar.DAY_OF_MONTH, -1)
                }.timeInMillis.let { Duration(it, it) }

            override fun getLabel(context: Context): String {
                return DurationLabels.resolveLabel(this, context)
            }
        }

        /**
         * Runs from seven days ago to now; read on day 10, the request covers days 3 to 10
         * inclusive.
         */
        object Last7DaysOption : DurationOption {
            override val duration: Duration
                get() = Calendar.getInstance().apply {
                    timeZone = TimeZone.getDefault()
                    add(Calendar.DAY_OF_MONTH, -7)
                }.timeInMillis.let { Duration(it, DurationLabels.nowMillis()) }

            override fun getLabel(context: Context): String {
                return DurationLabels.resolveLabel(this, context)
            }
        }

        /**
         * Only the day of month is set to 1 and the time of day is kept, which day formatting
         * ignores.
         */
        object ThisMonthOption : DurationOption {
            override val duration: Duration
                get() = Calendar.getInstance().apply {
                    timeZone = TimeZone.getDefault()
                    set(Calendar.DAY_OF_MONTH, 1)
                }.timeInMillis.let { Duration(it, DurationLabels.nowMillis()) }

            override fun getLabel(context: Context): String {
                return DurationLabels.resolveLabel(this, context)
            }
        }

        /**
         * Start and end each move back one month on their own Calendar; end then uses that month's
         * own last day, so in March it lands on February 28 or 29.
         */
        object LastMonthOption : DurationOption {
            override val duration: Duration
                get() = Calendar.getInstance().apply {
                    timeZone = TimeZone.getDefault()
                    add(Calendar.MONTH, -1)
                    set(Calendar.DAY_OF_MONTH, 1)
                }.timeInMillis.let { start ->
                    val end = Calendar.getInstance().apply {
                        timeZone = TimeZone.getDefault()
                        add(Calendar.MONTH, -1)
                        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                    }.timeInMillis
                    Duration(start, end)
                }

            override fun getLabel(context: Context): String {
                return DurationLabels.resolveLabel(this, context)
            }
        }

        object CustomOption : DurationOption {
            /**
             * A mutable shared field that onCleared resets; its value also supplies the label
             * text.
             */
            var customDuration = Duration(
                DurationLabels.nowMillis(),
                DurationLabels.nowMillis()
            )

            override val duration: Duration
                get() = customDuration

            override fun getLabel(context: Context): String {
                return DurationLabels.resolveLabel(this, context)
            }
        }

        object DurationLabels {

            /**
             * Time zone setting does not change timeInMillis, so this is simply the current
             * instant.
             */
            fun nowMillis(): Long = Calendar
                .getInstance()
                .apply { timeZone = TimeZone.getDefault() }
                .timeInMillis

            /**
             * The when is exhaustive over the sealed objects. Only CustomOption builds its text
             * from its dates, as start and end in dd/MM/yyyy joined by " - ".
             */
            fun resolveLabel(option: DurationOption, context: Context): String {
                return when (option) {
                    TodayOption -> context.getString(R.string.duration_today)
                    YesterdayOption -> context.getString(R.string.duration_yesterday)
                    Last7DaysOption -> context.getString(R.string.duration_last_7_days)
                    ThisMonthOption -> context.getString(R.string.duration_this_month)
                    LastMonthOption -> context.getString(R.string.duration_last_month)
                    CustomOption -> CustomOption.customDuration.let { option ->
                        "${option.startMs.toISO8601("dd/MM/yyyy")} - " +
                                option.endMs.toISO8601("dd/MM/yyyy")
                    }
                }
            }
        }
    }
}
