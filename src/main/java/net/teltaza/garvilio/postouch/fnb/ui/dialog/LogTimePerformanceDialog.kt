/*
 * Builds a diagnostic dialog whose tabs show timing records, the app log, order events looked up
 * by code, an agent list and a printer firmware updater. setupView fills the log and timing tabs
 * once from ShowMeasure and LogUtils and wires every button. Order lookups go through the view
 * model, and their LiveData results come back through observeViewModel. The firmware tab works on
 * the first printer from the repository: updateFirmware checks for and runs an update, reports
 * through a Boolean callback, and addMsg appends timestamped lines to a shared buffer shown in
 * msgTv.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import net.teltaza.garvilio.fnb.pos.domain.utils.ShowMeasure
import net.teltaza.garvilio.postouch.fnb.databinding.DialogLogTimeTestBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.AgentTouchAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogTimePerformanceViewModel
import net.teltaza.garvilio.postouch.fnb.utils.Utils
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.visible
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import unnamed.PrinterFirmwareChecker
import unnamed.PrinterManager
import unnamed.runFirmwareUpdate

/**
 * Dialog with five tabs, of which only the checked one is shown: the app's log, the measured times
 * with their per-id averages, order event lookup, agent list and printer firmware update.
 */
@AndroidEntryPoint
class LogTimePerformanceDialog :
    Hilt_LogTimePerformanceDialog<LogTimePerformanceViewModel, DialogLogTimeTestBinding>(DialogLogTimeTestBinding::inflate),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    /**
     * Supplies the printer list that feeds listPrinter and the firmware tab.
     */
    @Inject
    lateinit var logPrinter: PrinterRepository
    private val agentAdapter by lazy { AgentTouchAdapter() }

    override val viewModel: LogTimePerformanceViewModel by viewModels()
    /**
     * A null result from either event source shows a fixed not-found message, and a non-null
     * result goes through formatString before display.
     */
    override fun observeViewModel() {
        viewModel.searchedEvents.observe(viewLifecycleOwner) {
            binding.txtEvents.text = it?.let { events -> formatString(events) } ?: "Mã hóa đơn không tồn tại"
        }
        viewModel.searchedEventsSnapshot.observe(viewLifecycleOwner) {
            binding.txtEventsSnapshot.text = it?.let { events -> formatString(events) } ?: "Mã hóa đơn không tồn tại"
        }
        viewModel.listAgent.observe(viewLifecycleOwner) {
            agentAdapter.submitList(it)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setupView() {
        isCancelable = false
        binding.headerPopup.setListener(this)
        binding.headerPopup.setButtonVisible(false)
        binding.layoutAgent.clipToOutline = true
        // Each record is prepended to content, so the last record appears first. For records A, B,
        // C the text is "C\nB\nA\n".
        val log = ShowMeasure.getLog()
        var content = ""
        for (item in log) {
            content = "${item.printLog()}\n$content"
        }
        var average = ""
        // Per id, the Long times are summed and integer-divided by the count, so times 10 and 15
        // give 12 ms. listData is never empty because every id comes from the log itself. Averages
        // are prepended too, so the last distinct id is listed first.
        val uniqueValues = log.distinctBy { it.id }
        var avgMs: Long
        uniqueValues.map { it.id }.forEach { id ->
            val listData = log.filter { it.id == id }
            avgMs = listData.sumOf { it.time } / listData.size
            average = "$id Average: $avgMs ms\n$average"
        }
        binding.tvContent.text = content
        binding.tvAverage.text = average
        // Copies the timing list and the averages together, joined by a newline.
        binding.btnCopy.setOnClickListener {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "content",
                "${binding.tvContent.text}\n${binding.tvAverage.text}"
            )
            clipboard.setPrimaryClip(clip)
        }
        // Only check events are handled. Exactly one layout becomes visible, matching the checked
        // button, and uncheck events leave the views as they are.
        binding.toggleButton.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                binding.layoutLog.visible(checkedId == binding.button1.id)
                binding.layoutPerformance.visible(checkedId == binding.button2.id)
                binding.layoutLogEvent.visible(checkedId == binding.button3.id)
                binding.layoutAgent.visible(checkedId == binding.button4.id)
                binding.layoutUpdateFirmware.visible(checkedId == binding.button5.id)
            }
        }
        binding.toggleEvent.addOnButtonCheckedListener { toggleButton, checkedId, isChecked ->
            if (isChecked) {
                binding.txtEvents.visible(checkedId == binding.btnDB.id)
                binding.txtEventsSnapshot.visible(checkedId == binding.btnSnapshot.id)
            }
        }
        // Results do not come back here; they arrive through the searchedEvents and
        // searchedEventsSnapshot observers.
        binding.button8.setSafeClick {
            viewModel.getEventByCode(binding.edtOrderCode.text.toString())
        }
        binding.btnCopyEvent.setOnClickListener {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whichever event view is visible and falls back to the snapshot text
            // otherwise.
            val clip = if (binding.txtEvents.isVisible) ClipData.newPlainText(
                "content",
                binding.txtEvents.text.toString()
            )
            else ClipData.newPlainText("content", binding.txtEventsSnapshot.text.toString())
            clipboard.setPrimaryClip(clip)
        }
        binding.rvAgent.adapter = agentAdapter
        binding.rvAgent.addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))

        // A null key applies no filter, so the initial view shows the whole log.
        binding.tvContentLog.text = parseListToString(null, LogUtils.getLog())

        binding.edtFilter.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Each edit re-reads the current log from LogUtils, so lines added while the dialog is
            // open appear on the next keystroke.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvContentLog.text = parseListToString(s, LogUtils.getLog())
            }

        })
        // Clears both the stored log and the shown text, so a later filter edit finds nothing
        // until new lines are logged.
        binding.btnClearLog.setOnClickListener {
            LogUtils.clearLog()
            binding.tvContentLog.text = ""
        }
        binding.btnCopyLog.setOnClickListener {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("content", binding.tvContentLog.text.toString())
            clipboard.setPrimaryClip(clip)
        }

        // listPrinter must be filled before updateCurrentPrinter, which takes its first entry.
        listPrinter.addAll(logPrinter.getAllPrinter())
        updateCurrentPrinter()
        binding.fmwBtn.setOnClickListener {
            val printer = currentPrinter
            // currentPrinter is null only when the repository returned no printers.
            if (printer == null) {
                addMsg("Printer does not need to be upgraded")
                return@setOnClickListener
            }

            // The button stays disabled until a failure result or the reboot callback re-enables
            // it. A successful update with no currentPrinter leaves it disabled.
            binding.fmwBtn.isEnabled = false
            // The outer coroutine runs in GlobalScope on the main dispatcher and is not cancelled
            // with the dialog. The UI steps after the result are relaunched in lifecycleScope,
            // because the result callback may run on another thread.
            GlobalScope.launch(Main) {
                updateFirmware(printer) { success ->
                    runCatching {
                        lifecycleScope.launch {
                            if (!success) {
                                binding.fmwBtn.isEnabled = true
                                return@launch
                            }
                            addMsg("Firm version up to date")
                            // Waits 20 seconds after the update before announcing and starting the
                            // reboot.
                            delay(20_000)
                            addMsg("Printer will be rebooted")
                            // currentPrinter is read again here rather than reusing the printer
                            // captured at click time.
                            val current = currentPrinter ?: return@launch
                            addMsg("fmw_version=${current.fmwVersion}")
                            val (type, address) = Utils.getPrinterTypeAndAddress(current)
                            PrinterManager.instance().rebootSerialOrNetworkPrinter(
                                type,
                                address
                            ) {
                                binding.fmwBtn.isEnabled = true
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Timestamp prefix for each firmware message, to the millisecond.
     */
    private val df = SimpleDateFormat("HH:mm:ss.SSS")
    private val msgSb = StringBuilder()
    /**
     * The launch in lifecycleScope runs on the main thread, so callbacks from any thread can
     * append to msgSb and update msgTv. The whole buffer is rewritten into the view each time.
     */
    private fun addMsg(msg: String) {
        runCatching {
            lifecycleScope.launch {
                msgSb.append("${df.format(Date())}:${msg}\n")
                binding.msgTv.setText(msgSb.toString())
            }
        }
    }

    private var currentPrinter: Printer? = null
    /**
     * Only the first printer is used. When the list is empty, currentPrinter stays null and
     * addressTv is not changed.
     */
    private fun updateCurrentPrinter() {
        currentPrinter = listPrinter.firstOrNull()
        currentPrinter?.also {
            binding.addressTv.text = it.ip
        }
    }

    private val listPrinter = arrayListOf<Printer>()
    /**
     * onResult(false) is reported for a non-Ethernet printer, an empty address or no newer
     * firmware. Otherwise the result of runFirmwareUpdate is passed through, and that call is
     * launched in GlobalScope, so onResult can run off the main thread.
     */
    private suspend fun updateFirmware(printer: Printer, onResult: (Boolean) -> Unit) {
        val (type, address) = Utils.getPrinterTypeAndAddress(printer)
        if (printer.connectPrinterType != Printer.PrinterType.Ethernet || address.isEmpty()) {
            addMsg("Printer not found")
            onResult(false)
            return
        }

        // Reports the newer firmware version, or null when the printer is already up to date
        PrinterFirmwareChecker.checkNewFirmware(type, address, requireContext()) { newFmwVersion ->
            if (newFmwVersion == null) {
                addMsg("Printer does not need to be upgraded")
                onResult(false)
            } else {
                addMsg("Start fmw update")
                GlobalScope.launch {
                    runFirmwareUpdate(type, address, newFmwVersion, this@LogTimePerformanceDialog) {
                        onResult(it)
                    }
                }
            }
        }
    }

    /**
     * Every kept item is prefixed with a newline, so a non-empty result starts with "\n". A null
     * or empty key keeps all items. With key "err" and items ["Error x", "ok"], the result is
     * "\nError x".
     */
    internal fun parseListToString(key: CharSequence?, listData: List<String>): String {
        var result = ""
        listData.forEach { item ->
            if (key.isNullOrEmpty() || item.lowercase(Locale.getDefault()).contains(key, ignoreCase = true)) {
                result = "$result\n$item"
            }
        }
        return result
    }

    /**
     * isCancelable is false, so this handler, btnRightClick and imgCloseClick are the ways the
     * dialog is closed.
     */
    override fun btnLeftClick() {
        dismiss()
    }

    /**
     * Reformats JSON-like text by adding line breaks and tab indentation around brackets and
     * commas outside quoted strings. The return value is always the built string and is never
     * null.
     */
    fun formatString(text: String): String? {
        val json = StringBuilder()
        var indentString = ""
        var inQuote = false
        var isEscaped = false
        for (i in text.indices) {
            val letter = text[i]
            // A backslash flips the escape flag, so a doubled backslash cancels itself. A quote
            // toggles the string state only when it is not escaped, and every character other than
            // a backslash clears the escape.
            when (letter) {
                '\\' -> isEscaped = !isEscaped
                '\"' -> {
                    if (!isEscaped) inQuote = !inQuote
                    isEscaped = false
                }
                else -> isEscaped = false
            }
            // Characters inside quotes or directly after a backslash are copied unchanged, so
            // brackets and commas within string values do not change the layout.
            if (!inQuote && !isEscaped) {
                when (letter) {
                    '{', '[' -> {
                        json.append(
                            """
                            
                            $indentString$letter
                            
                            """.trimIndent()
                        )
                        // The indent deepens by one tab for each opening bracket, and that indent
                        // is appended after the bracket.
                        indentString = indentString + "\t"
                        json.append(indentString)
                    }
                    '}', ']' -> {
                        // Removes one tab. At the outer level there is none to remove, so an
                        // unbalanced closing bracket leaves the indent empty.
                        indentString = indentString.replaceFirst("\t".toRegex(), "")
                        json.append(
                            """
                            
                            $indentString$letter
                            """.trimIndent()
                        )
                    }
                    ',' -> {
                        json.append(
                            """
                            $letter
                            $indentString
                            """.trimIndent()
                        )
                    }
                    else -> {
                        json.append(letter)
                    }
                }
            } else {
                json.append(letter)
            }
        }
        return json.toString()
    }

    override fun btnRightClick() {
        dismiss()
    }

    override fun imgCloseClick() {
        dismiss()
    }
}
