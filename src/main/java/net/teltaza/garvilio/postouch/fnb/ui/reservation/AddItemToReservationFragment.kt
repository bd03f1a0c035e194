/*
 * Runs a full-screen picker where the user builds a reservation's list of chosen products from a
 * category strip, a paged product grid and a search box. All state (chosen items, product pages,
 * categories, selection, search query) lives in AddItemToReservationViewModel. The fragment pushes
 * user actions into it and rebuilds views from its LiveData in observeViewModel. Category chips
 * are measured and placed by hand to fill the strip, and the view model is told where the visible
 * chips end; the rest are reached through a popup. The right header button passes the current
 * chosen list to the callback set by setOnSaveProductSelected and then dismisses.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString as appString
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentAddProductToTableReservationBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemMenuReservationCategoryBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.ItemSelectedReservationAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.ProductPagerReservationAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchSelectionPopup
import net.teltaza.garvilio.postouch.fnb.ui.fragments.ProductChildItemView
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.AddItemToReservationViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.AddItemToReservationViewModel.ReservationViewItem
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.getViewWidth
import net.teltaza.garvilio.postouch.fnb.utils.extension.toPx
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.postValue
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.extension.applyText
import net.teltaza.garvilio.postouch.fnb.utils.extension.gone
import net.teltaza.garvilio.postouch.fnb.utils.extension.visible

@AndroidEntryPoint
class AddItemToReservationFragment :
    Hilt_AddItemToReservationFragment<AddItemToReservationViewModel, FragmentAddProductToTableReservationBinding>(
        BindingInflater
    ),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    /**
     * Invoked only from btnRightClick; if setOnSaveProductSelected was never called, saving just
     * dismisses without reporting anything.
     */
    private var onSaveProductSelected: ((List<ReservationViewItem>) -> Unit)? = null

    /**
     * Assigned in setupView, so anything that touches it, including the page-list observer, relies
     * on setupView having already run.
     */
    private lateinit var productPagerAdapter: ProductPagerReservationAdapter

    /**
     * A quantity above zero goes to increaseQuantity with that value, while zero or less goes to
     * decreaseQuantity. Notes are edited in a ReservationNoteDialog on the child fragment manager
     * and written back through addNote by item id.
     */
    private val itemSelectedReservationAdapter: ItemSelectedReservationAdapter by lazy {
        ItemSelectedReservationAdapter(
            onItemChangeQuantityListener = { item, quantity ->
                if (quantity > 0) viewModel.increaseQuantity(item, quantity) else viewModel.decreaseQuantity(item)
            },
            onItemDelete = { viewModel.deleteItem(it.product) },
            onItemNote = { item ->
                ReservationNoteDialog.newInstance(item.id, item.note)
                    .setSaveNoteListener { itemId, note -> viewModel.addNote(itemId, note) }
                    .show(childFragmentManager, ReservationNoteDialog::class.java.name)
            }
        )
    }
    override val viewModel: AddItemToReservationViewModel by viewModels()
    /**
     * Scoped to requireParentFragment(), so this is the parent's own instance and the fragment
     * must be hosted as a child fragment.
     */
    val parentViewModel: CreateReservationViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Lazy because requireContext() throws before the fragment is attached; it is first read when
     * the overflow-category popup opens.
     */
    private val isPOS10Inch: Boolean by lazy {
        requireContext().isPOS10Inches()
    }

//    #region companion object

    companion object {
        /**
         * Bundle key for the initial chosen items, read back with getSerializable in setupView.
         */
        const val LIST_PRODUCT_SELECTED = "TABLE_SELECTED"

        /**
         * The list goes into the Bundle as a Serializable value, so the list and its
         * ReservationViewItem elements must be serializable for setupView to read them back.
         */
        fun newInstance(tables: List<ReservationViewItem>) =
            AddItemToReservationFragment().apply {
                arguments = bundleOf(LIST_PRODUCT_SELECTED to tables)
            }
    }


//    #endregion

    override fun observeViewModel() {
        viewModel.listReservationViewItem.observe(viewLifecycleOwner, Observer {
            // A null or empty list shows the empty group and submits an empty list, so rows from
            // an earlier list do not stay on screen.
            if (!it.isNullOrEmpty()) {
                binding.groupEmpty.isVisible = false
                itemSelectedReservationAdapter.submitList(it)
            } else {
                binding.groupEmpty.isVisible = true
                itemSelectedReservationAdapter.submitList(emptyList())
            }
        })

        viewModel.listProductAfterFilter.observe(viewLifecycleOwner, Observer {
        })

        viewModel.listProductViewItemDisplay.observe(viewLifecycleOwner, Observer {
            observeListItemDisplay(it)
        })

        viewModel.allProductSize.observe(viewLifecycleOwner, Observer {
        })

        viewModel.displayMoreCategory.observe(viewLifecycleOwner, Observer { isDisplay ->
            if (isDisplay) {
                binding.imgMoreCategory.visible()
            } else {
                binding.imgMoreCategory.gone()
            }
        })

        // An id of -1 clears the selected state of every chip; any other id leaves the chips as
        // the click handlers set them.
        viewModel.selectedCategory.observe(viewLifecycleOwner, Observer { category ->
            if (category.id == -1L) {
                binding.rvCategory.children.forEach { child ->
                    child.isSelected = false
                }
            }
        })

        viewModel.allCategory.observe(viewLifecycleOwner, Observer {
        })

        // Each emission rebuilds the whole chip strip from scratch in inflateCategories.
        viewModel.categoriesDisplay.observe(viewLifecycleOwner, Observer {
            inflateCategories(it)
        })
    }

    override fun setupView() {
        // Unchecked cast. Missing arguments post null, which the chosen-items observer treats the
        // same as an empty list.
        viewModel.listReservationViewItem.postValue(arguments?.getSerializable(LIST_PRODUCT_SELECTED) as List<ReservationViewItem>?)
        binding.rvItemSelected.adapter = itemSelectedReservationAdapter
        context?.let {
            // 10-inch devices show 12 products per page; on other devices the view model keeps its
            // own value.
            if (it.isPOS10Inches()) {
                viewModel.countProductPage = 12
            }
        }
        binding.headerPopup.setListener(this)
        binding.headerPopup.leftButton.visibility = View.GONE
        productPagerAdapter = ProductPagerReservationAdapter(this, childFragmentManager)
        binding.vpMenu.adapter = productPagerAdapter
        binding.vpMenu.offscreenPageLimit = 1

        binding.vpMenu.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Turns the 0-based pager position into a 1-based label, so position 2 of 5 shows
                // as 3 of 5; with no pages the label shows 0.
                val currentItem =
                    if (productPagerAdapter.itemCount == 0) 0 else position + 1
                setCurrentPageText(currentItem, productPagerAdapter.itemCount)
            }
        })

        binding.layoutNextPage.btnNext.setOnClickListener {
            // The isEnabled guard only matters on 15-inch devices, because the 10-inch path
            // toggles isActivated instead. Out-of-range targets are clamped by ViewPager2 to the
            // first or last page.
            if (it.isEnabled) {
                binding.vpMenu.setCurrentItem(binding.vpMenu.currentItem + 1)
            }
        }

        binding.layoutNextPage.btnPrevious.setOnClickListener {
            if (it.isEnabled) {
                binding.vpMenu.setCurrentItem(binding.vpMenu.currentItem - 1)
            }
        }

        binding.imgCloseSearch.setOnClickListener {
            hideSearch()
        }

        setImgMoreViewClick()
        setupFilterProduct()
        initProductCategory()
    }

    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        // Only has an effect when shown as a dialog. The window fills the screen, and
        // ADJUST_NOTHING keeps the keyboard from resizing the layout.
        dialog?.window?.let {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

//    #region Function

    override fun btnLeftClick() {}

    override fun btnRightClick() {
        // Reports an empty list when the view model holds no value.
        onSaveProductSelected?.invoke(viewModel.listReservationViewItem.value ?: emptyList())
        dismissAllowingStateLoss()
    }

    override fun imgCloseClick() {
        dismissAllowingStateLoss()
    }

    /**
     * Returns this so the callback can be chained onto newInstance.
     */
    fun setOnSaveProductSelected(onSave: (List<ReservationViewItem>) -> Unit): AddItemToReservationFragment {
        this.onSaveProductSelected = onSave
        return this
    }

    private fun observeListItemDisplay(pages: List<List<ProductViewItem>>?) {
        // Each page is wrapped with its 1-based page number.
        val pageData = pages?.mapIndexed { index, list ->
            ProductChildItemView(index + 1, list)
        }

        // The search empty-state text appears only when there are no pages and the query is
        // non-empty. A category with no products and no search leaves the text blank.
        if ((pageData.isNullOrEmpty()) && !viewModel.querySearch.value.isNullOrEmpty()) {
            binding.tvEmpty.text = appString(
                R.string.cashier_order_reservation_asign_search_empty_state,
                viewModel.querySearch.value
            )
        } else {
            binding.tvEmpty.text = ""
        }

        // A null page list skips the submit, so the old pages stay. The reset runs in the submit
        // callback, after the new list is committed, so the page count matches it.
        pageData?.let { filtered ->
            productPagerAdapter.submitList(filtered) {
                resetPagerToFirstPage(filtered)
            }
        }
    }

    private fun resetPagerToFirstPage(data: List<*>) {
        // bindingCheckNull guards against the view being destroyed before the submit callback
        // runs. For example, 3 pages moves the pager to the first page and shows 1 of 3.
        bindingCheckNull?.let {
            it.vpMenu.setCurrentItem(0)
            if (data.isEmpty()) {
                setCurrentPageText(0, 0)
            } else {
                setCurrentPageText(1, data.size)
            }
        }
    }

    private fun setCurrentPage15Inches(count: Int, currentItem: Int) {
        bindingCheckNull?.let {
            val layoutNextPage = it.layoutNextPage
            // With count 0 and currentItem 0, the third branch matches (0 == 0 and 0 != 1), so
            // previous is enabled and next is disabled.
            when {
                count == 1 -> {
                    layoutNextPage.btnPrevious.isEnabled = false
                    layoutNextPage.btnNext.isEnabled = false
                }
                currentItem == 1 && count > 1 -> {
                    layoutNextPage.btnPrevious.isEnabled = false
                    layoutNextPage.btnNext.isEnabled = true
                }
                currentItem == count && count != 1 -> {
                    layoutNextPage.btnPrevious.isEnabled = true
                    layoutNextPage.btnNext.isEnabled = false
                }
                else -> {
                    layoutNextPage.btnPrevious.isEnabled = true
                    layoutNextPage.btnNext.isEnabled = true
                }
            }
        }
    }

    /**
     * Same decision table as the 15-inch version but sets isActivated, so the buttons stay enabled
     * and their click guards do not block taps.
     */
    private fun setCurrentPage10Inches(count: Int, currentItem: Int) {
        bindingCheckNull?.let {
            val layoutNextPage = it.layoutNextPage
            when {
                count == 1 -> {
                    layoutNextPage.btnPrevious.isActivated = false
                    layoutNextPage.btnNext.isActivated = false
                }
                currentItem == 1 && count > 1 -> {
                    layoutNextPage.btnPrevious.isActivated = false
                    layoutNextPage.btnNext.isActivated = true
                }
                currentItem == count && count != 1 -> {
                    layoutNextPage.btnPrevious.isActivated = true
                    layoutNextPage.btnNext.isActivated = false
                }
                else -> {
                    layoutNextPage.btnPrevious.isActivated = true
                    layoutNextPage.btnNext.isActivated = true
                }
            }
        }
    }

    /**
     * Takes (currentItem, count), while both setCurrentPage helpers take (count, currentItem), so
     * the arguments are swapped on purpose below.
     */
    private fun setCurrentPageText(currentItem: Int, count: Int) {
        bindingCheckNull?.let {
            val tvCount = it.layoutNextPage.tvCount
            val countGroup = getString(R.string.count_group_table, currentItem, count)

            tvCount.applyText(countGroup)

            context?.let { contexts ->
                if (contexts.isPOS10Inches()) {
                    setCurrentPage10Inches(count, currentItem)
                } else {
                    setCurrentPage15Inches(count, currentItem)
                }
            }
        }
    }

    private fun setImgMoreViewClick() {
        binding.imgMoreCategory.setSafeClick {
            // Marks the icon selected while the popup is open; the dismiss listener clears it.
            it.isSelected = true
            //Popup xem nhanh
            val popup = TouchSelectionPopup<Category>(
                requireContext(),
                onItemClick = { category -> viewModel.selectCategory(category.data) }
            )

            // Each overflow category becomes a selector keyed by its id string and is flagged when
            // it matches the current selection. A null list leaves the popup with no data.
            viewModel.expandMoreCategory.getOrNull()?.map { category ->
                OrderItemSelector(
                    category.id.toString(),
                    category.name,
                    category,
                    category.id == viewModel.selectedCategory.getOrNull()?.id
                )
            }?.let {
                popup.setData(it)
            }

            var width = (if (isPOS10Inch) {
                popup.context.resources.getDimension(R.dimen._120sdp)
            } else {
                popup.context.resources.getDimension(R.dimen._80sdp)
            }).toInt()

            // The x offset of icon width minus popup width lines the popup's right edge up with
            // the icon's. For example, a 60 px icon and a 160 px popup give x = -100, and the
            // popup sits 4.toPx() below the icon.
            popup.show(it, it.width - width, 4.toPx(), width)
            popup.setOnDismissListener { binding.imgMoreCategory.isSelected = false }
        }
    }

    private fun setupFilterProduct() {
        binding.tvSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every text change, including clearing the text, triggers a new search.
                viewModel.search(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.tvSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus fires the focus listener's hideSearch, so pressing Done also
                // clears the query and brings back the header and categories.
                hideSoftKeyboard()
                binding.tvSearch.clearFocus()
                true
            } else false
        }

        binding.tvSearch.setOnClickListener {
            binding.tvSearch.requestFocus()
        }

        binding.tvSearch.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Gaining focus hides the header and categories and empties the product pages
                // until search results are posted.
                showSearch()
                viewModel.listProductViewItemDisplay.postValue(emptyList())
            } else {
                hideSearch()
            }
        }
    }

    private fun hideSearch() {
        // Clearing the text below also fires afterTextChanged, so search("") runs a second time.
        viewModel.search("")
        binding.tvSearch.text?.clear()
        hideSoftKeyboard()
        binding.tvSearch.clearFocus()
        binding.headerPopup.isVisible = true
        binding.rvCategory.isVisible = true
        binding.imgCloseSearch.visibility = View.GONE
        // The more-category icon returns only if the view model says there is overflow, because
        // showSearch hid it unconditionally.
        if (viewModel.displayMoreCategory.getOrDefault(false)) {
            binding.imgMoreCategory.isVisible = true
        }
    }

    private fun showSearch() {
        binding.headerPopup.isVisible = false
        binding.rvCategory.isVisible = false
        binding.imgCloseSearch.visibility = View.VISIBLE
        binding.imgMoreCategory.isVisible = false
    }

    private fun inflateCategories(categories: List<Category>) {
        // The strip's current measured width is stored for the view model. If the strip has not
        // been measured yet, the width is 0 and no chips are added.
        viewModel.categoryWidth = binding.rvCategory.measuredWidth
        binding.rvCategory.removeAllViews()
        var blocksUsed = 0
        var blocksUsedDisplay = 0
        val margin = resources.getDimension(R.dimen.margin).toInt()

        categories.forEach { category ->
            if (viewModel.categoryWidth - blocksUsed > 88.toPx()) {
                val width =
                    addCategoryItemView(
                        binding.rvCategory,
                        category,
                        viewModel.categoryWidth,
                        blocksUsed,
                        margin)
                blocksUsed += (margin + width)
                blocksUsedDisplay++
            }
        }

        // Keep the current selection only if it is still among the categories
        categories.forEach { category ->
            if (category.id == viewModel.selectedCategory.getOrNull()?.id) {
                viewModel.setSeparateCategoryPosition(blocksUsedDisplay)
                return
            }
        }

        viewModel.selectCategory(Category())
        viewModel.setSeparateCategoryPosition(blocksUsedDisplay)
    }

    private fun addCategoryItemView(
        parent: LinearLayoutCompat,
        category: Category,
        width: Int,
        blocksUsed: Int,
        margin: Int
    ): Int {
        // The chip is inflated without a parent and then added, so its layoutParams exist only
        // after addView.
        val binding =
            ItemMenuReservationCategoryBinding.inflate(LayoutInflater.from(context), null, false)
        binding.tvTitle.text = category.name
        parent.addView(binding.root)
        val viewWidth = binding.root.getViewWidth()

        // this.binding is the fragment's binding, while the plain binding is this chip's. Tapping
        // the chip that is already selected resets the selection to Category(); any other tap
        // selects that chip's category and highlights its title.
        binding.root.setOnClickListener {
            this.binding.rvCategory.children.forEach { child ->
                child.isSelected = false
            }
            if (viewModel.selectedCategory.getOrNull()?.id == category.id) {
                viewModel.selectCategory(Category())
            } else {
                viewModel.selectCategory(category)
                binding.tvTitle.isSelected = true
            }
        }

        val layoutParams = binding.root.layoutParams as LinearLayout.LayoutParams
        layoutParams.marginEnd = margin
        // A chip wider than the space left is shrunk to the remaining space minus the margin. For
        // example, 200 px left, an 8 px margin and a 250 px chip give 192 px. The natural width is
        // still returned, so the caller's running total uses 250.
        if (viewWidth > width - blocksUsed) {
            layoutParams.width = width - blocksUsed - margin
        }
        layoutParams.height = resources.getDimension(R.dimen._50dp).toInt()
        binding.root.layoutParams = layoutParams
        // Restores the highlight on the selected chip when the strip is rebuilt.
        if (viewModel.selectedCategory.getOrNull()?.id == category.id) {
            binding.tvTitle.isSelected = true
        }

        return viewWidth
    }

    private fun initProductCategory() {
        // Fixes the overflow icon and the category strip to the same 50dp height.
        val layoutparamImgMore = binding.imgMoreCategory.layoutParams
        layoutparamImgMore.height = resources.getDimension(R.dimen._50dp).toInt()
        binding.imgMoreCategory.layoutParams = layoutparamImgMore

        val layoutparamCategory = binding.rvCategory.layoutParams
        layoutparamCategory.height = resources.getDimension(R.dimen._50dp).toInt()
        binding.rvCategory.layoutParams = layoutparamCategory
        layoutparamCategory.height = resources.getDimension(R.dimen._50dp).toInt()
        layoutparamCategory.height = resources.getDimension(R.dimen._50dp).toInt()
    }

//    #endregion
}
