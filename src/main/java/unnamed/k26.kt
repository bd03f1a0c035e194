/*
 * Shows a paged dialog of products: a ViewPager2 of product pages, a horizontal strip of page
 * numbers, previous and next buttons, a search field with a drop-down, and a count line.
 * setupViews wires the pager, search field and buttons to helper classes that receive this
 * fragment. setupListeners starts the data loading and registers observers on activity-scoped view
 * models. refreshPage keeps currentPage, the page strip and the count text in step, and
 * onDestroyView empties the shared lists.
 */
package unnamed

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSettingProductDefaultViewModel

class ProductDefaultSettingFragment : BaseHiltFragment<TouchSettingProductDefaultViewModel, DialogSettingProductDefaultBinding>(DialogSettingProductDefaultBinding::inflate) {
    /**
     * Activity-scoped, so its state outlives this fragment's view; this is why onDestroyView
     * resets its lists.
     */
    override val viewModel: TouchSettingProductDefaultViewModel by activityViewModels()
    private val orderViewModel: OrderTouchViewModel by activityViewModels()
    private val menuViewModel: MenuParentTouchViewModel by activityViewModels()
    /**
     * Assigned in setupViews; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: ProductFragmentAdapter
    /**
     * Built once on first access and attached to rvPage at that moment; later reads reuse the same
     * adapter.
     */
    val pageListAdapter by lazy {
        SelectableAdapter(PageClickListener(this)).apply {
            attachTo(binding.rvPage)
        }
    }
    /**
     * One-based page number: DEFAULT_PAGE_INDEX is 0, so the first page is 1, while the pager's
     * item index is zero-based, hence the index - 1 in refreshPage.
     */
    var currentPage = DEFAULT_PAGE_INDEX + 1
        private set
    /**
     * Read by the next-button guard; refreshPage takes its own parameter of the same name and does
     * not write this field.
     */
    var pageItems = arrayListOf<SelectableItem>()

    /**
     * index is one-based. With 33 products over 5 pages, index 3 gives 15-21, index 5 gives 29-33,
     * and a single page gives 1-33. The count text is left unchanged while productDefaultItems has
     * no value.
     */
    fun refreshPage(index: Int, pageItems: List<SelectableItem>, selectedNeedUpdate: Boolean) {
        this.currentPage = index

        if (selectedNeedUpdate) {
            // Rebuilds the strip so that only the entry whose page equals index is selected.
            val uniquePages = pageItems.map {
                SelectableItem(it.page, index == it.page)
            }

            binding.vpProduct.setCurrentItem(index - 1, true)

            pageListAdapter.setItems(uniquePages)
        }

        val productSize = viewModel.productDefaultItems.value?.size
        if (productSize != null) {
            if (pageItems.size == 1) {
                binding.tvCountDisplay.text = getString(
                    R.string.title_count_display_product_default,
                    "1-$productSize",
                    productSize
                )
            } else {
                // each page shows 7 products
                binding.tvCountDisplay.text = getString(
                    R.string.title_count_display_product_default,
                    "${(index - 1) * 7 + 1}-" + if (pageItems.size == index) {
                        productSize
                    } else {
                        index * 7
                    },
                    productSize
                )
            }
        }
    }

    override fun onDestroyView() {
        viewModel.onCleared()

        // Because the view models are activity-scoped, these lists would otherwise still hold this
        // dialog's products the next time it opens, so each is reset to an empty list before the
        // view is torn down.
        BaseViewModel.updateValue(viewModel.products, emptyList())
        viewModel.productDefaultItems.l(emptyList())
        BaseViewModel.updateValue(viewModel.productDefaultItems, emptyList())
        BaseViewModel.updateValue(viewModel.searchResultProduct, emptyList())
        BaseViewModel.updateValue(viewModel.topProductItems, emptyList())
        BaseViewModel.updateValue(viewModel.listProductViewItem, emptyList())
        BaseViewModel.updateValue(viewModel.listProductViewItemDisplay, emptyList())

        super.onDestroyView()
    }

    override fun setupViews() {
        setDialogSize(0.8f, 0.904f)

        pagerAdapter = ProductFragmentAdapter(this, childFragmentManager)
        binding.vpProduct.apply {
            adapter = pagerAdapter
            // Keeps one page built on each side of the current one, so a neighbouring page is
            // ready before the user swipes to it.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(ProductPageChangeCallback(this@ProductDefaultSettingFragment))
        }

        binding.apply {
            searchProductDropdown.setDropDownBackgroundResource(R.drawable.bg_popup_dropdown_autocompletetextview)
            searchProductDropdown.setDropDownAnchor(R.id.searchProductDropdown)

            tvSearch.addDelayedTextListener(
                200L,
                SearchTextListener(this@ProductDefaultSettingFragment)
            )
            tvSearch.setOnTouchListener(SearchTouchListener(this@ProductDefaultSettingFragment, this, 0))

            btnNext.setOnClickListener {
                // Advances from the pager's own position; the guard compares currentPage with the
                // field pageItems, so both must be current for the button to stop at the last
                // page.
                if (currentPage != pageItems.size) {
                    val position = binding.vpProduct.currentItem
                    binding.vpProduct.setCurrentItem(position + 1, true)
                }
            }

            btnPrevious.setOnClickListener {
                if (currentPage != 1) {
                    val position = binding.vpProduct.currentItem
                    binding.vpProduct.setCurrentItem(position - 1, true)
                }
            }

            ivToolTip.setOnClickListener {
                parentFragmentManager.showPageSettingHelpPopup(this@ProductDefaultSettingFragment)
            }

            headerPopup.setListener(SettingProductDefaultPopupListener(this@ProductDefaultSettingFragment))
        }

        with(binding.rvPage) {
            adapter = pageListAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        finishSetup(this)
    }

    override fun setupListeners() {
        viewModel.getDefaultProducts()

        // Seeds this view model with the menu's products, keeping only those that allow sale and
        // are active; each item is cast to ProductViewItem, so any other item type throws
        // ClassCastException.
        BaseViewModel.updateValue(
            viewModel.productViewItems,
            menuViewModel.productViewItems.value.orEmpty().filter { (it as ProductViewItem).product.allowsSale && it.product.isActive }
        )

        viewModel.products.observe(
            viewLifecycleOwner
        ) {
            // Flags whether the loaded products include any that are inactive or not for sale; an
            // empty list gives false.
            viewModel.setHasProductOutside(it.any { item -> !item.isActive || !item.allowsSale })
        }

        viewModel.productDefaultItems.observe(
            viewLifecycleOwner,
            ProductDefaultItemsObserver(this, 7)
        )

        viewModel.listProductViewItem.observe(
            viewLifecycleOwner,
            ProductViewItemsObserver(2, this, viewModel)
        )

        viewModel.listProductViewItemDisplay.observe(
            viewLifecycleOwner,
            DisplayItemsObserver(this, 2)
        )

        viewModel.searchResultProduct.observe(
            viewLifecycleOwner,
            SearchResultObserver(this, 2)
        )

        viewModel.updatePage.observe(
            viewLifecycleOwner,
            UpdatePageObserver(this, 5)
        )

        finishSetup(this)
    }

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }
}
