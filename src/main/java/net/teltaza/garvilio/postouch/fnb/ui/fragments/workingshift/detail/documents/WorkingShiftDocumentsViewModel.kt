/*
 * Loads one working shift's documents of a single type for the chosen method, page by page from
 * the repository, and presents them as table rows. `documents` is derived from `selectedMethod`
 * through `loadDocuments`, which reports progress and errors through `loadState`. When `documents`
 * changes, `pageNumber` goes back to 1, and `displayDocuments` rebuilds the header, totals row and
 * entries of that page; `summaries` always shows the first page. `nextPage` and `previousPage`
 * keep `pageNumber` within the loaded pages. The two URL builders join the base URL, the cached
 * retailer and a code.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocument
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocumentTypeDetailSummary
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel

import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.TableRow
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMHQLUseCase
import net.teltaza.garvilio.fnb.pos.domain.repository.WorkingShiftRepository
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MutableLiveData

@HiltViewModel
class WorkingShiftDocumentsViewModel @Inject constructor(
    val workingShiftRepository: WorkingShiftRepository,
    val baseUrlProvider: GetBaseUrlMHQLUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val loadState = MutableLiveData<RetrieveDataState<*>>()

    val workingShift = savedStateHandle.get<WorkingShift>("workingShift")
    /**
     * Falls back to 1 when the argument is absent; `selectedMethod` below does the same.
     */
    val documentType = savedStateHandle.get<Int>("document_type") ?: 1
    val selectedMethod = MutableLiveData(
        savedStateHandle.get<Int>("default_method") ?: 1
    )

    /**
     * Mirrors `selectedMethod`, so `summaries` is rebuilt whenever the method changes, not only
     * when new documents arrive.
     */
    val methodMediator = MediatorLiveData<Int>().apply { addSource(selectedMethod) { setValue(it) } }
    val documents = selectedMethod.switchMapIo { loadDocuments(it) }

    val summaries = MediatorLiveData<List<TableRow<WorkingShiftDocumentTypeDetailSummary>>>().apply {
        addSources(methodMediator, documents) {
            // documents already holds only the selected method's pages, so the first page is
            // shown; an empty list yields null.
            val document = documents.value.orEmpty().firstOrNull()

            val rows = buildList<TableRow<WorkingShiftDocumentTypeDetailSummary>> {
                add(TableRow.HeaderTableRow())

                if (document != null) {
                    add(TableRow.DataTableRowSpecial(document))
                    addAll(document.data.orEmpty().map { TableRow.DataTableRow(it) })
                }
            }
            setValue(rows)
        }
    }

    /**
     * If `workingShift` has no id, Start is dispatched and an empty list is returned, and no
     * Success or Failure follows.
     */
    private suspend fun loadDocuments(
        method: Int
    ): List<WorkingShiftDocument> {
        loadState.dispatchValue(RetrieveDataState.Start)

        return buildList {
            val shiftId = workingShift?.id
                ?: return@buildList

            // Pages are requested until one comes back empty or with fewer than 8 entries
            var pageIndex = 0
            // Any exception from the repository ends paging, but pages already added stay in the
            // returned list. For example, a failure on page 2 still returns pages 0 and 1.
            runCatching {
                while (true) {
                    val document = workingShiftRepository.getWorkingShiftDocuments(
                        shiftId, documentType, method, pageIndex, 8
                    ) ?: break

                    // Empty pages are not kept, so every entry in the list holds data and
                    // `documents.size` equals the number of pages shown.
                    if (document.data.orEmpty().isNotEmpty())
                        add(document)
                    // With a page size of 8, a first page of 8 entries followed by one of 3 gives
                    // two pages and stops. A first page of 8 followed by an empty one gives one
                    // page.
                    if (document.data.orEmpty().isEmpty() || document.data.orEmpty().size < 8) {
                        break
                    }
                    pageIndex++
                }
            }
                .onSuccess {
                    loadState.dispatchValue(RetrieveDataState.Success(Unit))
                }
                .onFailure {
                    // Unknown host, timeout and refused-connection errors become a single offline
                    // message. Any other error is passed on unchanged.
                    when (it) {
                        is UnknownHostException, is SocketTimeoutException, is ConnectException ->
                            loadState.dispatchValue(
                                RetrieveDataState.Failure(
                                    Throwable(
                                        R.string.msg_working_shift_internet_offline.getString()
                                    )
                                )
                            )
                        else ->
                            loadState.dispatchValue(RetrieveDataState.Failure(it))
                    }
                }
        }
    }

    /**
     * The code is inserted as is after `Code=`, so the caller supplies it ready for a URL.
     */
    fun buildInvoiceUrl(invoiceCode: String): String {
        return "${baseUrlProvider()}${cache.getRetailer()}/#/Invoices?Code=$invoiceCode"
    }

    fun buildReturnUrl(returnCode: String): String {
        return "${baseUrlProvider()}${cache.getRetailer()}/#/Returns?Code=$returnCode"
    }

    /** The page shown (from 1); a new method's documents start again at page 1. */
    val pageNumber = MediatorLiveData<Int>().apply { value = 1; addSource(documents) { value = 1 } }

    /** The shown page's table: the header, the page's totals row and its documents. */
    val displayDocuments = MediatorLiveData<List<TableRow<WorkingShiftDocumentTypeDetailSummary>>>().apply {
        addSources(pageNumber, documents) {
            // The page number counts from 1, so page 2 reads index 1. A number past the end gives
            // null, and only the header is shown.
            val page = documents.value.orEmpty().getOrNull((pageNumber.value ?: 1) - 1)
            value = buildList {
                add(TableRow.HeaderTableRow())
                if (page != null) {
                    add(TableRow.DataTableRowSpecial(page))
                    addAll(page.data.orEmpty().map { TableRow.DataTableRow(it) })
                }
            }
        }
    }

    fun nextPage() {
        // The page number stops at the page count. With 3 pages, page 3 stays 3, and with no
        // pages, `coerceAtLeast(1)` keeps it at 1.
        pageNumber.value = minOf((pageNumber.value ?: 1) + 1, documents.value.orEmpty().size.coerceAtLeast(1))
    }

    fun previousPage() {
        // The page number never goes below 1.
        pageNumber.value = maxOf((pageNumber.value ?: 1) - 1, 1)
    }
}
