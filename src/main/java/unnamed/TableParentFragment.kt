/*
 * Shows tables split into groups: a tab row and an overflow popup pick the group, and a ViewPager2
 * holds one TableChildTouchFragment page per slice of tables. The observers in observeData write
 * into tablePagerAdapter and tableGroupDialog, which are lateinit fields set in initViews, so
 * initViews must have run first. LiveData from the activity-scoped TableParentTouchViewModel feeds
 * table lists to the adapter and counts to updateTableCount. updateTableCount renders the
 * "current/total" text and the arrow states. Tab taps and popup picks go back to the view model as
 * selectTableGroup calls keyed by group name.
 */
package unnamed

import android.os.Build
import android.text.Html
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableParentTouchViewModel

class TableParentFragment: HiltViewBindingFragment<TableParentTouchViewModel, FragmentTableParentBinding>(TableParentInflater){

    /**
     * The view model is scoped to the activity and is used here for the busy flag, home tab
     * changes and the update check.
     */
    val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Activity scope keeps one instance across recreations of this fragment's view, so loaded
     * groups and filters survive them.
     */
    private val tableParentViewModel : TableParentTouchViewModel by activityViewModels()

    private val orderTouchViewModel: OrderTouchViewModel by activityViewModels()

    /**
     * The base class gets the same activity-scoped instance, not a fragment-scoped one.
     */
    override val viewModel: TableParentTouchViewModel
        get() = tableParentViewModel

    /**
     * Set in initViews, then filled by the moreTableGroups observer.
     */
    private lateinit var tableGroupDialog: TableGroupPopup

    private var pendingUpdate = false

    private var selectedTabPosition: Int = DEFAULT_TAB_INDEX

    private var lastTableGroupId = 0L

    /**
     * Set in initViews and read by the tableList observer and the page-change callback.
     */
    private lateinit var tablePagerAdapter : TablePagerAdapter

    private var tableCache = mutableMapOf<Any, Any>() // Cache, xoá khi huỷ view

    companion object {
        const val DEFAULT_TAB_INDEX = 0

        // isTab is true when the group came from the overflow popup and false when it came from a
        // tab. The indicator colour and the more-button's selected state follow that flag.
        fun TableParentFragment.setTabIndicatorSelected(isTab: Boolean){
            binding.tabCategories.setSelectedTabIndicatorColor (
                if (isTab) {
                    ContextCompat.getColor(requireContext(), com.ralsarex.mini_display_sdk.R.color.white)
                } else {
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary_600)
                }
            )
            // Writes only when the state actually differs.
            if (binding.btnMoreTableGroup.isSelected != isTab) {
                binding.btnMoreTableGroup.isSelected = isTab
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun clearCache() {
        tableCache.clear()
    }

    override fun observeData() {
        tableParentViewModel.run {
            // Building the tabs is delegated to TableGroupObserver, which receives both this
            // fragment and the view model.
            tableGroups.observe(viewLifecycleOwner, Observer(TableGroupObserver(this@TableParentFragment, this)))
            moreTableGroups.observe(viewLifecycleOwner, Observer {
                // Clearing before addAll makes the popup list mirror the latest emission exactly,
                // with no leftovers from earlier groups.
                tableGroupDialog.dataSource.clear()
                tableGroupDialog.dataSource.addAll(it)
            })
            /**
             * Quan sát dữ liệu bàn để set pagers
             */
            tableList.observe(viewLifecycleOwner, Observer { tablePagerAdapter.setData(it) })

            allTables.observe(viewLifecycleOwner, Observer {
                // currentItem is zero-based and the text is one-based, so page index 2 is shown as
                // 3.
                updateTableCount(binding.viewPagerTable.currentItem + 1, allTableSize.value ?: 0)
            })

            usedTableNumber.observe(viewLifecycleOwner, Observer { usedTableNumber ->
                var countText = getString(R.string.tv_used_table,usedTableNumber)
                // The flags overload of Html.fromHtml needs API 24.
                if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    countText = Html.fromHtml(countText, Html.FROM_HTML_MODE_LEGACY).toString()
                }
                binding.btnUsedTable.text = countText
            })

            // These empty observers still keep their LiveData active for as long as the view
            // lives.
            tableFilter.observe(viewLifecycleOwner, Observer { })

            // Unlike the allTables observer, this index is passed on without adding one.
            tableIndex.observe(viewLifecycleOwner, Observer { index ->
                val count = allTableSize.value ?: 0
                updateTableCount(index, count)
            })

            tableGroupSelection.observe(viewLifecycleOwner, Observer { })

            allTableSize.observe(viewLifecycleOwner, Observer { })
        }
        // Forwards home tab switches so the table view model can react to its tab becoming visible
        // or hidden.
        homeViewModel.tabChangeLive.observe(viewLifecycleOwner, Observer { tableParentViewModel.onPageChange(it) })
    }

    override fun initViews() {
        firebaseAnalyticsTrackList("OpenTableTab")
        // Groups load asynchronously and arrive through the tableGroups observer.
        tableParentViewModel.loadTableGroups()

        binding.apply {
            // Passing the fragment makes each page a child fragment; onBindViewHolder later looks
            // pages up in childFragmentManager.
            val adapterNew = TablePagerAdapter(this@TableParentFragment)
            viewPagerTable.adapter = adapterNew

            // ViewPager2 keeps this many pages alive on each side of the current one.
            viewPagerTable.offscreenPageLimit = 1 // Đây là số số item tối đa được lưu lại trên bộ nhớ đệm
            tablePagerAdapter = adapterNew

            viewPagerTable.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Here size is the number of pages in the adapter, and the zero-based position
                    // is converted to one-based.
                    updateTableCount(position + 1, tablePagerAdapter.itemCount)
                }
            })

            tabCategories.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Set on every tab selection; it is not reset in this listener.
                    homeViewModel.isBusy = true
                    setTabIndicatorSelected(false)
                    var tabName = (tab?.view as ViewGroup).getChildAt(0) as TextView

                    // Groups are matched by label text, so if two groups share a name, the first
                    // one wins.
                    var group = tableParentViewModel.tableGroups.value?.firstOrNull { it.name == tabName.text.toString() }
                    // Reselecting the group that is already selected does not trigger another
                    // selectTableGroup call.
                    val allowSelect = group !=null && !group.isSelected

                    if (allowSelect) {
                        tableParentViewModel.selectTableGroup(tabName.text.toString())
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            // A pick from the popup marks the indicator as popup-driven and then selects the group
            // by name, just as a tab does.
            tableGroupDialog = TableGroupPopup(requireContext(), btnMoreTableGroup
            ) { tableGroup ->
                setTabIndicatorSelected(true)
                tableParentViewModel.selectTableGroup(tableGroup.name)
            }

            cbOpenMenu.setOnCheckedChangeListener { _, isOpenMenu ->
                tableParentViewModel.openMenuCheckBox(isOpenMenu)
            }

            // ViewPager2 clamps out-of-range values, so pressing the arrows past either end does
            // nothing.
            btnNextGroupTable.setOnClickListener { viewPagerTable.currentItem++ }

            btnPreviousGroupTable.setOnClickListener { viewPagerTable.currentItem-- }
            // Clicks are debounced by 1000 ms before the popup opens.
            btnMoreTableGroup.setDebouncedClick(1000L) {
                tableGroupDialog.showAsDropDown(tableGroupDialog.anchorView,12,-12,5)
            }

            // Any id other than the two buttons, including -1 when the group is cleared, falls
            // back to showing all tables.
            groupStatusTable.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.btnEmptyTable -> tableParentViewModel.setTableFilter(TableFilter.EmptyTable)
                    R.id.btnUsedTable -> tableParentViewModel.setTableFilter(TableFilter.UsedTable)
                    else -> tableParentViewModel.setTableFilter(TableFilter.AllTable)
                }
            }
            tvVersion.text = getString(R.string.version, AppInfoUtils.getVersionName())
            tvVersion.setOnClickListener {
                homeViewModel.checkForUpdateFirebase(true)
            }
        }
    }

    /**
     * Sets the count text and the arrow states. For example, with size 5, i 1 gives previous off
     * and next on, i 5 gives previous on and next off, and i 3 turns both on. Size 1 turns both
     * off.
     */
    fun updateTableCount(i: Int, size: Int) {
        // LiveData and pager callbacks can arrive after the view is gone. getString needs a
        // context and binding needs a view, so the method returns early in that case.
        if(isRemoving || isDetached || context == null || view == null) return
        val countText = getString(
            R.string.count_group_table,
            i, size
        )
        binding.tvCountGroupTable.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(countText, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(countText)
        }
        when {
            size == 1 -> {
                binding.btnPreviousGroupTable.isActivated = false
                binding.btnNextGroupTable.isActivated = false
            }
            // first tab
            i == 1 && size > 1 -> {
                binding.btnPreviousGroupTable.isActivated = false
                binding.btnNextGroupTable.isActivated = true
            }
            // last tab
            i == size && size != 1 -> {
                binding.btnPreviousGroupTable.isActivated = true
                binding.btnNextGroupTable.isActivated = false
            }
            // middle tab
            else -> {
                binding.btnPreviousGroupTable.isActivated = true
                binding.btnNextGroupTable.isActivated = true
            }
        }
    }

    /**
     * Each page is a TableChildItemView holding a list of tables. Diffing decides whether page
     * fragments are kept or rebound.
     */
    inner class TablePagerAdapter(fragment: Fragment) : ProductPagerAdapter2<TableChildItemView>(fragment,
        object : DiffUtil.ItemCallback<TableChildItemView>() {
            override fun areItemsTheSame(
                oldItem: TableChildItemView,
                newItem: TableChildItemView
            ): Boolean {
                // Items count as the same only when both lists have equal length and every pair
                // matches on id, price text, time text, name and active flag. Two empty lists
                // count as the same.
                if (oldItem.tableViewItem.size == newItem.tableViewItem.size) {
                        var pairItems = oldItem.tableViewItem.zip(newItem.tableViewItem)
                        if(pairItems.isEmpty()){
                            return true
                        }
                        pairItems.forEach {
                            val table = it.first
                            val newTable = it.second
                            if ((table.table.id != newTable.table.id)
                                || (table.priceStr != newTable.priceStr)
                                || (table.timeStr != newTable.timeStr)
                                || (table.table.name != newTable.table.name)
                                || (table.table.isActive != newTable.table.isActive)
                            ) {
                                return false
                            }
                        }
                        return true
                }
                return false
            }

            override fun areContentsTheSame(
                oldItem: TableChildItemView,
                newItem: TableChildItemView
            ): Boolean {
                // Contents are compared by page id only.
                return oldItem.id == newItem.id
            }

            override fun getChangePayload(
                oldItem: TableChildItemView,
                newItem: TableChildItemView
            ): Any {
                // A non-null payload marks the change as partial, so the bind goes through the
                // payload overload below.
                return arrayListOf("VALUE")
            }
        }) {
        // Stable ids come from the page id. containsItem must agree with these ids so
        // FragmentStateAdapter can decide which page fragments to keep.
        override fun getItemId(position: Int): Long {
            return differ.currentList[position].id
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
            super.onBindViewHolder(holder as FragmentVH, position)
            // FragmentStateAdapter tags its page fragments as "f" plus the item id, which is how
            // an existing page is found here.
            val tag = "f" + (holder as FragmentVH).itemId
            val currentFragment = childFragmentManager.findFragmentByTag(tag)
            currentFragment?.let {
                val tableTouchFragment =  it as TableChildTouchFragment
                val tableChildItem = differ.currentList[position]
                val newSource = tableChildItem.tableViewItem
                // Pushes the new table list into the live page's view model, so changed data
                // updates the page without recreating its fragment.
                tableTouchFragment.viewModel.setTableItem(newSource)
            }

        }

        override fun containsItem(itemId: Long): Boolean {
            // Pages whose id is no longer in the list are treated as removed, and their fragments
            // are dropped.
            return differ.currentList.any { it.id == itemId }
        }

        override fun createFragment(position: Int): Fragment {
            // Only the first creation of a page uses this argument; later data reaches the page
            // through onBindViewHolder.
            val currentTableChildItem = differ.currentList[position]
            val source  = currentTableChildItem.tableViewItem
            val fragment = TableChildTouchFragment().apply {
                arguments = bundleOf("ITEMS_ARG" to source)
            }
            return fragment
        }
    }


}
