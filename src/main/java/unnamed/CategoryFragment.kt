/*
 * Builds a debug dialog from timing records, feature toggles and a filterable log list. setupViews
 * first renders each stored TimingRecords entry (newest first) and a per-name average, then wires
 * buttons that open generated deep-link text, flip FeatureManager flags, request event timing by
 * code and filter AgentList lines. observeViewModel routes view-model results to the base class
 * handlers. The companion holds the line filter and a JSON formatter that tracks quotes and
 * escapes.
 */
package unnamed

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import java.util.Locale
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogTimePerformanceViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class CategoryFragment : BaseDialogFragment2<DialogLogTimeTestBinding, BaseViewModel>(DialogLogTimeTestBinding::inflate),
    TouchHeaderPopupLayout.HeaderListener {

    /**
     * Created on first access in setupViews, where it is attached to rvAgent.
     */
    private val agentAdapter by lazy { AgentAdapter() }


    private val viewModel: LogTimePerformanceViewModel by viewModels()

    /**
     * Errors and successes go to the base handlers, and every listAgentJob emission is shown
     * through showErrorMsg as plain text, bound to the view lifecycle so it stops when the view is
     * destroyed.
     */
    override fun observeViewModel(): Unit = with(viewModel) {
        errorLiveData.observe(viewLifecycleOwner, ::showError)
        successLiveData.observe(viewLifecycleOwner, ::handleSuccess)

        listAgentJob.observe(viewLifecycleOwner) {
            showErrorMsg("listAgentJob: ${it}")
        }
    }


    @SuppressLint("SetTextI18n")
    override fun setupViews(): Unit = with(binding) {
        headerPopup.setListener(this@CategoryFragment)
        headerPopup.setButtonVisible(false)
        layoutAgent.clipToOutline = true

        // --- TimingRecords ---
        // Bản ghi mới nhất ở đầu, mỗi dòng kết thúc bằng "\n"
        val recordsStr = TimingRecords.records.fold("") { acc, record ->
            "${record.name} : ${record.duration} ms\n$acc"
        }

        // --- TimingRecords Average ---
        val averagesString = TimingRecords.records
            // Lấy danh sách unique theo tên (name)
            .distinctBy { it.name }
            .map { it.name }
            // Tính average cho từng tên
            .map { classA ->
                val records = TimingRecords.records.filter { it.name == classA }
                // The records list is never empty here, because each name was taken from that same
                // list, so size is at least one.
                val avg = records.sumOf { it.duration } / records.size
                "$classA Average: $avg ms"
            }
            // Đảo chiều hiển thị và nối lại thành 1 string
            .fold("") { acc, line -> "$line\n$acc" }



// --- Gán vào tv ---
        tvContent.text = recordsStr
        // Because the fold puts each line before the text so far, the name that appeared first in
        // the records is shown last.
        tvAverage.text = averagesString


        // Each deep link is turned into a text block holding its path, its query keys written as
        // key: "" separated by spaces (nothing if there are none) and its header/detail flags, and
        // the blocks are joined with a blank line.
        btnCopy.setOnClickListener {
            val context = requireContext()

            val activityRest = getRestDeepLinksRuntime()

            val log = activityRest.joinToString("\n\n") { (name, path) ->
                val queryPart = path.queryParams
                    ?.joinToString(" ") { (key, _) -> "$key: \"\"" } ?: ""

                """
        $name {
            ${path.path} {
                $queryPart
                
                onDeeplink(headerOnly=${path.onlyHeader} hasDetail=${path.hasDetailTab}) {
                    data {
                        ...
                    }
                }
            }
        }
        """.trimIndent()
            }

            MarkwonLogActivity.launch(context, log, "GraphQL Code")

        }

        // The flag becomes true only when the event's id is TurnTimeON. It is set before saving so
        // the saved prefs hold the new value, and listeners are told only after that.
        toggleButton.addOnButtonCheckedListener { group, checkedId, isChecked ->

            // Nếu checkedId là ENABLE thì set true, DISABLE thì false
            FeatureManager.enableRecordingTimes =
                checkedId == R.id.TurnTimeON


            FeatureManager.saveEnvToPrefs(binding.root.context)

            FeatureManager.notifyChanged("TurnAnalyzeTimeOnOff")

        }

        // Follows the same set, save, notify order as toggleButton, keyed on
        // FilterByEventInFunLogEnable.
        toggleEvent.addOnButtonCheckedListener { group, checkedId, isChecked ->

            // Nếu checkedId là ENABLE thì set true, DISABLE thì false
            FeatureManager.enableBottomSheetEventFilter =
                checkedId == R.id.FilterByEventInFunLogEnable


            FeatureManager.saveEnvToPrefs(binding.root.context)

            FeatureManager.notifyChanged("FilterByEventInFunLogEnable")


        }

        // Reads the typed code at click time and passes it unchanged, even if empty, to the view
        // model.
        setOnClickDebounced(button8, 1000) {
            val event = edtOrderCode.text.toString()

            viewModel.logTimeEventByCode(event)
        }


        btnCopyEvent.setOnClickListener {
            val context = requireContext()

            val deeplinks = HiddenActivityTabDeeplinks.links
            // getOrNull makes this a no-op when fewer than three links exist.
            val id = 2

            deeplinks.getOrNull(id)?.let { json ->
                PopupRequestFocusActivity.launch(context, json, dismissOthers = false)
            }

        }



        rvAgent.adapter = agentAdapter

        rvAgent.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))


        // A null keyword keeps every line, so the log starts unfiltered.
        tvContentLog?.text = filterLines(null, AgentList.lines)

        edtFilter?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Filters the full AgentList.lines again on every edit, not the previous result.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvContentLog?.text = filterLines(s, AgentList.lines)
            }
            override fun afterTextChanged(s: Editable?) {}
        })



        btnClearLog?.setOnClickListener {

            // The view is kept drawable by its parent while it is marked transient, and the
            // pre-draw listener undoes both on the next frame.
            val view = binding.root

            // Without a ViewGroup parent there is nothing to hold, so the click does nothing.
            val parent = view.parent as? ViewGroup ?: return@setOnClickListener
            parent.startViewTransition(view)
            view.setHasTransientState(true)

            val listener = object : ViewTreeObserver.OnPreDrawListener {
                // Runs once, because it removes itself. Returning true lets the frame draw.
                override fun onPreDraw(): Boolean {
                    view.setHasTransientState(false)
                    parent.endViewTransition(view)
                    view.viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
            }

            view.viewTreeObserver.addOnPreDrawListener(listener)


            // Forces a layout pass so that a pre-draw callback follows.
            view.requestLayout()

        }

        btnCopyLog?.setOnClickListener{

            dismiss()
        }


    }

    /**
     * All three header actions close the dialog with the same arguments.
     */
    override fun onLeftClicked() {
        dismissDialog(goAction = false, forceDismiss = false)
    }

    override fun onRightClicked() {
        dismissDialog(goAction = false, forceDismiss = false)
    }

    override fun onCloseClicked() {
        dismissDialog(goAction = false, forceDismiss = false)
    }

    /**
     * Hands the base class the same instance that observeViewModel subscribes to.
     */
    override fun provideViewModel(): BaseViewModel = viewModel


    companion object {

        /**
         * Each kept line is prefixed with "\n", so a non-empty result starts with a newline, and
         * an empty list gives "". Both the line and the keyword are lowercased.
         */
        fun filterLines(keyword: CharSequence?, lines: ArrayList<String>): String {
            // If the keyword is null this gives "null", but the isNullOrEmpty check keeps every
            // line first, so that value is never matched. Example: keyword "ab" with lines
            // ["xAB","y"] gives "\nxAB".
            val lowerKeyword = keyword.toString().lowercase(Locale.getDefault())
            return lines.fold("") { acc, line ->
                if (keyword.isNullOrEmpty() || line.lowercase(Locale.getDefault()).contains(lowerKeyword)) {
                    "$acc\n$line"
                } else acc
            }
        }


        /**
         * Format JSON: xuống dòng và thụt lề bằng tab, bỏ qua ký tự nằm trong chuỗi.
         */
        fun formatJson(text: String): String {
            val sb = StringBuilder()
            // Grows by one tab on each opening bracket or brace and shrinks on each closer.
            var indentLevel = ""
            var inQuotes = false
            var escapeNext = false

            for (i in text.indices) {
                val c = text[i]

                when (c) {
                    '\\' -> {
                        // Toggling, rather than setting, lets a doubled backslash cancel itself,
                        // so the quote after it counts as a real quote.
                        escapeNext = !escapeNext
                    }

                    '"' -> {
                        // Example: in "a\"b" the quote after the backslash does not end the
                        // string, while the last quote does.
                        if (!escapeNext) inQuotes = !inQuotes
                        escapeNext = false
                    }

                    else -> escapeNext = false
                }

                // Inside a string, or right after a backslash, characters are copied as they are,
                // so brackets and commas inside values are never treated as structure.
                if (!inQuotes && !escapeNext) {
                    when (c) {
                        '{', '[' -> {
                            sb.append(
                                """
                            
                            ${indentLevel}$c
                            
                            """.trimIndent()
                            )
                            indentLevel += "\t"
                            sb.append(indentLevel)
                        }

                        '}', ']' -> {
                            indentLevel = TextPattern("\t").removeFrom(indentLevel)
                            sb.append(
                                """
                            
                            $indentLevel$c
                            """.trimIndent()
                            )
                        }

                        ',' -> {
                            sb.append(
                                """
                        $c
                        $indentLevel
                        """.trimIndent()
                            )
                        }

                        else -> sb.append(c)
                    }
                } else {
                    sb.append(c)
                }
            }

            return sb.toString()
        }
    }

}
