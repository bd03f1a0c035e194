package net.teltaza.garvilio.postouch.fnb.ui.activities

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.WorkingShiftTicketsViewModel
import net.teltaza.garvilio.postouch.fnb.databinding.ActivityWorkingshiftTicketsBinding
import unnamed.WorkingShiftTicketsAdapter
import unnamed.setTextValue

@AndroidEntryPoint
class WorkingShiftTicketsActivity : Hilt_WorkingShiftTicketsActivity<WorkingShiftTicketsViewModel>() {
    companion object {
        const val INITIAL_PAGE_INDEX = 0
    }

    /**
     * Lazy, so the adapter is built once, on first use in setupViews. Tapping a shift opens its
     * info screen, passing the id as text.
     */
    private val ticketsAdapter by lazy {
        WorkingShiftTicketsAdapter(object : WorkingShiftTicketsAdapter.OpenHandler {
            override fun open(workingShift: WorkingShift) {
                startActivity(
                    WorkingShiftInfoActivity.newIntent(
                        this@WorkingShiftTicketsActivity,
                        WorkingShiftInfoParam(
                            workingShift.id.toString()
                        )
                    )
                )
            }
        })
    }

    val viewModel: WorkingShiftTicketsViewModel by viewModels()

    override val binding: ActivityWorkingshiftTicketsBinding by viewBinding(ActivityWorkingshiftTicketsBinding::inflate)

    override fun initData() {
        viewModel.loadState.observe(this, ::handleLoadState)
        viewModel.branchName.observe(this, ::handleBranchDisplay)
        viewModel.userName.observe(this, ::handleUserNameDisplay)
        viewModel.durationDisplay.observe(this, ::handleAccessPeriodDisplay)
        // The paging text depends on both the total count and the current page, so a change to
        // either one redraws it. Until the other value arrives, page 1 and a count of 0 are
        // assumed.
        viewModel.shiftsInDuration.observe(this) { count ->
            updatePagination(viewModel.pageNumber.value ?: 1, viewModel.totalPage, count)
        }
        viewModel.pageNumber.observe(this) { position ->
            updatePagination(position, viewModel.totalPage, viewModel.shiftsInDuration.value ?: 0)
        }
        viewModel.pagedShifts.observe(this, ::handleShiftsPage)
    }

    override fun setupViews() {
        binding.apply {
            imgClose.setOnClickListener { finish() }
            ticketsAdapter.bindToRecyclerView(rcvWorkingShift)
            layoutDuration.setOnClickListener { showFilterDialog() }
            layoutNextPage.apply {
                nextButton.setOnClickListener { goToNextPage() }
                previousButton.setOnClickListener { goToPreviousPage() }
            }
        }
    }

    private fun handleAccessPeriodDisplay(accessPeriodDisplay: String) {
        binding.tvDuration.text = accessPeriodDisplay
    }

    private fun handleBranchDisplay(branchDisplay: String) {
        binding.tvBranchName.text = branchDisplay
    }

    private fun handleUserNameDisplay(userNameDisplay: String) {
        binding.tvEmployeeName.text = userNameDisplay
    }

    private fun handleLoadState(state: Any) {
        // States other than these two are ignored.
        when (state) {
            is LoadState.Loading -> hideLoading()
            is LoadState.EmptyContent -> handleLoadEmptyContent()
        }
    }

    private fun handleLoadEmptyContent() {
        binding.apply {
            ticketsAdapter.setData(emptyList())
            layoutEmpty.visible()
            layoutNextPage.root.invisible()
        }
    }

    private fun handleShiftsPage(pageData: List<WorkingShift>) {
        // An empty page is ignored here and the previous rows stay. The empty layout is shown only
        // through LoadState.EmptyContent.
        if (pageData.isNotEmpty()) {
            ticketsAdapter.setData(pageData)
            binding.apply {
                layoutEmpty.invisible()
                layoutNextPage.root.visible()
            }
        }
    }

    fun updatePagination(position: Int, totalPage: Int, count: Int){
        // The range shown in the label assumes 8 rows per page.
        val numberDrinkPerPage = 8
        // For example, page 2 with 13 items shows 9 to min(16, 13) = 13 of 13. With no items, both
        // ends show 0.
        val  fromNumberList = if (count > 0) {
            (position -1)  * numberDrinkPerPage + 1
        } else {
            0
        }
        // The page counter never shows fewer than 1 page, even when totalPage is 0.
        val totalDisplay = Math.max(1, totalPage)

        binding.tvLabelPaging.text = getString(R.string.label_paging_working_shift_tickets, fromNumberList, Math.min(position * numberDrinkPerPage, count), count)
        binding.layoutNextPage.apply {
            tvCount.setTextValue(getString(R.string.count_group_table, position, totalDisplay))
            // Each case returns early. Reaching the final lines means neither end case matched, so
            // both buttons are enabled.
            if (totalPage == 1) {
                previousButton.setEnabled(false)
                nextButton.setEnabled(false)
                return
            }
            if (position == 1 && totalPage > 1) {
                previousButton.setEnabled(false)
                nextButton.setEnabled(true)
                return
            }
            if (position == totalPage && totalPage != 1) {
                previousButton.setEnabled(true)
                nextButton.setEnabled(false)
                return
            }
            previousButton.setEnabled(true)
            nextButton.setEnabled(true)
        }
    }

}
