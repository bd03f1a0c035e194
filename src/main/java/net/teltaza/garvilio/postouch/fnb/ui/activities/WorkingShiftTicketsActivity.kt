/*
 * Shows working shifts for a selectable period, eight to a page, under branch, user and period
 * headers. initData binds view-model LiveData to the views. Load state drives the progress and
 * empty views, and changes to the shift list or the page number recompute the paging label and the
 * button states. Each page of shifts is then pushed into the adapter. setupViews wires the close,
 * period-filter and paging controls, which only write durationOption or pageNumber back into the
 * view model, and the observers redraw the screen.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import androidx.activity.viewModels
import androidx.core.view.isInvisible
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.WorkingShiftTicketsViewModel
import net.teltaza.garvilio.postouch.fnb.databinding.ActivityWorkingshiftTicketsBinding
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.adapters.workingshift.TouchWorkingShiftAdapter
import net.teltaza.garvilio.postouch.fnb.ui.dialog.WorkingShiftDurationsPopup
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.DetailWorkingShiftFragment
import net.teltaza.garvilio.postouch.fnb.utils.extension.visible
import net.teltaza.garvilio.postouch.fnb.utils.setTextValue
import net.teltaza.garvilio.postouch.fnb.utils.viewbinding.viewBinding

@AndroidEntryPoint
class WorkingShiftTicketsActivity : Hilt_WorkingShiftTicketsActivity<WorkingShiftTicketsViewModel>() {
    companion object {
        const val INITIAL_PAGE_INDEX = 0
    }

    /**
     * Lazy, so the adapter is built once, on first use in setupViews. Tapping an open shift shows
     * the close dialog; any other shift shows its details.
     */
    private val ticketsAdapter by lazy {
        TouchWorkingShiftAdapter { workingShift ->
            if (workingShift.isOpen) {
                CloseWorkingShiftFragment().show(supportFragmentManager, CloseWorkingShiftFragment.TAG)
            } else {
                DetailWorkingShiftFragment.newInstance(workingShift)
                    .show(supportFragmentManager, "DetailWorkingShiftFragment")
            }
        }
    }

    /**
     * Eight shifts to a page: 17 shifts make 3 pages.
     */
    private val totalPage: Int
        get() = ((viewModel.shiftsInDuration.value?.size ?: 0) + 7) / 8

    val viewModel: WorkingShiftTicketsViewModel by viewModels()

    override val binding: ActivityWorkingshiftTicketsBinding by viewBinding(ActivityWorkingshiftTicketsBinding::inflate)

    /**
     * Both the shiftsInDuration and pageNumber observers call updatePagination, so the label and
     * buttons stay in step whichever one changes; until pageNumber has a value, page 1 is assumed.
     */
    override fun initData() {
        viewModel.loadState.observe(this, ::handleLoadState)
        viewModel.branchName.observe(this, ::handleBranchDisplay)
        viewModel.userName.observe(this, ::handleUserNameDisplay)
        viewModel.durationDisplay.observe(this, ::handleAccessPeriodDisplay)
        // Despite its name, the parameter is the whole shift list: its size is the total count,
        // and totalPage is read from the same LiveData.
        viewModel.shiftsInDuration.observe(this) { count ->
            updatePagination(viewModel.pageNumber.value ?: 1, totalPage, count.size)
        }
        viewModel.pageNumber.observe(this) { position ->
            updatePagination(position, totalPage, viewModel.shiftsInDuration.value?.size ?: 0)
        }
        viewModel.pagedShifts.observe(this, ::handleShiftsPage)
    }

    /**
     * Clicks here only change view-model values; the observers registered in initData do the
     * redrawing.
     */
    override fun setupViews() {
        binding.apply {
            imgClose.setOnClickListener { finish() }
            ticketsAdapter.setRecyclerView(rcvWorkingShift)
            layoutDuration.setOnClickListener { showFilterDialog() }
            layoutNextPage.apply {
                btnNext.setOnClickListener { goToNextPage() }
                btnPrevious.setOnClickListener { goToPreviousPage() }
            }
        }
    }

    private fun handleAccessPeriodDisplay(accessPeriodDisplay: String) {
        binding.tvDuration.text = accessPeriodDisplay
    }

    private fun handleBranchDisplay(branchDisplay: String?) {
        binding.tvBranchName.text = branchDisplay
    }

    private fun handleUserNameDisplay(userNameDisplay: String) {
        binding.tvEmployeeName.text = userNameDisplay
    }

    private fun handleLoadState(state: RetrieveDataState<Unit>) {
        // While loading the progress shows; a load that ends with no shift shows the empty view.
        when (state) {
            is RetrieveDataState.Start -> showProgressDialog()
            else -> {
                dismissLoading()
                if (viewModel.shiftsInDuration.value.isNullOrEmpty()) handleLoadEmptyContent()
            }
        }
    }

    private fun showFilterDialog() {
        // The chosen option is written to the view model's durationOption, and nothing is redrawn
        // here directly.
        WorkingShiftDurationsPopup(this, binding.layoutDuration) { viewModel.durationOption.value = it }.show()
    }

    private fun goToNextPage() {
        // A missing page counts as 1, so the first tap moves to page 2. Only the lower bound is
        // clamped, in goToPreviousPage; on the last page updatePagination disables Next.
        viewModel.pageNumber.value = (viewModel.pageNumber.value ?: 1) + 1
    }

    private fun goToPreviousPage() {
        // Pages are 1-based, so from page 1 this stays at 1.
        viewModel.pageNumber.value = ((viewModel.pageNumber.value ?: 1) - 1).coerceAtLeast(1)
    }

    private fun handleLoadEmptyContent() {
        binding.apply {
            // Clearing the adapter removes rows from the previous period, which handleShiftsPage
            // would otherwise leave on screen.
            ticketsAdapter.submitList(emptyList())
            layoutEmpty.visible()
            layoutNextPage.root.isInvisible = true
        }
    }

    private fun handleShiftsPage(pageData: List<WorkingShift>) {
        // An empty page is ignored here and the previous rows stay. The empty layout is shown only
        // through handleLoadEmptyContent.
        if (pageData.isNotEmpty()) {
            ticketsAdapter.submitList(pageData)
            binding.apply {
                layoutEmpty.isInvisible = true
                layoutNextPage.root.visible()
            }
        }
    }

    /**
     * Builds the range label and the page counter, then enables Previous and Next by position.
     * Example: with 17 shifts and totalPage 3, position 2 gives 9 to 16 of 17 with both buttons
     * on; position 3 gives 17 to 17, because min caps the end at the count, and turns Next off.
     */
    fun updatePagination(position: Int, totalPage: Int, count: Int){
        val numberDrinkPerPage = 8
        // With no shifts, the range starts at 0 instead of 1.
        val  fromNumberList = if (count > 0) {
            (position -1)  * numberDrinkPerPage + 1
        } else {
            0
        }
        // Zero shifts give totalPage 0, but the counter still shows at least 1 as the total.
        val totalDisplay = Math.max(1, totalPage)

        binding.tvLabelPaging.text = getString(R.string.label_paging_working_shift_tickets, fromNumberList, Math.min(position * numberDrinkPerPage, count), count)
        binding.layoutNextPage.apply {
            tvCount.setTextValue(getString(R.string.count_group_table, position, totalDisplay))
            // Each branch returns early, and the checks are ordered so that a single page disables
            // both buttons before the first-page rule applies.
            if (totalPage == 1) {
                btnPrevious.setEnabled(false)
                btnNext.setEnabled(false)
                return
            }
            if (position == 1 && totalPage > 1) {
                btnPrevious.setEnabled(false)
                btnNext.setEnabled(true)
                return
            }
            if (position == totalPage && totalPage != 1) {
                btnPrevious.setEnabled(true)
                btnNext.setEnabled(false)
                return
            }
            btnPrevious.setEnabled(true)
            btnNext.setEnabled(true)
        }
    }

}
