/*
 * Shows a dialog for choosing default products: a search autocomplete adds products, the chosen
 * products appear on ViewPager2 pages, and a horizontal row of page-number buttons tracks the
 * pager. Every list comes from TouchSettingProductDefaultViewModel, which is activity-scoped.
 * Observers rebuild the pager pages and the page buttons whenever that data changes.
 * updateCurrentPage is the one place that sets currentPage, highlights the selected button and
 * writes the "from–to of total" count text. initPager must run before the pager-data observer
 * fires, because that observer reads the lateinit pagerAdapter.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.DialogSettingProductDefaultBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TouchPagingViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.ProductDefaultPagerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchPagingItemAdapter
import net.teltaza.garvilio.postouch.fnb.ui.fragments.ProductDefaultChildItemView
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSettingProductDefaultViewModel
import net.teltaza.garvilio.postouch.fnb.utils.setAdapterAutoCompleteTextView
import net.teltaza.garvilio.postouch.fnb.utils.extension.invisibleOrHide
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getValueAfterTextChange
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.postValue
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

@AndroidEntryPoint
class SettingProductDefaultFragment :
    Hilt_SettingProductDefaultFragment<TouchSettingProductDefaultViewModel, DialogSettingProductDefaultBinding>(
        DialogSettingProductDefaultBinding::inflate
    ) {
    companion object {
        const val VALUE = "VALUE"
    }
    /**
     * Assigned only in initPager; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var pagerAdapter: ProductDefaultPagerAdapter
    /**
     * Activity-scoped, so this state outlives the dialog; onDestroyView clears it.
     */
    override val viewModel: TouchSettingProductDefaultViewModel by activityViewModels()
    private val orderViewModel: OrderTouchViewModel by activityViewModels()
    private val parentViewModel: MenuParentTouchViewModel by activityViewModels()
    /**
     * Page numbers are 1-based and pager indices are 0-based, so tapping page 3 moves the pager to
     * index 2. The adapter is lazy so that binding already exists when it is first touched.
     */
    private val pagingAdapter: TouchPagingItemAdapter by lazy {
        TouchPagingItemAdapter { item, _ ->
            binding.vpProduct.setCurrentItem(item.position - 1, true)
        }.apply {
            setRecyclerView(this@SettingProductDefaultFragment.binding.rvPage)
        }
    }
    /**
     * 1-based number of the visible page; the next/previous buttons and the count text read it.
     */
    var currentPage = 1
    /**
     * Page-number items rebuilt on each pager-data emission; onPageSelected passes this list to
     * updateCurrentPage.
     */
    var pagingCurrentList = arrayListOf<TouchPagingViewItem>()


    /// Init pager product main
    private fun initPager() {
        val pagerAdapter =
            ProductDefaultPagerAdapter(this@SettingProductDefaultFragment, childFragmentManager)
        binding.vpProduct.adapter = pagerAdapter
        // Keeps one page on each side of the visible page alive.
        binding.vpProduct.offscreenPageLimit = 1
        this@SettingProductDefaultFragment.pagerAdapter = pagerAdapter
        binding.vpProduct.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Converts the 0-based pager index to a 1-based page and rebuilds the button
                // highlight.
                updateCurrentPage(position + 1, pagingCurrentList, true)

            }
        })
    }

    /// Init search autocomplete and paging buttons
    @SuppressLint("ClickableViewAccessibility")
    private fun initSearch() {
        binding.apply {
            searchProductDropdown.setDropDownBackgroundResource(R.drawable.bg_popup_dropdown_autocompletetextview)
            searchProductDropdown.setDropDownAnchor(R.id.searchProductDropdown)
            tvSearch.getValueAfterTextChange(200L) {
                // A null text becomes an empty query.
                viewModel.queryProduct.postValue(it ?: "")
            }
            // Touching the field re-posts the current text and reopens the dropdown so earlier
            // results show again. Returning view.onTouchEvent keeps normal focus and cursor
            // handling.
            tvSearch.setOnTouchListener { view, event ->
                viewModel.queryProduct.postValue(tvSearch.text.toString())
                searchProductDropdown.showDropDown()
                view.onTouchEvent(event)
            }

            btnNext.setOnClickListener {
                // The page-button list has one item per page, so equal sizes mean the last page.
                // Otherwise the 1-based currentPage is already the index of the next page; on page
                // 2 of 4 this goes to index 2, which is page 3.
                if (currentPage == pagingAdapter.currentList.size) return@setOnClickListener
                vpProduct.setCurrentItem(currentPage, true)
            }
            btnPrevious.setOnClickListener {
                if (currentPage == 1) return@setOnClickListener
                // currentPage - 2 is the index of the previous page, so page 3 goes to index 1,
                // which is page 2.
                vpProduct.setCurrentItem(currentPage - 2, true)
            }
        }
    }

    /// Set tooltip click and header popup button actions
    private fun setOnClick() {

        binding.apply {
            ivToolTip.setOnClickListener {
                hideSoftKeyboard()
                context?.let {
                    val popup = ProductDefaultTooltipPopup(it)
                    popup.setData(getString(R.string.cashier_menu_default_product_search_hint))
                    // The popup's x offset is the anchor width minus this dimension.
                    val x = popup.context.resources.getDimension(R.dimen._90sdp).toInt()
                    root.context.resources.getDimension(R.dimen.dp_16)
                    popup.show(
                        ivToolTip,
                        (ivToolTip.width - x),
                        0
                    )
                }
            }
            headerPopup.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
                override fun btnLeftClick() {
                    hideSoftKeyboard()
                    dismiss()
                }

                override fun btnRightClick() {
                    hideSoftKeyboard()
                    // The result arrives through saveDataProcess, observed below; the dialog
                    // closes only on Success.
                    viewModel.saveProductDefault()
                }

                override fun imgCloseClick() {
                    hideSoftKeyboard()
                    dismiss()
                }

            })
        }
    }

    /// Update count and page info
    /// position -> current page
    /// currentList -> current data paging list
    /// isUpdateAdapter -> is update data paging adapter
    private fun updateCurrentPage(
        position: Int,
        currentList: List<TouchPagingViewItem>,
        isUpdateAdapter: Boolean = false
    ) {
        // Always stored, even when the function returns early below.
        currentPage = position
        if (isUpdateAdapter) {
            // Builds a new list in which only the matching page is selected, so the adapter's diff
            // sees the highlight change.
            val refactorPaging = currentList.map {
                TouchPagingViewItem(it.position, position == it.position)
            }
            // Keeps the pager in step when a caller other than onPageSelected changes the page.
            binding.vpProduct.setCurrentItem(position - 1, true)
            pagingAdapter.submitList(refactorPaging)
        }
        // Without item data, currentPage and the highlight are still updated but the count text
        // stays unchanged.
        val items = viewModel.productDefaultItemsUpdate.value ?: return
        val size = items.size
        // With a single page the text shows 1 to size of size.
        if (currentList.size == 1) {
            binding.tvCountDisplay.text =
                getString(R.string.cashier_menu_price_manage_paging, 1, size, size)
            return
        }
        // Seven items per page. With 20 items on 3 pages, page 2 gives 8 to 14. The last page ends
        // at size, so page 3 gives 15 to 20.
        val from =  (position - 1) * 7 + 1
        val to = if (currentList.size == position) size else position * 7
        binding.tvCountDisplay.text =
            getString(R.string.cashier_menu_price_manage_paging, from, to, size)
    }

    override fun observeViewModel() {
        viewModel.apply {
            fetchData()
            // Only products that are allowed for sale, active and allowed for the branch are
            // offered. A missing parent list becomes an empty list.
            parentViewModel.allProductViewItem.getOrDefault(emptyList()).filter {
                it.product.allowsSale && it.product.isActive && it.product.allowSaleForBranch
            }.let {
                allProductViewItem.postValue(it)
            }

            listProduct.observe(viewLifecycleOwner) {
                // Save is enabled only when listProduct has entries.
                binding.headerPopup.setEnableRightButton(it.isNotEmpty())
                it.size.toString()
            }
            /// Observe read product default items for display paging
            productDefaultItemsUpdate.observe(viewLifecycleOwner) {
                binding.tvEmpty.invisibleOrHide(it.isEmpty())
                // While listProduct is empty, the save button follows whether any default items
                // exist.
                if (viewModel.listProduct.getOrDefault(emptyList()).isEmpty()) {
                    binding.headerPopup.setEnableRightButton(it.isNotEmpty())
                }
                // Refreshes the count text with the existing page buttons, without resubmitting
                // them.
                updateCurrentPage(currentPage, pagingAdapter.currentList)
            }

            /// Load at first time or load all product view item
            listProductViewItemDisplay.observe(viewLifecycleOwner) { origin ->
                binding.tvCountDisplay.invisibleOrHide(origin.isNotEmpty())
                // productsUpdate is appended to on every emission.
                productsUpdate.addAll(origin)
                productDefaultItemsUpdate.postValue(origin)
            }

            listProductViewItemPagerDisplay.observe(viewLifecycleOwner) { data ->
                // pages are numbered from 1
                var page = 0
                // Pre-increment numbers the page chunks from 1.
                data?.map {
                    ProductDefaultChildItemView(++page, it)
                }?.let {
                    /// paging adapter
                    (1..it.size).toList().mapIndexed { index, i ->
                        TouchPagingViewItem(i, index == 0)
                    }.also { paging ->
                        pagingCurrentList.clear()
                        pagingCurrentList.addAll(paging)
                        // When the page count changes, the new buttons are submitted and the
                        // highlight is redrawn once the diff commits. Otherwise only currentPage
                        // and the count text are refreshed.
                        if (pagingCurrentList.size != pagingAdapter.currentList.size) {
                            pagingAdapter.submitList(paging) {
                                updateCurrentPage(currentPage, paging, true)
                            }

                        } else {
                            updateCurrentPage(currentPage, paging, false)
                        }

                        ///product paging adapter
                        val isPageCountChanged = it.size != pagerAdapter.getCurrentList().size
                        // The callback runs after the pages are committed, so setCurrentItem
                        // targets a page that exists.
                        pagerAdapter.submitList(it) {
                            updateCurrentPage(
                                currentPage,
                                pagingCurrentList,
                                isPageCountChanged
                            )
                        }
                    }
                }
            }

            getSearchResultProduct.observe(viewLifecycleOwner) {
                // Empty results close the dropdown. Otherwise the dropdown adapter is rebuilt, and
                // a picked item goes to submitProductAdd.
                if (it.isEmpty()) binding.searchProductDropdown.dismissDropDown() else {
                    binding.searchProductDropdown.showDropDown()
                    setAdapterAutoCompleteTextView(binding.searchProductDropdown, true, it) { item ->
                        submitProductAdd(item)
                    }
                }
            }
            saveDataProcess.observe(viewLifecycleOwner) {
                when (it) {
                    is RetrieveDataState.Start -> {
                        showLoadingPosTouch()
                    }
                    is RetrieveDataState.Success -> {
                        showTouchToast(
                            getString(R.string.cashier_menu_default_product_noti_success),
                            CustomToast.ToastStatus.SUCCESS
                        )
                        hideLoadingPosTouch()
                        dismiss()
                    }
                    is RetrieveDataState.Failure -> {
                        // The dialog stays open with the edits, so the user sees the error and can save again.
                        hideLoadingPosTouch()
                        // Falls back to the generic error text when the exception has no message.
                        showTouchToast(it.throwable.message ?: getString(R.string.has_error))
                    }
                }
            }

        }
        hideSoftKeyboard()
    }

    override fun onDestroyView() {
        // Called before super while the view model, which outlives this dialog, still holds this
        // dialog's data.
        viewModel.clearData()
        super.onDestroyView()
    }

    override fun setupView() {
        resizeScreen(0.8f, 0.904f )
        initPager()
        initSearch()
        setOnClick()
        binding.rvPage.apply {
            adapter = pagingAdapter
            // Lays the page-number buttons out in a single horizontal row.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        hideSoftKeyboard()
    }


}
