/*
 * Lets the user pick reservation tables in a dialog. Table groups appear in a collapsible flexbox
 * list, and tables appear as pages in a ViewPager2, both filled from
 * TableParentReservationViewModel LiveData. Group clicks and the empty-table checkbox post filter
 * values to the view model, and the observers turn the display lists it emits into adapter
 * submissions. Callers build the dialog with newInstance and register a save callback with
 * setOnSaveTableSelected. The right header button passes the view model's listTableSelected to
 * that callback and dismisses. The observers use the lateinit layout manager and pager adapter, so
 * setupView has to run before either display list emits.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogSelectTableReservationBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TableReservationPagerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.SelectTableReservationViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.TableChildReservationViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.reservation.ItemTableGroup
import net.teltaza.garvilio.postouch.fnb.ui.adapters.reservation.TableGroupAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.TableParentReservationViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.postValue
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import unnamed.LimitedFlexboxLayoutManager
import unnamed.parseHtmlCompat

@AndroidEntryPoint
class SelectTableReservationDialog :
    Hilt_SelectTableReservationDialog<
        TableParentReservationViewModel,
        DialogSelectTableReservationBinding
        >(
        DialogSelectTableReservationBinding::inflate
    ),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    // Keys under which newInstance stores the check-in and check-out times and the preselected
    // tables in the fragment arguments.
    companion object {
        const val LIST_TABLE_SELECTED = "TABLE_SELECTED"
        const val TIME_LONG_CHECK_IN = "TIME_LONG_CHECK_IN"
        const val TIME_LONG_CHECK_OUT = "TIME_LONG_CHECK_OUT"

        /**
         * Both times are nullable and go into the arguments bundle as they are, so a missing time
         * is stored as a null entry under its key.
         */
        fun newInstance(
            timeLongCheckIn: Long?,
            timeLongCheckOut: Long?,
            tables: List<SelectTableReservationViewItem>,
        ) = SelectTableReservationDialog().apply {
            arguments = bundleOf(
                TIME_LONG_CHECK_IN to timeLongCheckIn,
                TIME_LONG_CHECK_OUT to timeLongCheckOut,
                LIST_TABLE_SELECTED to tables,
            )
        }

        private fun nextPageClick(
            binding: DialogSelectTableReservationBinding,
            it: View,
        ) {
            // On 10-inch devices only isActivated is toggled, so this check passes at the last
            // page too. ViewPager2 clamps currentItem to the adapter range, so inc() past the end
            // leaves the page where it is.
            if (it.isEnabled) {
                binding.vpTable.currentItem =
                    binding.vpTable.currentItem
                        .inc()
            }
        }

        private fun previousPageClick(
            binding: DialogSelectTableReservationBinding,
            it: View,
        ) {
            if (it.isEnabled) {
                binding.vpTable.currentItem = binding.vpTable.currentItem.dec()
            }
        }
    }

    override val viewModel: TableParentReservationViewModel by viewModels()
    // Scoped to the parent fragment, so this dialog shares the parent's CreateReservationViewModel
    // instance. Resolving it throws if the dialog is not hosted by a parent fragment.
    val parentViewModel by viewModels<CreateReservationViewModel>(ownerProducer = { requireParentFragment() })

    private lateinit var flexboxLayoutManager: LimitedFlexboxLayoutManager
    private lateinit var tablePagerAdapter: TableReservationPagerAdapter
    // Stays null until setOnSaveTableSelected is called; if it is never set, saving only dismisses
    // the dialog.
    private var onSaveTableSelected: ((tableSelected: List<SelectTableReservationViewItem>) -> Unit)? =
        null

    // Created once on first access in setupView. A clicked group is posted as filterTableGroup,
    // which is how group selection reaches the view model.
    val tableGroupAdapter by lazy {
        TableGroupAdapter({
            viewModel.filterTableGroup.postValue(it)
        })
    }

    override fun observeViewModel() {
        viewModel.run {
            listTableGroupDisplay.observe(viewLifecycleOwner) {
                // Only table group items are passed on; a missing list is submitted as a single null entry
                val displayItems: Any? = it
                val tableGroups = ArrayList<ItemTableGroup?>()
                // The value is typed Any?, so a non-null value that is not a single group is cast
                // to a list and filtered. For example, [groupA, x, groupB] becomes [groupA,
                // groupB], while a lone group is added directly.
                if (displayItems != null && displayItems !is ItemTableGroup) {
                    tableGroups.addAll((displayItems as List<*>).filterIsInstance<ItemTableGroup>())
                } else {
                    tableGroups.add(displayItems as ItemTableGroup?)
                }
                // In the null case the list holds a null entry; the cast only changes the static
                // type for submitList.
                @Suppress("UNCHECKED_CAST")
                tableGroupAdapter.submitList(tableGroups as List<ItemTableGroup>)
                // Posted so it runs after rvRoom lays out the new items and flexLines is filled.
                // For n flex lines, the first n child views are set VISIBLE again.
                binding.rvRoom.post {
                    flexboxLayoutManager.run {
                        flexLines.forEachIndexed { index, _ ->
                            getChildAt(index)?.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // Each inner table list becomes one page numbered from 1; three lists give pages 1, 2
            // and 3. A null value submits nothing and keeps the current pages.
            listTableDisplay.observe(viewLifecycleOwner) { listTable ->
                val listReservationChilds =
                    listTable?.mapIndexed { index, items ->
                        TableChildReservationViewItem(
                            index + 1,
                            items,
                        )
                    }
                listReservationChilds?.let {
                    tablePagerAdapter.submitList(it) {}
                }
            }
            // These empty observers keep the LiveData active for the view's lifetime. A derived
            // LiveData only updates while observed, and btnRightClick reads
            // listTableSelected.value.
            listTable.observe(viewLifecycleOwner) { }
            listTableSelected.observe(viewLifecycleOwner) { }
        }
    }

    override fun setupView() {
        resizeFullScreen()
        binding.headerPopup.setListener(this)
        binding.rvRoom.adapter = tableGroupAdapter
        flexboxLayoutManager = LimitedFlexboxLayoutManager(requireContext(), binding.rvRoom)
        binding.rvRoom.layoutManager = flexboxLayoutManager
        tablePagerAdapter =
            TableReservationPagerAdapter(this@SelectTableReservationDialog, childFragmentManager)
        binding.vpTable.adapter = tablePagerAdapter
        // Keeps one page on each side of the current page created, so neighbouring table pages are
        // ready when paging.
        binding.vpTable.offscreenPageLimit = 1
        binding.vpTable.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // ViewPager2 positions are 0-based, but the counter text is 1-based; position 1 of
                // 4 pages gives currentPosition 2 and size 4.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    setCurrentPageText(
                        position.inc(),
                        tablePagerAdapter.itemCount,
                    )
                }
            },
        )
        // Toggles between showing one line of room groups and showing all lines, hiding the
        // surplus children by hand.
        binding.ivMoreRoom.setOnClickListener {
            flexboxLayoutManager.run {
                isExpanded = !isExpanded
                maxLine = if (isExpanded) Int.MAX_VALUE else 1
                // When collapsed, only the items of the first maxLine lines stay visible
                val visibleItem =
                    if (isExpanded || flexLines.size <= maxLine) {
                        childCount
                    } else {
                        flexLines.run {
                            val count = if (maxLine > this.size) this.size else maxLine
                            var positionEnd = 0
                            for (index in 0 until count) {
                                positionEnd += this[index].itemCount
                            }
                            positionEnd
                        }
                    }
                (0 until childCount).forEach {
                    getChildAt(it)?.visibility = if (it < visibleItem) View.VISIBLE else View.GONE
                }
                // Posted so the layout is recalculated after the visibility changes have been
                // applied.
                recyclerView.post { requestLayout() }
            }
            // The icon is picked from the new state: up when expanded, down when collapsed.
            if (flexboxLayoutManager.run { isExpanded }) {
                binding.ivMoreRoom.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_up_reservation,
                    ),
                )
            } else {
                binding.ivMoreRoom.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_down_reservation,
                    ),
                )
            }
        }
        binding.layoutNextPage.apply {
            btnNext.setOnClickListener { nextPageClick(binding, it) }
            btnPrevious.setOnClickListener { previousPageClick(binding, it) }
        }
        // Each change is posted to the view model as the empty-table filter.
        binding.cbEmpty.setOnCheckedChangeListener { _, isChecked ->
            viewModel.filterTableEmpty.postValue(isChecked)
        }
    }

    // Returns this so the callback can be chained onto newInstance.
    fun setOnSaveTableSelected(onSave: (tableSelected: List<SelectTableReservationViewItem>) -> Unit): SelectTableReservationDialog {
        onSaveTableSelected = onSave
        return this
    }

    override fun btnLeftClick() {
        imgCloseClick()
    }

    override fun btnRightClick() {
        // A null selection is passed to the callback as an empty list. The callback runs before
        // the dialog is dismissed.
        val tableSelected = viewModel.listTableSelected.value ?: emptyList()
        onSaveTableSelected?.invoke(tableSelected)
        // dismissAllowingStateLoss dismisses the dialog even after the host's state has been
        // saved, where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    override fun imgCloseClick() {
        dismissAllowingStateLoss()
    }

    private fun setCurrentPageText(
        currentPosition: Int,
        size: Int,
    ) {
        // Runs only while bindingCheckNull is non-null. It writes the page counter, then picks the
        // button-state style by device size.
        bindingCheckNull?.run {
            val nextTextView = layoutNextPage.tvCount
            val nextText = getString(R.string.count_group_table, currentPosition, size)
            nextTextView.parseHtmlCompat(nextText)

            context?.let {
                if (it.isPOS10Inches()) {
                    setCurrentPage10Inches(
                        size,
                        currentPosition,
                    )
                } else {
                    setCurrentPage15Inches(
                        size,
                        currentPosition,
                    )
                }
            }
        }
    }

    // Enables the arrows from the 1-based page and page count, which also makes the click handlers
    // ignore taps on the disabled arrow. For size 3, page 1 enables only next, page 2 enables
    // both, and page 3 enables only previous.
    private fun setCurrentPage15Inches(
        size: Int,
        currentPosition: Int,
    ) {
        bindingCheckNull?.run {
            layoutNextPage.apply {
                when {
                    size == 1 -> {
                        btnPrevious.isEnabled = false
                        btnNext.isEnabled = false
                    }
                    currentPosition == 1 && size > 1 -> {
                        btnPrevious.isEnabled = false
                        btnNext.isEnabled = true
                    }
                    currentPosition == size && size != 1 -> {
                        btnPrevious.isEnabled = true
                        btnNext.isEnabled = false
                    }
                    else -> {
                        btnPrevious.isEnabled = true
                        btnNext.isEnabled = true
                    }
                }
            }
        }
    }

    // Uses the same rules as the 15-inch variant but sets isActivated and leaves isEnabled
    // untouched. Edge taps therefore still reach the click handlers, where ViewPager2's clamping
    // keeps the page in range.
    private fun setCurrentPage10Inches(
        size: Int,
        currentPosition: Int,
    ) {
        bindingCheckNull?.run {
            layoutNextPage.apply {
                when {
                    size == 1 -> {
                        btnPrevious.isActivated = false
                        btnNext.isActivated = false
                    }
                    currentPosition == 1 && size > 1 -> {
                        btnPrevious.isActivated = false
                        btnNext.isActivated = true
                    }
                    currentPosition == size && size != 1 -> {
                        btnPrevious.isActivated = true
                        btnNext.isActivated = false
                    }
                    else -> {
                        btnPrevious.isActivated = true
                        btnNext.isActivated = true
                    }
                }
            }
        }
    }
}
