/*
 * Builds the state for a touch screen that lists paid orders by day, and supplies the printer and
 * invoice template settings used to reprint them. Paid orders come from two sources: an offline
 * list loaded once at start, and pages fetched by loadData into orderCache and announced through
 * orderLoaded. allPaidOrder merges both sources whenever either one emits. dataList then turns
 * that merge into day-header and order rows. Printing state is a chain: the default template id
 * feeds the template list, then the selector items, then the template options. dateFilters holds
 * preset time ranges, and selectDateFilter marks one of them as chosen and publishes its range.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.TemplateType
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyid.GetTableByIdInteract
import unnamed.DateTimeUtils
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.get.GetDefaultInvoicePrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplatebytype.GetPrintingTemplateByTypeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.get.GetSelectPrintingTemplateBeforePrintingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteract
import androidx.lifecycle.MutableLiveData
import unnamed.OrderHistoryItem
import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.RenameAllFileInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.order.GetPaidOrderLoadMoreInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.GetAllOrderPaidOfflineInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.set.SetDefaultInvoicePrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import kotlin.Pair as RangePair
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector as SelectorItem
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.set.SetShowPopupSettingPrinterInteract
import androidx.lifecycle.MediatorLiveData
import unnamed.TemplateOption
import kotlin.Pair
import unnamed.currentValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.nowCalendar
import unnamed.requireValue
import net.teltaza.garvilio.fnb.pos.utils.extentions.atEndOfDay as setEndOfDay
import net.teltaza.garvilio.fnb.pos.utils.extentions.atStartOfDay as setStartOfDay
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList
import unnamed.toLinkedHashMap
import net.teltaza.garvilio.postouch.fnb.utils.extension.valueOrDefault

/**
 * Kotlin runs property initializers and init blocks in declaration order. So the last init block,
 * which starts loading, runs only after orderCache, loadMutex and lastQuery already exist.
 */
@HiltViewModel
class OrderHistoryTouchViewModel @Inject constructor(
    val provider: ResourceProvider, // 1. ResourceProvider
    val getAllOrderPaidOfflineInteract: GetAllOrderPaidOfflineInteract, // 2. PaidOrderOfflineInteract
    val getPaidOrderLoadMoreInteract: GetPaidOrderLoadMoreInteract, // 3. PaidOrderLoadMoreInteract
    val privilegesInteract: GetPrivilegesInteract, // 4. PrivilegesInteract
    val getShowPopupSettingPrinterInteract: GetShowPopupSettingPrinterInteract, // 5. GetShowPopupSettingPrinterInteract
    val setShowPopupSettingPrinterInteract: SetShowPopupSettingPrinterInteract, // 6. SetShowPopupSettingPrinterInteract
    val getCurrentPrinterInteract: GetCurrentPrinterInteract, // 7. GetCurrentPrinterInteract
    val getDefaultInvoicePrintingTemplateInteract: GetDefaultInvoicePrintingTemplateInteract, // 8. GetDefaultInvoicePrintingTemplateInteract
    val getPrintingTemplateByTypeInteract: GetPrintingTemplateByTypeInteract, // 9. GetPrintingTemplateByTypeInteract
    val setDefaultInvoicePrintingTemplateInteract: SetDefaultInvoicePrintingTemplateInteract, // 10. PrinterKindUseCase
    val getSelectPrintingTemplateBeforePrintingInteract: GetSelectPrintingTemplateBeforePrintingInteract, // 11. GetSelectPrintingTemplateBeforePrintingInteract
    val resourceProvider: ResourceProvider, // 12. ResourceProvider
    val renameAllFileInteract: RenameAllFileInteract, // 13. OrderHistoryRenameFile
    val getTableByIdInteract: GetTableByIdInteract
) : BaseViewModel() {

    init {
        MutableLiveData<Any?>()
    }

    // region Printing
    // Privileges
    val privileges = liveData(ioContext) {
        // Only the invoiceRepeatPrint flag of the privileges result is kept. dataList reads it as
        // the canRePrint value of its rows.
        emit(privilegesInteract.execute(null).invoiceRepeatPrint)
    }

    // LiveData GetShowPopupSettingPrinterInteract
    val showPopupSetting = asyncIo {
        getShowPopupSettingPrinterInteract.execute(null)
    }

    // LiveData GetCurrentPrinterInteract
    val printer = asyncIo {
        // A null from the interact is replaced by a freshly built Printer(), so this value carries
        // a printer object rather than null.
        getCurrentPrinterInteract.execute(null) ?: Printer()
    }

    // LiveData GetDefaultInvoicePrintingTemplateInteract
    val defaultInvoiceTemplate = asyncIo {
        getDefaultInvoicePrintingTemplateInteract.execute(null)
    }

    // LiveData GetPrintingTemplateByTypeInteract
    val printInvoiceTemplates = defaultInvoiceTemplate.switchMapIo {
        // The lookup is always for TemplateType.Invoice. It sits behind defaultInvoiceTemplate, so
        // a new default value fetches the template list again.
        getPrintingTemplateByTypeInteract.execute(GetPrintingTemplateByTypeInteract.Param(TemplateType.Invoice))
    }

    // Falls back to a single default template when none are available
    var templateSourceMediator = MediatorLiveData<List<SelectorItem<PrintingTemplate>>>().apply {
        // Either source can trigger a rebuild, and each rebuild reads both current values. So the
        // selection flag stays in step when only the default id changes.
        addSources(printInvoiceTemplates, defaultInvoiceTemplate) {
            val templates = printInvoiceTemplates.currentValue()
            val defaultId = defaultInvoiceTemplate.currentValue()
            // With no invoice templates, the list gets one synthetic entry: id "0", template id 0,
            // made of the default-kind label plus the default-size label, and marked selected.
            if (templates.isNullOrEmpty()) {
                val list = ArrayList<SelectorItem<PrintingTemplate>>()
                val name = resourceProvider.getStringApp(R.string.pref_print_template_kind_default) +
                    " - " +
                    resourceProvider.getStringApp(R.string.title_print_size_default) +
                    " "
                val template = PrintingTemplate()
                template.id = 0
                template.name = resourceProvider.getStringApp(R.string.pref_print_template_kind_default) +
                    " - " +
                    resourceProvider.getStringApp(R.string.title_print_size_default) +
                    " "
                // Inserting at index 0 of an empty list is the same as appending. The result is a
                // one-element list.
                list.add(0, SelectorItem("0", name, template, true))
                postValue(list)
            } else {
                // Each real template becomes a selector item keyed by its id as text, with the
                // default-size label appended to its name.
                val list = templates.map { template ->
                    val name = template.name + " - " +
                        resourceProvider.getStringApp(R.string.title_print_size_default)
                    // This writes the suffixed name back into the template object itself. The
                    // item's data, and so the text later passed on through printerTemplates,
                    // carries the longer name.
                    template.name = name
                    // An item is selected only when a default id is set and equals this template's
                    // id. With a null default, no item is selected.
                    SelectorItem(
                        template.id.toString(),
                        name,
                        template,
                        defaultId != null && template.id == defaultId
                    )
                }
                postValue(list)
            }
        }
    }
    val printerTemplates = templateSourceMediator.switchMapIo {
        // Each selector item is reduced to its display text, template id and selected flag. For
        // the fallback entry that is id 0, selected.
        templateSourceMediator.requireValue().map { item ->
            TemplateOption(item.text, item.data.id, item.selected)
        }
    }

    // LiveData GetSelectPrintingTemplateBeforePrintingInteract
    val selectPrintingTemplate = asyncIo {
        getSelectPrintingTemplateBeforePrintingInteract.execute(null)
    }

    // endregion

    // region Print history load more
    val pageSize: Int = 15
    val orderFirstPage = MutableLiveData<List<Order>>()
    val orderLoaded = MutableLiveData<List<Order>>()
    // Holds every page fetched for lastQuery. loadData appends to it and clears it on a new query,
    // and allPaidOrder copies it. Access is wrapped in synchronized(orderCache) because these
    // happen on different threads.
    val orderCache = ArrayList<Order>()

    // Becomes false once a fetch returns an empty page. It goes back to true when the query
    // changes.
    var isLoadMore = true
    // Starts empty, so the first loadData("") counts as the same query. Its offset is then the
    // cache size, 0, and it appends instead of clearing.
    var lastQuery = ""

    // Serializes loadData calls. Each fetch then reads the offset and appends its page before the
    // next one starts.
    private val loadMutex = Mutex()

    init {
        System.currentTimeMillis()
    }

    fun loadData(query: String) {
        // Surrounding spaces are trimmed, so "  abc " and "abc" count as the same query and share
        // the same paging.
        val key = query.trim()
        viewModelScope.launch(ioContext) {
            // Without the lock, two quick calls could both read offset 15 and append the same page
            // twice.
            loadMutex.withLock {
                val isNewQuery = lastQuery != key
                // Example: after loading "abc", loadData("abd") sets isLoadMore true, fetches from
                // offset 0, then replaces the cache.
                if (isNewQuery) {
                    isLoadMore = true
                }
                val now = System.currentTimeMillis()
                // For the same query the offset is the number of orders already cached, so each
                // call asks for the next pageSize orders after them; a new query starts at 0.
                val offset = if (isNewQuery) 0 else synchronized(orderCache) { orderCache.size }
                val data: List<Order> = getPaidOrderLoadMoreInteract.execute(
                    GetPaidOrderLoadMoreInteract.Param(offset, pageSize, key)
                )
                // An empty page means nothing is left for this query. A short but non-empty page
                // still leaves the flag true.
                isLoadMore = data.isNotEmpty()
                // lastQuery changes only after the fetch succeeds. If execute throws, the old
                // query and cache stay as they were.
                synchronized(orderCache) {
                    if (isNewQuery) {
                        lastQuery = key
                        orderCache.clear()
                        orderCache.addAll(data)
                    } else {
                        orderCache.addAll(data)
                    }
                }
                // Only the newly fetched page is posted. Its arrival is the signal for
                // allPaidOrder to rebuild from the full cache.
                orderLoaded.postValue(data)
            }
        }
    }
    // endregion

    // region Print history

    // Recomputed whenever the first page or a further page has been loaded
    val allPaidOrder = MediatorLiveData<Unit>().apply {
        // Either the offline first page or a new page sets a Unit value, which is only a trigger
        // for the rebuild below.
        mergeSources(orderFirstPage, orderLoaded) { value = Unit }
    }.switchMapIo {
        val firstPage = orderFirstPage.requireValue()
        // A snapshot is copied under the lock, so sorting and stamping work on a stable list while
        // loadData may still be appending.
        val cached = synchronized(orderCache) { ArrayList(orderCache) }
        val orders = ArrayList<Order>()
        orders.addAll(firstPage)
        orders.addAll(cached)
        // Newest purchasedTime first. The offline list and the cached pages are concatenated as
        // they are, with no removal of orders found in both.
        orders.sortByDescending { it.purchasedTime }
        for (order in orders) {
            // The ISO purchaseDate, when present, takes priority over the numeric purchasedTime
            // for choosing the order's day.
            val time = if (order.purchaseDate != null) {
                DateTimeUtils.isoToMillis(order.purchaseDate)
            } else {
                order.purchasedTime
            }
            val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.US)
            calendar.timeInMillis = time
            calendar.setStartOfDay()
            // The time is truncated to local midnight in the default time zone. Orders at 09:10
            // and at 21:45 on the same day get the same purchaseYearAndDay, which is the grouping
            // key.
            order.purchaseYearAndDay = calendar.timeInMillis
        }
        orders
    }

    // Orders grouped by purchase day: two header rows per day followed by its orders
    val dataList = MediatorLiveData<Unit>().apply {
        addSources(allPaidOrder) { value = Unit }
    }.switchMapIo {
        // The incoming list is copied into a new ArrayList. The day stamps are computed again with
        // the same rule as in allPaidOrder.
        val orders = allPaidOrder.valueOrDefault(arrayListOf()).toArrayList()
        orders.sortByDescending { it.purchasedTime }
        for (order in orders) {
            val time = if (order.purchaseDate != null) {
                DateTimeUtils.isoToMillis(order.purchaseDate)
            } else {
                order.purchasedTime
            }
            val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.US)
            calendar.timeInMillis = time
            calendar.setStartOfDay()
            order.purchaseYearAndDay = calendar.timeInMillis
        }
        // groupBy keeps the order in which keys first appear. Since the orders are sorted newest
        // first, the days come out newest first, with each day's orders in the same order.
        val grouped = orders.groupBy { it.purchaseYearAndDay }.toLinkedHashMap()
        val items = ArrayList<OrderHistoryItem>()
        for ((day, dayOrders) in grouped) {
            val title = DateTimeUtils.formatTimestampWithPattern(day, "EEEE, dd/MM/yyyy")
                ?: DateTimeUtils.formatDateTime(day)
            // Row type 1 shows the day's title. The pattern gives the weekday name followed by
            // day/month/year, and formatDateTime is used when the pattern call returns null.
            items.add(OrderHistoryItem(1, title))
            val header = DateTimeUtils.formatTimestampWithPattern(day, "EEEE, dd/MM/yyyy")
                ?: DateTimeUtils.formatDateTime(day)
            // Row type 2 carries the same day text plus canRePrint. The repeat-print privilege is
            // used here, with true passed as the default.
            items.add(OrderHistoryItem(2, header, canRePrint = privileges.valueOrDefault(true)))
            // Example: a day with 3 orders yields 5 rows, types 1, 2, 3, 3, 3. Only the third
            // order row has isLastInGroup true (index 2 + 1 == 3).
            dayOrders.forEachIndexed { index, order ->
                items.add(
                    OrderHistoryItem(
                        3,
                        order = order,
                        canRePrint = privileges.valueOrDefault(true),
                        isLastInGroup = index + 1 == dayOrders.size
                    )
                )
            }
        }
        items
    }

    // Each preset pairs a start-of-day with an end-of-day timestamp. All start unselected, and the
    // ids are the keys selectDateFilter tests.
    val dateFilters = MutableLiveData<ArrayList<SelectorItem<RangePair<Long, Long>>>>().apply {
        val list = ArrayList<SelectorItem<RangePair<Long, Long>>>()
        list.add(
            SelectorItem(
                "yesterday",
                provider.getStringApp(R.string.yesterday),
                RangePair(
                    nowCalendar().apply { add(Calendar.DATE, -1); setStartOfDay() }.timeInMillis,
                    nowCalendar().apply { add(Calendar.DATE, -1); setEndOfDay() }.timeInMillis
                ),
                false
            )
        )
        list.add(
            SelectorItem(
                "today",
                provider.getStringApp(R.string.today),
                RangePair(
                    nowCalendar().apply { setStartOfDay() }.timeInMillis,
                    nowCalendar().apply { setEndOfDay() }.timeInMillis
                ),
                false
            )
        )
        // The range runs from the start of the day 7 days back to the end of today, which covers 8
        // calendar days. The thirty-day preset likewise covers 31.
        list.add(
            SelectorItem(
                "seven_day_ago",
                provider.getStringApp(R.string.seven_day_ago),
                RangePair(
                    nowCalendar().apply { add(Calendar.DATE, -7); setStartOfDay() }.timeInMillis,
                    nowCalendar().apply { setEndOfDay() }.timeInMillis
                ),
                false
            )
        )
        list.add(
            SelectorItem(
                "thirty_day_ago",
                provider.getStringApp(R.string.thirty_day_ago),
                RangePair(
                    nowCalendar().apply { add(Calendar.DATE, -30); setStartOfDay() }.timeInMillis,
                    nowCalendar().apply { setEndOfDay() }.timeInMillis
                ),
                false
            )
        )
        // This uses Calendar.getInstance rather than nowCalendar. The range is from the first day
        // of the current month at start of day to its last day at end of day, read through
        // getActualMaximum, so 28 to 31 days.
        list.add(
            SelectorItem(
                "this_month",
                provider.getStringApp(R.string.this_month),
                RangePair(
                    Calendar.getInstance().apply {
                        set(Calendar.DAY_OF_MONTH, getActualMinimum(Calendar.DAY_OF_MONTH))
                        setStartOfDay()
                    }.timeInMillis,
                    Calendar.getInstance().apply {
                        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                        setEndOfDay()
                    }.timeInMillis
                ),
                false
            )
        )
        list.add(
            SelectorItem(
                "last_month",
                provider.getStringApp(R.string.last_month),
                RangePair(
                    Calendar.getInstance().apply {
                        // The month is moved back before the day is set, so getActualMinimum and
                        // getActualMaximum measure last month's length. Calendar.add also pins a
                        // day of 31 to the last valid day of a shorter previous month.
                        add(Calendar.MONTH, -1)
                        set(Calendar.DAY_OF_MONTH, getActualMinimum(Calendar.DAY_OF_MONTH))
                        setStartOfDay()
                    }.timeInMillis,
                    Calendar.getInstance().apply {
                        add(Calendar.MONTH, -1)
                        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                        setEndOfDay()
                    }.timeInMillis
                ),
                false
            )
        )
        // The custom-date entry has a placeholder (0, 0) range. selectDateFilter never publishes
        // that range to selectedDate.
        list.add(
            SelectorItem(
                "choose_option_date",
                provider.getStringApp(R.string.choose_option_date),
                RangePair(0L, 0L),
                false
            )
        )
        value = list
    }

    val printerKinds = MutableLiveData<UiState<Pair<Int, Int>>>()

    // Loading and Error hold no data. Success wraps one value, and its toString prints it in the
    // form Success(data=...).
    sealed class UiState<out T> {

        object Loading : UiState<Nothing>()

        data class Success<out T>(
            val data: T
        ) : UiState<T>() {
            override fun toString(): String {
                return "Success(data=$data)"
            }
        }

        object Error : UiState<Nothing>()
    }

    // item must be an element of dateFilters' own list, because its index from indexOf is used to
    // write it back.
    fun selectDateFilter(item: SelectorItem<RangePair<Long, Long>>) {
        // The custom-date entry only changes which entry looks selected. selectedDate keeps the
        // last preset range.
        if (item.id != "choose_option_date") {
            selectedDate.value = item.data
        }
        val list = dateFilters.value ?: return
        val index = list.indexOf(item)
        // Exactly one entry ends up selected. The same list instance is then assigned again so
        // that observers get a new emission.
        list.forEach { it.selected = false }
        item.selected = true
        list[index] = item
        dateFilters.value = list
    }

    val selectedDate = MutableLiveData<RangePair<Long, Long>>()

    init {
        viewModelScope.launch(ioContext) {
            // The offline paid orders are posted first as the first page of the merge.
            orderFirstPage.postValue(getAllOrderPaidOfflineInteract.execute(null))
            // Then the first page of the paid orders kept on the device, before any search.
            loadData("")
        }
    }

    // endregion
}
