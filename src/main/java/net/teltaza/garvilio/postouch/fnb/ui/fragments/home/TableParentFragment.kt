/*
 * Shows the tables of the selected table group as swipeable pages and lets the user switch groups,
 * filter tables by status and step between pages. setupView wires every listener, creates the
 * pager adapter and the overflow group dialog, and asks the view model for groups. The observers
 * in observeViewModel then react to the activity-scoped TableParentTouchViewModel. Group lists
 * become tabs or overflow dialog entries, page lists go to the pager adapter, and currentPage
 * moves the pager. Because those observers use the adapter and the dialog, they must not fire
 * before setupView has run. Some state is shared with HomeViewModel: the clickTableGroup flag,
 * allTables and autoOpenMenu.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.parseAsHtml
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.BuildConfig
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentTableParentBinding
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutTabItemBinding
import net.teltaza.garvilio.postouch.fnb.ui.activities.DiffFragmentStateAdapter
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchTableGroupDialog
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.openIntercom
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getVersionName
import net.teltaza.garvilio.postouch.fnb.utils.extension.getViewWidth
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.show
import net.teltaza.garvilio.postouch.fnb.utils.extension.setGoneWithKeivi
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import androidx.core.content.ContextCompat
import androidx.viewpager2.adapter.FragmentViewHolder

class TableParentFragment : Hilt_TableParentFragment<TableParentTouchViewModel, FragmentTableParentBinding>(
    FragmentTableParentBinding::inflate
) {
    /**
     * Scoped to the host activity, so this fragment, the activity and sibling fragments read and
     * write the same LiveData instances.
     */
    override val viewModel: TableParentTouchViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val orderViewModel: OrderTouchViewModel by activityViewModels()

    /**
     * Assigned in setupView; the listTable and currentPage observers dereference it.
     */
    private lateinit var tablePagerAdapter: ChildTableAdapter

    private lateinit var tableGroupDialog: TouchTableGroupDialog
    /**
     * startMillis and countTrick hold the tap-counter state for tvVersion; startMillis is the time
     * of the first tap in the current window.
     */
    var startMillis = 0L
    var countTrick = 0
    /**
     * Ensures the OpenTableTab measurement is stopped only once per fragment instance, on the
     * first listTable emission.
     */
    var isLogTimeTable = false
    /**
     * Passing true (a group chosen from the overflow dialog) paints the tab indicator white and
     * marks the more button selected. Passing false (a tab chosen) restores the primary indicator
     * colour and clears the selection. Nothing happens once the view binding is gone.
     */
    private fun activeTableGroup(isSelect: Boolean) {
        bindingCheckNull?.let { mBinding ->
            mBinding.tabCategories.setSelectedTabIndicatorColor(
                if (isSelect) ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
                else ContextCompat.getColor(requireContext(), R.color.color_primary_600)
            )

            mBinding.btnMoreTableGroup.isSelected = isSelect
        }


    }

    /**
     * Hosts one TableChildTouchFragment per page. It is inner so that onBindViewHolder can reach
     * the fragment's isAdded and childFragmentManager.
     */
    inner class ChildTableAdapter(fragment: Fragment) : DiffFragmentStateAdapter<TableChildItemView>(
        fragment,
        object : DiffUtil.ItemCallback<TableChildItemView>() {
            /**
             * Ids come from the listTable observer as index + 1, so pages are matched by position,
             * not by group content.
             */
            override fun areItemsTheSame(oldItem: TableChildItemView, newItem: TableChildItemView): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * The size check is needed because zip stops at the shorter list. An old page of 3
             * tables and a new page of 4 whose first 3 match would otherwise count as unchanged.
             */
            override fun areContentsTheSame(oldItem: TableChildItemView, newItem: TableChildItemView): Boolean {
                return if (oldItem.tableViewItem.size != newItem.tableViewItem.size) {
                    false
                } else {
                    oldItem.tableViewItem.zip(newItem.tableViewItem)
                        .all { it.first.table.id == it.second.table.id && it.first.priceStr == it.second.priceStr && it.first.timeStr == it.second.timeStr && it.first.table.name == it.second.table.name && it.first.table.isActive == it.second.table.isActive && it.first.isReservation == it.second.isReservation }
                }
            }

            /**
             * Any non-null payload makes DiffUtil report a partial change, so the existing page is
             * rebound through onBindViewHolder instead of being replaced; the payload content
             * itself is never read.
             */
            override fun getChangePayload(oldItem: TableChildItemView, newItem: TableChildItemView): Any {
                return arrayListOf("VALUE")
            }
        },
    ) {
        // Only supplies the table list for a page's first creation; later content changes reach
        // the page through onBindViewHolder.
        override fun createFragment(position: Int): Fragment {
            val mItems = differ.currentList
            return TableChildTouchFragment.newInstance(mItems[position].tableViewItem)
        }

        // Must stay stable and unique per page, because the state adapter keys saved fragments on
        // it together with containsItem.
        override fun getItemId(position: Int): Long {
            return differ.currentList[position].id.toLong()
        }

        // A page whose id is unchanged keeps its old fragment, so new table data is pushed into
        // that fragment here. The isAdded check avoids touching childFragmentManager while the
        // fragment is detached, and runCatching turns a failed lookup into null.
        override fun onBindViewHolder(
            holder: FragmentViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            super.onBindViewHolder(holder, position, payloads)
            val mFragment = this@TableParentFragment
            if (mFragment.isAdded) {
                val itemId = holder.itemId
                // Page fragments are tagged "f" + item id by the state adapter
                val tag = "f$itemId"
                val fragment = runCatching { mFragment.childFragmentManager.findFragmentByTag(tag) }.getOrNull()
                if (fragment != null) {
                    val mItems = differ.currentList
                    (fragment as TableChildTouchFragment).setValue(mItems[position].tableViewItem)

                }
            }
        }

        // When this returns false for an id, the state adapter may drop that id's fragment; for
        // example, shrinking from 4 pages to 3 releases id 4.
        override fun containsItem(itemId: Long): Boolean {
            return differ.currentList.any { it.id.toLong() == itemId }
        }

    }

    /**
     * current is 1-based. isActivated is what the previous and next click listeners check before
     * moving. With total 3, current 1 enables only next, current 3 enables only previous, current
     * 2 enables both, and total 1 disables both. The guard skips all of this once the view is
     * gone.
     */
    fun setCurrentGroupTableText(current: Int, total: Int) {
        if (!isDetached
            && !isRemoving
            && activity != null
            && view != null
        ) {
            binding.tvCountGroupTable.text =
                getString(R.string.count_group_table, current, total).parseAsHtml()
            if (total == 1) {
                binding.btnPreviousGroupTable.isActivated = false
                binding.btnNextGroupTable.isActivated = false
            } else if (current == 1 && total > 1) {
                binding.btnPreviousGroupTable.isActivated = false
                binding.btnNextGroupTable.isActivated = true
            } else if (current == total && total != 1) {
                binding.btnPreviousGroupTable.isActivated = true
                binding.btnNextGroupTable.isActivated = false
            } else {
                binding.btnPreviousGroupTable.isActivated = true
                binding.btnNextGroupTable.isActivated = true
            }
        }
    }

    override fun observeViewModel() {
        viewModel.listTableGroup.observe(viewLifecycleOwner) { tableGroups ->

            with(binding) {
                // Waits for layout so measuredWidth is known, then rebuilds every tab from
                // scratch.
                tabCategories.doOnLayout {
                    tabCategories.removeAllTabs()
                    var count = 0
                    val tabLayoutWidth = tabCategories.measuredWidth
                    // Only add tabs while they still fit in the visible tab strip
                    tableGroups!!.forEachIndexed { index, item ->
                        if (count < (tabLayoutWidth - 100)) {
                            val tabItem =
                                LayoutTabItemBinding.inflate(LayoutInflater.from(requireContext()))
                            tabItem.tvTitle.text = item.name
                            tabItem.tvTitle.isSelected = item.isSelected
                            val tab = tabCategories.newTab()
                                .setCustomView(tabItem.root)
                            // Adding with selected = true fires onTabSelected, which ignores
                            // groups already marked selected, so rebuilding does not call
                            // setTableGroup again.
                            tabCategories.addTab(tab, item.isSelected)
                            count += tab.view.getViewWidth()
                            viewModel.tableTabGroupDisplayCount.value = index + 1
                        }
                    }
                }
            }
        }

        // A non-empty overflow list shows the more button and feeds the dialog; null or empty
        // hides the button.
        viewModel.listMoreTableGroup.observe(viewLifecycleOwner) {
            it?.takeIf { it.isNotEmpty() }?.run {
                binding.btnMoreTableGroup.show()
                tableGroupDialog.submitList(this)
            } ?: binding.btnMoreTableGroup.hide()
        }

        // Each inner list becomes one page. Every table gets its page index as tabPosition, and
        // the page id is index + 1. Once the diff is committed, the counter is refreshed against
        // the pager's current item.
        viewModel.listTable.observe(viewLifecycleOwner) {
            val mItems = it?.mapIndexed { index, tables ->
                tables.forEach {
                    it.tabPosition = index
                }
                TableChildItemView(index + 1, tables.toMutableList())
            }
            mItems?.let { items ->
                tablePagerAdapter.submitList(items) {
                    bindingCheckNull?.let { mBinding ->
                        setCurrentGroupTableText(mBinding.viewPagerTable.currentItem + 1, items.size)
                    }
                }
            }
            // Ends the measurement started in setupView.
            if (!isLogTimeTable) {
                isLogTimeTable = true
                MeasureTimeUtils.stopMeasure("OpenTableTab")
            }
        }
        // Mirrors the full table list into HomeViewModel for other screens sharing the activity.
        viewModel.allTable.observe(viewLifecycleOwner) {
            homeViewModel.allTables.value = it
        }

        // The triple carries the counts for all, in-use and free tables, in that order.
        viewModel.usedTableNumber.observe(viewLifecycleOwner) {
            it?.apply {
                binding.btnAllTable.text = getString(
                    R.string.cashier_floor_radio_button_status_label_all,
                    first
                )
                binding.btnUsedTable.text = getString(
                    R.string.cashier_floor_radio_button_status_label_using,
                    second
                )
                binding.btnEmptyTable.text = getString(
                    R.string.cashier_floor_radio_button_status_label_free,
                    third
                )
            }
        }
        viewModel.tableFilter.observe(viewLifecycleOwner) {

        }
        // A null page means "go to the first page". The 200 ms delay lets a page list submitted
        // around the same time land in the adapter before itemCount is checked.
        viewModel.currentPage.observe(viewLifecycleOwner) {
            if (it == null || it != binding.viewPagerTable.currentItem) {
                lifecycleScope.launch {
                    delay(200)
                    withContext(Dispatchers.Main) {
                        // The pager moves only when the target differs and exists, e.g. target 2
                        // needs itemCount at least 3. Otherwise, if the adapter is empty, the
                        // counter is refreshed with a total of 0.
                        if (it == null
                            || (it != binding.viewPagerTable.currentItem && tablePagerAdapter.itemCount > it)
                        ) {
                            binding.viewPagerTable.setCurrentItem(it ?: 0, false)
                        } else {
                            if (tablePagerAdapter.itemCount <= 0) {
                                setCurrentGroupTableText(
                                    binding.viewPagerTable.currentItem + 1,
                                    tablePagerAdapter.itemCount
                                )
                            }
                        }

                    }
                }

            }
        }
        viewModel.tableGroupSize.observe(viewLifecycleOwner) {

        }
        viewModel.allTableSize.observe(viewLifecycleOwner) {

        }
        homeViewModel.autoOpenMenu.observe(viewLifecycleOwner) {
            // Assumes autoOpenMenu is never null when observed.
            binding.cbOpenMenu.isChecked = it!!
        }
    }

    override fun setupView() {
        // Stopped by the first listTable emission.
        MeasureTimeUtils.startMeasure("OpenTableTab")
        viewModel.getListTableGroup()

        if (BuildConfig.IS_KEIVI_APP) {
            binding.tvSupport.visibility = View.GONE
        }

        // The radio group is checked before its change listener is attached further down, so
        // restoring the saved filter here does not call changeFilterTable.
        when (viewModel.tableFilter.getOrDefault(Table.TableFilter.ALL)) {
            Table.TableFilter.ALL -> binding.groupStatusTable.check(R.id.btnAllTable)
            Table.TableFilter.EMPTY -> binding.groupStatusTable.check(R.id.btnEmptyTable)
            Table.TableFilter.IN_USE -> binding.groupStatusTable.check(R.id.btnUsedTable)
            else -> binding.groupStatusTable.check(R.id.btnAllTable)
        }

        tablePagerAdapter = ChildTableAdapter(this)
        binding.viewPagerTable.adapter = tablePagerAdapter
        // Keeps one page on each side of the visible page alive.
        binding.viewPagerTable.offscreenPageLimit = 1
        binding.viewPagerTable.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val mCurrentPosition = position + 1
                val mTotalPosition = tablePagerAdapter.itemCount
                setCurrentGroupTableText(mCurrentPosition, mTotalPosition)
            }
        })
        // The group name is read from the tab's first child view and matched against the groups by
        // name; with duplicate names the first match wins. setTableGroup runs only for a group not
        // already selected.
        binding.tabCategories.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                homeViewModel.clickTableGroup = true
                activeTableGroup(false)
                val value = (tab?.customView as ViewGroup).getChildAt(0) as TextView
                val name = value.text.toString()
                viewModel.listTableGroup.value?.firstOrNull { it.name == name }?.takeIf { !it.isSelected }
                    ?.run {
                        viewModel.setTableGroup(name)
                    }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // The dialog callback receives the chosen overflow group, marks the more button active and
        // selects that group by name.
        tableGroupDialog = TouchTableGroupDialog(
            requireContext(),
            binding.btnMoreTableGroup,
        ) {
            activeTableGroup(true)
            viewModel.setTableGroup(it.name)
        }

        binding.cbOpenMenu.setOnCheckedChangeListener { _, isChecked ->
            homeViewModel.changedAutoOpenMenu(isChecked)
        }
        // The next and previous buttons only move when setCurrentGroupTableText has activated
        // them, so the first and last pages cannot be stepped past.
        binding.btnNextGroupTable.setOnClickListener {
            if (it.isActivated) {
                binding.viewPagerTable.let { it.setCurrentItem(it.currentItem + 1) }
            }
        }
        binding.btnPreviousGroupTable.setOnClickListener {
            if (it.isActivated) {
                binding.viewPagerTable.let { it.setCurrentItem(it.currentItem - 1) }
            }
        }
        binding.btnMoreTableGroup.setSafeClick {
            tableGroupDialog.show()
        }
        // Each status button sets the shared clickTableGroup flag before changing the filter.
        binding.groupStatusTable.setOnCheckedChangeListener { _, checkedId ->
            MeasureTimeUtils.startMeasure("SelectTableGroup")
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
        binding.tvVersion.text =
            getString(R.string.cashier_label_version, requireContext().getVersionName())
        // The ten-second window runs from the first tap and is not extended by later taps. The
        // button is shown only when the count equals exactly 10; taps 11 and beyond within the
        // same window do nothing more.
        binding.tvVersion.setOnClickListener {
            // Ten taps within ten seconds reveal the log time button
            val mTime = System.currentTimeMillis()
            if (startMillis == 0L || mTime - startMillis > 10000) {
                startMillis = mTime
                countTrick = 1
            } else {
                countTrick++
            }
            if (countTrick == 10) {
                (activity as HomeActivity).showLogTimeButton()
            }
        }
        with(binding){
            tvIntercomGuild.setGoneWithKeivi()
            // Opens Intercom through the shared extension with a fixed identifier.
            tvIntercomGuild.setSafeClick {
                it.context.openIntercom("9567889")
            }
        }
    }

}
