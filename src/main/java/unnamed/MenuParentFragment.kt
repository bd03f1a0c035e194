/*
 * Builds the product-menu screen, with two rows of category buttons added by hand into
 * LinearLayoutCompat rows, a ViewPager2 of product pages, and previous/next page buttons. State
 * comes from an activity-scoped view model through LiveData observers bound to the view lifecycle.
 * Each category emission rebuilds both rows, fitting buttons into the measured or estimated row
 * width. On 10-inch devices it also re-anchors the pager and swaps in a fresh adapter. setupViews
 * must run before any category rebuild, because the rebuild reads productPagerAdapter, and
 * lastNextPageAnchor keeps the pager from being rebuilt for an anchor it already uses.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel

class MenuParentFragment : BaseBindingFragment<MenuParentTouchViewModel, FragmentMenuParentBinding>(
    FragmentMenuParentBinding::inflate
) {
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * selection state.
     */
    override val viewModel: MenuParentTouchViewModel by activityViewModels()

    /**
     * Lazy, so requireContext is first called on access after the fragment is attached, and the
     * result is reused afterwards.
     */
    val isPOS10Inches by lazy {
        requireContext().isPos10Inch()
    }

    /**
     * Assigned in setupViews and replaced on each 10-inch pager rebuild; reading it before
     * setupViews throws.
     */
    lateinit var productPagerAdapter: ProductPagerAdapter


    /**
     * All observers use viewLifecycleOwner, so they detach when the view is destroyed, and a fresh
     * view registers its own.
     */
    override fun observeViewModel() = with(viewModel) {
        selectedIds.toLiveData().observe(viewLifecycleOwner, ::handleSelectedIds)
        // An observer with an empty body still makes allCategory count as having an active
        // observer while the view is started.
        allCategory.observe(viewLifecycleOwner) { }
        categories.observe(viewLifecycleOwner, ::handleCategoryListOfItem)
        isLoadingCategories.observe(viewLifecycleOwner, ::handleLoadingCategories)

        categoriesLive.observe(viewLifecycleOwner, ::handleCategoryList)

        isLoadingProducts.observe(viewLifecycleOwner, ::handleLoadingProducts)
        selectedCategory.observe(viewLifecycleOwner, ::handleSelectedCategory)
        selectedCategoryFilter.observe(viewLifecycleOwner, ::handleSelectedCategoryFilter)
        currentPageLive.observe(viewLifecycleOwner, ::handleCurrentPage)
        allProductSize.observe(viewLifecycleOwner) { }

    }

    private fun handleCurrentPage(integer: Int) {
    }

    private fun handleSelectedCategoryFilter(category: Category?) {
    }

    private fun handleSelectedCategory(category: Category?) {
    }

    private fun handleSelectedIds(ids: Set<Int>) {
    }

    /**
     * Cleared at the start of every category rebuild.
     */
    var isSelectionPending = false

    /**
     * Every inner list is laid into rvCategory, and the second list alone into rvCategory2; rows
     * use their measured width once laid out and an estimate before that.
     */
    private fun handleCategoryList(data: List<List<Category>>) = with(binding) {
       isSelectionPending = false

        // Unmeasured fallback: widthPixel minus levelSize*16, 16 and 8, each passed through toDp;
        // var because it may be replaced below.
        var totalWdCategory0 =
            binding.rvCategory.measuredWidth.takeIf { it > 0 } ?: (requireContext().widthPixel - + (viewModel.levelSize * 16).toDp() - 16.toDp() - 8.toDp()).toInt()

        // Unmeasured fallback subtracts toDp(levelSize*16) and then the raw levelSize*16 from
        // widthPixel, and passes the whole difference through toDp.
        val totalWdCategory1 =
            binding.rvCategory2.measuredWidth.takeIf { it > 0 } ?: ((requireContext().widthPixel - (viewModel.levelSize * 16).toDp() - (viewModel.levelSize * 16)).toDp()).toInt()

        // The child row has no estimate and stays 0 until it has been measured.
        val totalWdCategory2 =
            binding.rvChildCategory.measuredWidth.takeIf { it > 0 } ?: 0

        // Taken only when the fallback above came out exactly 0; because totalWdCategory2 is 0,
        // rvChildCategory is unmeasured, so this always resolves to the full widthPixel.
        if (totalWdCategory2 == 0 && totalWdCategory0 == 0) {
            totalWdCategory0 = binding.rvChildCategory.measuredWidth.takeIf { it > 0 } ?: (requireContext().widthPixel)
        }

        // Running sums of widths already placed in each row, passed to addCategoryItem so each new
        // button knows how much space remains.
        var totalWidthCategory0 = 0
        var totalWidthCategory1 = 0

        binding.layoutNextPage.btnPrevPage.isEnabled = viewModel.isEnablePrePage
        binding.layoutNextPage.btnNextPage.isEnabled = viewModel.isEnableNextPage

        // Anchors the pager under the child row when it is visible, otherwise under the second
        // row; returns at once on non-10-inch devices.
        rebuildPagerLayout(if (rvChildCategory.isVisible) R.id.rv_child_category else R.id.rv_category_2)

        // Cleared first so repeated emissions do not append duplicate buttons.
        rvCategory.removeAllViews()
        data.forEach {
            // A zero or negative width leaves this row empty.
            if (totalWdCategory0 > 0) {
                it.forEach { item ->
                    addCategoryItem(
                        rvCategory,
                        item,
                        totalWdCategory0,
                        totalWidthCategory0,
                        (if (viewModel.levelSize > 1 && !isPOS10Inches) 16 else 8).toDp().toInt()
                    ).also { totalWidthCategory0 += it }
                }
            }
        }

        // Second level, or empty when fewer than two lists arrive.
        val cate1List = if (data.size > 1) data[1] else listOf()

        rvCategory2.removeAllViews()
        cate1List.forEach { item ->
            val view = addCategoryItem(
                rvCategory2,
                item,
                totalWdCategory1,
                totalWidthCategory1,
                (if (viewModel.levelSize > 1 && !isPOS10Inches) 16 else 8).toDp().toInt()
            )
            // The width is not added only when the row is still empty and this item is the
            // selected category, so the next item is still measured against the full width; e.g. a
            // selected 120px first item leaves the sum at 0.
            if (totalWidthCategory1 != 0 || viewModel.selectedCategory.value?.id != item.id) {
                totalWidthCategory1 += view
            }
        }

        // Refresh the page counter once the views are laid out
        val viewModel = viewModel
        // The count uses the size of allCategory (0 when null), read when the posted runnable
        // runs.
        rvCategory2.post {
            updatePageButtons(viewModel.currentPage, viewModel.allCategory.value?.size ?: 0)
        }
    }

    /**
     * Returns null when the fragment has no context, which happens after the count text is already
     * set, and returns Unit otherwise; a size of 0 on page 1 matches none of the first three
     * cases, so both buttons turn on.
     */
    fun updatePageButtons(
        currentPage: Int,
        size: Int
    ): Unit? {
        with(binding.layoutNextPage) {
            this.tvCount.setTextSafe(
                getString(R.string.count_group_table, currentPage, size)
            )
            val context = context ?: return null
            // On 10-inch devices only the activated look changes and the buttons stay clickable,
            // since the click listeners check isActivated; other devices toggle isEnabled.
            if (context.isPos10Inch()) {
                if (size == 1) {
                    btnPrevPage.isActivated = false
                    btnNextPage.isActivated = false
                } else if (currentPage == 1 && size > 1) {
                    btnPrevPage.isActivated = false
                    btnNextPage.isActivated = true
                } else if (currentPage == size && size != 1) {
                    btnPrevPage.isActivated = true
                    btnNextPage.isActivated = false
                } else {
                    btnPrevPage.isActivated = true
                    btnNextPage.isActivated = true
                }
            } else {
                if (size == 1) {
                    btnPrevPage.isEnabled = false
                    btnNextPage.isEnabled = false
                } else if (currentPage == 1 && size > 1) {
                    btnPrevPage.isEnabled = false
                    btnNextPage.isEnabled = true
                } else if (currentPage == size && size != 1) {
                    btnPrevPage.isEnabled = true
                    btnNextPage.isEnabled = false
                } else {
                    btnPrevPage.isEnabled = true
                    btnNextPage.isEnabled = true
                }
            }
        }
        return Unit
    }

    private fun handleLoadingCategories(isLoading: Boolean) {
    }

    private fun handleLoadingProducts(isLoading: Boolean) {
    }

    private fun handleCategoryListOfItem(data: List<Category>) {
    }



    override fun setupViews() = with(binding) {
          // pageSize is set to 12 on 10-inch devices before the pager adapter is created.
          TimerRegistry.startTimer("OpenProductTab")
          if (context?.isPos10Inch() == true) {
              viewModel.pageSize = 12
          }

          val productParentPager = ProductPagerAdapter(this@MenuParentFragment, childFragmentManager)
          vpMenu.adapter = productParentPager
          // Keeps one neighbouring product page alive on each side of the current one.
          vpMenu.offscreenPageLimit = 1
          productPagerAdapter = productParentPager
          vpMenu.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
              override fun onPageSelected(position: Int) {
                  // Pager positions are zero-based and the counter is one-based; here the total is
                  // the adapter's item count, not the allCategory size used after a category
                  // rebuild.
                  updatePageButtons(position + 1, productPagerAdapter.itemCount)
              }
          })

          // Debounced to one second so repeated taps do not stack popups.
          imgMoreCategory.setOnClickDebounced(time = 1000L) {
              it.isSelected = true
              val popupMenu = OrderItemPopup(requireContext(), CategoryPopupCallback(this@MenuParentFragment))
              // Each expanded category becomes a popup line, and the line for the currently
              // selected category is marked; no popup lines are set when expandedCategories is
              // null.
              val listMenu = viewModel.expandedCategories.value?.map { category ->
                  val isSelected = viewModel.selectedCategory.value?.let { it.id == category.id } ?: false
                  return@map CartLine(category.id.toString(), category.name, category, isSelected)
              }
              listMenu?.let { popupMenu.setOrders(it) }
              val width = if (isPOS10Inches) requireContext().resources.getDimension(R.dimen._120sdp) else requireContext().resources.getDimension(R.dimen._80sdp)
              // An x offset of -width plus the anchor width lines the popup's right edge up with
              // the anchor's right edge, 4dp below it.
              popupMenu.showDropDown(it, -width.toInt() + it.width, CoroutineLauncher.dpToPx(4), width.toInt())
              popupMenu.setOnDismissListener(PopupDismissHandler(this@MenuParentFragment, 1))
          }
          imgMoreChildCategory.setOnClickDebounced(time = 1000L) {
              it.isSelected = true
              val popupMenu = OrderItemPopup(requireContext(), ChildCategoryPopupCallback(this@MenuParentFragment))
              // Lists the selected parent's child categories and marks the active filter.
              val listMenu = viewModel.selectedCategories.value?.map { category ->
                  val isSelected = viewModel.selectedCategoryFilter.value?.let { it.id == category.id } ?: false
                  return@map CartLine(category.id.toString(), category.name, category, isSelected)
              }
              listMenu?.let { popupMenu.setOrders(it) }
              val width = if (isPOS10Inches) requireContext().resources.getDimension(R.dimen._120sdp) else requireContext().resources.getDimension(R.dimen._80sdp)
              popupMenu.showDropDown(it, -width.toInt() + it.width, CoroutineLauncher.dpToPx(4), width.toInt())
              popupMenu.setOnDismissListener(DismissListener(this@MenuParentFragment))
          }

        btnRemoveCategory.setOnClickListener {
            viewModel.resetCategory()
        }

        btnRemoveChildCategory.setOnClickListener {
            // Clears the child selection and empties the child list in the view model.
            viewModel.resetChildCategory()
            viewModel.setChildCategories(listOf())
        }

        (layoutNextPage.btnNextPage as AppCompatImageButton).setOnClickListener {
            // On 10-inch screens acts only while the button is activated, which only
            // updatePageButtons sets; on other screens the enabled state gates the taps.
            if (!isPOS10Inches || layoutNextPage.btnNextPage.isActivated) viewModel.nextPage()
        }
        (layoutNextPage.btnPrevPage as AppCompatImageButton).setOnClickListener {
            if (!isPOS10Inches || layoutNextPage.btnPrevPage.isActivated) viewModel.prevPage()
        }

        // Set height default
        imgMoreCategory.updateLayoutParams {
            // All four category views get the same item height.
            this.height = resources.getDimension(R.dimen.menu_category_item_height).toInt()
        }

        rvCategory.updateLayoutParams {
            this.height = resources.getDimension(R.dimen.menu_category_item_height).toInt()
        }

        imgMoreChildCategory.updateLayoutParams {
            this.height = resources.getDimension(R.dimen.menu_category_item_height).toInt()
        }

        rvChildCategory.updateLayoutParams {
            this.height = resources.getDimension(R.dimen.menu_category_item_height).toInt()
        }
    }

    /**
     * Adds one category button to compat and returns its natural width from an unconstrained
     * measure, even when its width is then clamped.
     */
    fun addCategoryItem(compat: LinearLayoutCompat, category: Category, totalWidthCategory: Int, totalWidth: Int, margin: Int): Int {
        val itemBinding = ItemMenuCategoryBinding.inflate(LayoutInflater.from(context))
        val itemLayout = itemBinding.root

        itemLayout.apply {
            this.text = category.name
            // Added before measuring, so the parent generates the LinearLayoutCompat params, which
            // extend LinearLayout.LayoutParams, that the cast below relies on.
            compat.addView(this)
            this.measure(0,0)
            // Despite its name, this holds the measured width.
            val itemHeight = this.measuredWidth
            this.setOnClickListener {
                viewModel.resetChildCategory()
                viewModel.selectCategory(category)
            }

            this.layoutParams = (this.layoutParams as LinearLayout.LayoutParams).apply {
                marginEnd = margin

                // With a 400px row, 300px already used, a 150px natural width and a 16px margin,
                // 100px remain and the width becomes 84; the clamp keeps it at 0 when the margin
                // exceeds the remaining space.
                val availableWidth = totalWidthCategory - totalWidth
                if (itemHeight > availableWidth) {
                    this.width = (availableWidth - margin).coerceAtLeast(0) // Kích thước width của view con
                }

                this.height = this@MenuParentFragment.resources.getDimension(R.dimen.menu_category_item_height).toInt()
            }

            // Rebuilding a row re-marks the selected button and pushes its children to the view
            // model again on every pass.
            val category0 = viewModel.selectedCategory.value
            if (category0 != null && category0.id == category.id) {
                this.isSelected = true
                viewModel.setCategories(category.childrenCategory)
            }
        }
        return itemLayout.measuredWidth
    }

    /**
     * Reconnects vp_menu between the anchor row and layoutNextPage, then recreates the adapter
     * with the same list and page.
     */
    fun rebuildPagerLayout(layoutNextPageId: Int) {
        val isPOS10Inches = context?.isPos10Inch() ?: false
        if (!isPOS10Inches) return
        // Avoid rebuilding layout repeatedly for the same anchor
        if (layoutNextPageId == lastNextPageAnchor) return
        // The initial value 0 differs from any real view id, so the first call always rebuilds.
        lastNextPageAnchor = layoutNextPageId

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.layoutMenuParent)

        constraintSet.connect(
            R.id.vp_menu, ConstraintSet.TOP,
            layoutNextPageId, ConstraintSet.BOTTOM
        )

        constraintSet.connect(
            R.id.vp_menu, ConstraintSet.BOTTOM,
            R.id.layoutNextPage, ConstraintSet.TOP
        )

        constraintSet.applyTo(binding.layoutMenuParent)


        // Holds the current page list, not an adapter, and it is carried over to the new adapter.
        val adapter = productPagerAdapter.differ.currentList
        val currentItem = binding.vpMenu.currentItem
        val productParentPager = ProductPagerAdapter(this@MenuParentFragment, childFragmentManager)
        binding.vpMenu.adapter = productParentPager
        binding.vpMenu.offscreenPageLimit = 1
        this.productPagerAdapter = productParentPager
        productPagerAdapter.differ.submitList(adapter, null)
        // Restores the visible page, because installing a new adapter resets the pager position.
        binding.vpMenu.setCurrentItem(currentItem)
    }

    /**
     * Anchor id last applied by rebuildPagerLayout.
     */
    var lastNextPageAnchor = 0

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
