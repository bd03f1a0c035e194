/*
 * Shows the restaurant's table groups as tabs and splits the tables of the chosen group and filter
 * into pages of a ViewPager2, with one TableChildTouchFragment per page. setupView wires the
 * filter buttons, tab bar, paging buttons, overflow-group dialog, mode switch and version label,
 * and each of these calls into TableParentTouchViewModel. observeViewModel feeds that view model's
 * LiveData back into the tab bar, the page adapter and the counters. Both view models are scoped
 * to the activity, so the filter, current group and auto-open setting outlive this fragment's
 * view, and HomeViewModel carries the clickTableGroup flag and the table list to the rest of the
 * activity.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.parseAsHtml
import androidx.core.view.doOnLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentViewHolder
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.BuildConfig
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentTableParentV2Binding
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutTabItemV2Binding
import net.teltaza.garvilio.postouch.fnb.ui.activities.DiffFragmentStateAdapter
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeV2Activity
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchTableGroupDialog
import net.teltaza.garvilio.postouch.fnb.ui.view.DefaultOnTabSelectedListener
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getViewWidth
import net.teltaza.garvilio.postouch.fnb.utils.extension.setGoneWithKeivi
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.showToastSuccess
import net.teltaza.garvilio.postouch.fnb.utils.openIntercom
import net.teltaza.garvilio.postouch.fnb.versionName

@AndroidEntryPoint
class TableParentV2Fragment :
    Hilt_TableParentV2Fragment<TableParentTouchViewModel, FragmentTableParentV2Binding>(
        FragmentTableParentV2Binding::inflate
    ) {

    /**
     * Built in setupView, and the listMoreTableGroup observer submits lists to it, so setupView
     * has to run before that observer first fires.
     */
    private lateinit var tableGroupDialog: TouchTableGroupDialog
    private val homeViewModel by activityViewModels<HomeViewModel>()
    override val viewModel by activityViewModels<TableParentTouchViewModel>()
    private lateinit var tablePagerAdapter: ChildTableAdapter
    /**
     * countTrick and startMillis count taps on the version label inside a 10-second window (see
     * onTvVersionClick).
     */
    var countTrick = 0
    var startMillis = 0L
    /**
     * Set on the first table list, so the "OpenTableTab" measure started in onViewCreated is
     * stopped only once per fragment instance.
     */
    var isLogTimeTable = false

    /*
    * override setupView in BaseFragmentVM
    * */
    @SuppressLint("SetTextI18n")
    override fun setupView() {
        // The support label is hidden in the Keivi build and shown in every other build.
        binding.tvSupport.visibility =
            if (BuildConfig.IS_KEIVI_APP) View.GONE else View.VISIBLE
        // Restores the radio selection from the stored filter, with ALL passed as the fallback.
        // The change listener is attached further down, so this check does not send a filter
        // change back to the view model.
        when (viewModel.tableFilter.getOrDefault(Table.TableFilter.ALL)) {
            Table.TableFilter.IN_USE -> binding.groupStatusTable.check(R.id.btnUsedTable)
            Table.TableFilter.EMPTY -> binding.groupStatusTable.check(R.id.btnEmptyTable)
            else -> binding.groupStatusTable.check(R.id.btnAllTable)
        }

        tablePagerAdapter = ChildTableAdapter(this).also {
            binding.viewPagerTable.adapter = it
            // Keeps one page on each side of the visible page alive.
            binding.viewPagerTable.offscreenPageLimit = 1
        }

        binding.viewPagerTable.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // ViewPager2 positions start at 0 and the label starts at 1. For example, the
                // first of three pages shows 1 of 3.
                setCurrentGroupTableText(position + 1, tablePagerAdapter.itemCount)
            }
        })

        binding.tabCategories.addOnTabSelectedListener(object : DefaultOnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                homeViewModel.clickTableGroup = true
                // A tab from the bar replaces any group picked in the overflow dialog, so the
                // "more" button is deselected.
                activeTableGroup(false)
                // Each tab's custom view is a LayoutTabItemV2Binding root whose first child is the
                // title TextView. The group is found by matching that title.
                val tabView = tab?.customView as ViewGroup
                val tv = tabView.getChildAt(0) as TextView
                viewModel.listTableGroup.value?.let {
                    val newTab = it.firstOrNull { i -> i.name == tv.text.toString() }
                    // addTab(tab, true) in onListTableGroupChanged fires this listener while the
                    // bar is rebuilt. Skipping a group that is already selected stops that rebuild
                    // from setting the same group again.
                    if (newTab != null && !newTab.isSelected) {
                        viewModel.setTableGroup(tv.text.toString())
                    }
                }
            }
        })

        // Lists the groups that did not fit in the tab bar. Picking one marks the "more" button
        // selected and makes that group current.
        tableGroupDialog =
            TouchTableGroupDialog(
                requireContext(),
                binding.btnMoreTableGroup
            ) { tableGroup ->
                activeTableGroup(true)
                viewModel.setTableGroup(tableGroup.name)
            }

        binding.cbOpenMenu.setOnCheckedChangeListener { _, isChecked ->
            homeViewModel.changedAutoOpenMenu(isChecked)
        }

        binding.btnNextGroupTable.setOnClickListener {
            // isActivated is managed by setCurrentGroupTableText and acts as the enabled state, so
            // a tap on the first or last page does nothing.
            if (it.isActivated) {
                binding.viewPagerTable.setCurrentItem(
                    binding.viewPagerTable.currentItem + 1,
                    true
                )
            }
        }
        binding.btnPreviousGroupTable.setOnClickListener {
            if (it.isActivated) {
                binding.viewPagerTable.setCurrentItem(
                    binding.viewPagerTable.currentItem - 1,
                    true
                )
            }
        }

        binding.btnMoreTableGroup.setSafeClick {
            tableGroupDialog.show()
        }

        // Attached after the initial check above, so only changes made by the user reach
        // handleGroupStatusTableChange.
        binding.groupStatusTable.setOnCheckedChangeListener { _, checkedId ->
            handleGroupStatusTableChange(checkedId)
        }

        binding.tvVersion.text = resources.getString(R.string.cashier_label_version, versionName)
        binding.tvVersion.setOnClickListener {
            onTvVersionClick()
        }

        binding.tvIntercomGuild.setGoneWithKeivi()
        binding.tvIntercomGuild.setSafeClick {
            it.context.openIntercom("9567889")
        }

        binding.btnChangeMode.setOnClickListener {
            // changeMode returns the new mode. true means the detail view and picks the detail
            // toast, false picks the overview toast.
            val currentMode = viewModel.changeMode()
            val msg = if (currentMode) {
                getString(R.string.cashier_table_mode_view_detail_view_switch_toast_msg)
            } else {
                getString(R.string.cashier_table_mode_view_over_view_switch_toast_msg)
            }
            showToastSuccess(msg)
        }
    }

    /*
    * override observeViewModel in BaseFragmentVM
    * */
    @SuppressLint("NotifyDataSetChanged")
    override fun observeViewModel() {
        // doOnLayout delays the rebuild until the tab bar has been measured, because
        // onListTableGroupChanged sizes the tabs against its measuredWidth.
        viewModel.listTableGroup.observe(viewLifecycleOwner) { tabGroup ->
            binding.tabCategories.doOnLayout { onListTableGroupChanged(viewModel, tabGroup) }
        }

        viewModel.listMoreTableGroup.observe(viewLifecycleOwner) { moreTabGroup ->
            val visible = moreTabGroup.isNullOrEmpty()
            binding.btnMoreTableGroup.visibility =
                if (visible) View.INVISIBLE else View.VISIBLE
            if (!moreTabGroup.isNullOrEmpty()) {
                tableGroupDialog.submitList(moreTabGroup)
            }
        }

        viewModel.listTable.observe(viewLifecycleOwner) { listTableViewMapper ->
            onListTableChanged(listTableViewMapper)
        }

        viewModel.allTable.observe(viewLifecycleOwner) {
            homeViewModel.allTables.value = it
        }

        // The triple holds the counts for all, in-use and free tables, in that order, and each
        // count goes into its button's label.
        viewModel.usedTableNumber.observe(viewLifecycleOwner) {
            it?.let {
                binding.btnAllTable.text =
                    getString(R.string.cashier_floor_radio_button_status_label_all, it.first)
                binding.btnUsedTable.text =
                    getString(R.string.cashier_floor_radio_button_status_label_using, it.second)
                binding.btnEmptyTable.text =
                    getString(R.string.cashier_floor_radio_button_status_label_free, it.third)
            }
        }

        viewModel.currentPage.observe(viewLifecycleOwner) { page ->
            if (page != binding.viewPagerTable.currentItem || page == null) {
                lifecycleScope.launch {
                    page?.let {
                        binding.viewPagerTable.setCurrentItem(it, false)
                    }
                }
            }
        }
        // These observers have empty bodies, but observing still keeps each LiveData active while
        // the view exists.
        viewModel.tableFilter.observe(viewLifecycleOwner) {}
        viewModel.tableGroupSize.observe(viewLifecycleOwner) {}
        viewModel.allTableSize.observe(viewLifecycleOwner) {}
        homeViewModel.autoOpenMenu.observe(viewLifecycleOwner) {
            binding.cbOpenMenu.isChecked = it
        }
        viewModel.isModeDetailLive.observe(viewLifecycleOwner) { isDetail ->
            binding.btnChangeMode.setImageResource(if (isDetail) R.drawable.ic_grid_3 else R.drawable.ic_grid_2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stopped in onListTableChanged when the first table list arrives.
        MeasureTimeUtils.startMeasure("OpenTableTab")
        // Loads the groups, and the listTableGroup observer then rebuilds the tabs.
        viewModel.getListTableGroup()
    }

    private fun activeTableGroup(isActived: Boolean) {
        // bindingCheckNull makes this a no-op once the view is gone.
        bindingCheckNull?.btnMoreTableGroup?.isSelected = isActived
    }

    private fun handleGroupStatusTableChange(checkedId: Int) {
        MeasureTimeUtils.startMeasure("SelectTableGroup")
        // Each of the three status buttons sets clickTableGroup before changing the filter. Any
        // other id only starts the measure.
        when (checkedId) {
            R.id.btnAllTable -> {
                homeViewModel.clickTableGroup = true
                viewModel.changeFilterTable(Table.TableFilter.ALL)
            }
            R.id.btnEmptyTable -> {
                homeViewModel.clickTableGroup = true
                viewModel.changeFilterTable(Table.TableFilter.EMPTY)
            }
            R.id.btnUsedTable -> {
                homeViewModel.clickTableGroup = true
                viewModel.changeFilterTable(Table.TableFilter.IN_USE)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @SuppressLint("NotifyDataSetChanged")
    private fun onListTableChanged(listTableViewMapper: List<List<TableViewItem>>) {
        // Page ids are 1..n by position, so two pages are the same item when they sit at the same
        // index. For example, three pages get ids 1, 2 and 3 on every submission, and only
        // areContentsTheSame decides whether a page is rebound.
        var idCounter = 0
        val listFragment = listTableViewMapper.mapIndexed { index, tableViewItems ->
            idCounter++
            TableChildItemView(idCounter, tableViewItems.map {
                // apply changes the incoming TableViewItem objects in place, stamping each with
                // the index of the page it lands on.
                it.apply {
                    tabPosition = index
                }
            })
        }
        // Runs after the diff is applied: the label and pager reset to the first page, then the
        // view model is asked for the stored page, which the currentPage observer moves to if it
        // differs.
        tablePagerAdapter.submitList(listFragment) {
            setCurrentGroupTableText(1, listFragment.size)
            bindingCheckNull?.viewPagerTable?.setCurrentItem(0)
            viewModel.getCurrentPageOfTable()
        }

        if (!isLogTimeTable) {
            isLogTimeTable = true
            MeasureTimeUtils.stopMeasure("OpenTableTab")
        }
    }

    @SuppressLint("InflateParams")
    private fun onListTableGroupChanged(
        vm: TableParentTouchViewModel,
        list: List<TableGroup>
    ) {
        // The whole bar is rebuilt on each group list, and selection is restored from each group's
        // isSelected flag.
        binding.tabCategories.removeAllTabs()
        // 100 px of the bar stays free. The check runs before each add, so the last tab added may
        // pass the limit. The caller waits for the bar's layout, so measuredWidth is its width.
        val maxWidthOfTabCategory = binding.tabCategories.measuredWidth - 100
        var totalWidthOfTableGroup = 0
        list.forEachIndexed { index, tableGroup ->
            // add tabs only while they still fit in the tab bar
            if (totalWidthOfTableGroup < maxWidthOfTabCategory) {
                LayoutTabItemV2Binding.inflate(LayoutInflater.from(requireContext())).run {
                    tvTitle.text = tableGroup.name
                    tvTitle.isSelected = tableGroup.isSelected
                    val tab = binding.tabCategories.newTab()
                    tab.setCustomView(root)
                    binding.tabCategories.addTab(tab, tableGroup.isSelected)
                    // The running width includes the tab just added. tableTabGroupDisplayCount
                    // ends as the number of tabs shown, for example 3 when the loop stops adding
                    // after index 2.
                    totalWidthOfTableGroup += getViewWidth(tab.view)
                    vm.tableTabGroupDisplayCount.value = index + 1
                }
            }
        }
    }

    private fun onTvVersionClick() {
        val currentMillis = System.currentTimeMillis()
        // Taps within 10 s of the first tap in a window add to the count. A later tap starts a new
        // window at 1. The log-time button appears exactly on the 10th tap, for example taps at 0
        // s through 9 s, and not on later taps.
        if (startMillis != 0L && currentMillis - startMillis <= 10000) {
            countTrick++
        } else {
            startMillis = currentMillis
            countTrick = 1
        }
        if (countTrick == 10) {
            (activity as HomeV2Activity).showLogTimeButton()
        }
    }

    private fun setCurrentGroupTableText(position: Int, size: Int) {
        // Guards against updating the binding while the fragment is detached, removed or has no
        // view, because this runs from pager callbacks and submitList completions.
        if (!isDetached && !isRemoving && activity != null && view != null) {
            binding.tvCountGroupTable.text =
                getString(R.string.count_group_table, position, size).parseAsHtml()
            // A single page disables both buttons. On page 1 only "next" is active, on the last
            // page only "previous", and in between both are, for example page 2 of 3.
            if (size == 1) {
                binding.btnPreviousGroupTable.isActivated = false
                binding.btnNextGroupTable.isActivated = false
            } else if (position == 1 && size > 1) {
                binding.btnPreviousGroupTable.isActivated = false
                binding.btnNextGroupTable.isActivated = true
            } else if (position == size && size != 1) {
                binding.btnPreviousGroupTable.isActivated = true
                binding.btnNextGroupTable.isActivated = false
            } else {
                binding.btnPreviousGroupTable.isActivated = true
                binding.btnNextGroupTable.isActivated = true
            }
        }
    }

    /**
     * An inner class, so onBindViewHolder can read this fragment's isAdded and
     * childFragmentManager.
     */
    inner class ChildTableAdapter(fragment: Fragment) : DiffFragmentStateAdapter<TableChildItemView>(
        fragment,
        object : DiffUtil.ItemCallback<TableChildItemView>() {
            override fun getChangePayload(
                oldItem: TableChildItemView,
                newItem: TableChildItemView
            ): Any {
                // A non-null payload makes the adapter bind a changed page in place with payloads,
                // instead of rebinding it with none.
                return arrayListOf("VALUE")
            }

            override fun areItemsTheSame(
                oldItem: TableChildItemView,
                newItem: TableChildItemView
            ): Boolean {
                return newItem.id == oldItem.id
            }

            override fun areContentsTheSame(
                oldItem: TableChildItemView,
                newItem: TableChildItemView
            ): Boolean {
                // Pages with different table counts always differ. Otherwise tables are compared
                // pairwise on id, name, active state, price text, time text and reservation, and
                // changes to other fields do not mark a page changed.
                if (oldItem.tableViewItem.size != newItem.tableViewItem.size) return false
                oldItem.tableViewItem.zip(newItem.tableViewItem).forEach {
                    if (it.first.table.id != it.second.table.id
                        || it.first.priceStr != it.second.priceStr
                        || it.first.timeStr != it.second.timeStr
                        || it.first.table.name != it.second.table.name
                        || it.first.table.isActive != it.second.table.isActive
                        || it.first.isReservation != it.second.isReservation
                    ) {
                        return false
                    }
                }
                return true
            }
        }
    ) {
        // Both getItemId and containsItem use the page id, so FragmentStateAdapter keeps or drops
        // a page's fragment by that id instead of by position.
        override fun getItemId(position: Int): Long {
            return differ.currentList[position].id.toLong()
        }

        override fun containsItem(itemId: Long): Boolean {
            return differ.currentList.any { it.id.toLong() == itemId }
        }

        override fun createFragment(position: Int): Fragment {
            // Only runs for ids that have no fragment yet, so a page whose id survives a new list
            // keeps its old fragment.
            return TableChildTouchFragment.newInstance(differ.currentList[position].tableViewItem)
        }

        @Suppress("UNCHECKED_CAST")
        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(
            holder: FragmentViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            super.onBindViewHolder(holder, position, payloads)
            if (isAdded) {
                // FragmentStateAdapter tags each page fragment "f" plus its item id in the child
                // fragment manager of the fragment it was built with. Looking the fragment up by
                // that tag pushes the current tables into an existing page, which createFragment
                // alone would not do.
                val tag = "f" + holder.itemId
                runCatching { childFragmentManager.findFragmentByTag(tag) }.getOrNull()?.let {
                    (it as TableChildTouchFragment)
                        .setValue(differ.currentList[position].tableViewItem)
                }
            }
        }
    }
}
