/*
 * Shows a touch menu of products. Top-level categories are laid out in up to two horizontal rows,
 * with a row of child categories and a ViewPager2 of product pages that has previous/next buttons
 * and a page counter. Data flows from the activity-scoped MenuParentTouchViewModel's LiveData into
 * observers, which rebuild each row by inflating item views and measuring them until the row's
 * width runs out. Clicks and popup picks call back into the view model through selectCategory,
 * submitChildCategory and selectChildCategory. On 10-inch devices the pager is re-anchored below
 * whichever category row is visible, and its adapter is rebuilt. productPagerAdapter is lateinit,
 * so setupView must assign it before the product-list observer fires.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentMenuParentBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemMenuCategoryBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemMenuCategoryChildBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.ProductPagerAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchSelectionPopup
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.ViewUtils
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.utils.openIntercom
import net.teltaza.garvilio.postouch.fnb.utils.extension.get
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.getViewWidth
import net.teltaza.garvilio.postouch.fnb.utils.extension.setGoneWithKeivi
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.toPx

@AndroidEntryPoint
class ProductParentFragment : Hilt_ProductParentFragment<MenuParentTouchViewModel, FragmentMenuParentBinding>(
  FragmentMenuParentBinding::inflate
) {

  /**
   * Scoped to the host activity, so other fragments of that activity share this view model's
   * selection and product state.
   */
  override val viewModel: MenuParentTouchViewModel by activityViewModels()
  /**
   * Assigned in setupView and replaced by reloadVP whenever the pager is re-anchored.
   */
  private lateinit var productPagerAdapter: ProductPagerAdapter
  /**
   * Id of the view the pager is currently constrained below. It starts at 0, which matches no view
   * id, so the first 10-inch call always applies a constraint.
   */
  var idConstrainSet = 0

  override fun observeViewModel() {
    with(viewModel) {
      // distinctUntilChanged keeps the transition and re-anchoring from running when the same flag
      // value is posted again. beginDelayedTransition animates the row visibility swap that
      // follows.
      isShowCategoryChildDeferred.distinctUntilChanged().observe(viewLifecycleOwner) { isShowChild ->
        TransitionManager.beginDelayedTransition(binding.layoutRoot, null)
        if (isShowChild) {
          ViewUtils.show(binding.rvChildCategory)
          ViewUtils.hide(binding.rvCategory2)
          // The child row is refilled from the current category's children when it becomes
          // visible.
          selectedCategory.getOrNull()?.let {
            submitChildCategory(it.childrenCategory)
          }
          setConstrainLayoutVP(R.id.rv_child_category)
        } else {
          ViewUtils.hide(binding.rvChildCategory)
          ViewUtils.show(binding.rvCategory2)
          setConstrainLayoutVP(R.id.rv_category_2)
          ViewUtils.gone(binding.imgMoreChildCategory)
        }
      }

      allCategory.observe(viewLifecycleOwner) {

      }

      this@ProductParentFragment.viewModel.categoriesDisplay.observe(viewLifecycleOwner) { categories ->
        categoryWidth = binding.rvCategory.measuredWidth
        // Both rows are cleared and rebuilt on every emission. categoryWidth is read first, so a
        // row that has not been measured yet reports 0 and no item passes the width checks below.
        binding.rvCategory.removeAllViews()
        binding.rvCategory2.removeAllViews()
        val width = categoryWidth
        val margin = resources.getDimension(R.dimen.margin).toInt()
        var curWidth = 0

        // Minimum free width, in dp, needed to start another first-row item. For example, if
        // miniWidth.toPx() were 128 and width 600, items would keep being added while curWidth
        // stays under 472.
        val miniWidth =
          if (isPOS10Inch) 72
          else 64

        // number of categories laid out in both rows
        var countCategory = 0
        var secondRowWidth = 0
        // Categories fill the first row until too little width is left. The rest go to the second
        // row only while the child row is hidden. Categories that fit in neither row are not added
        // as views.
        for (category in categories) {
          if (width - curWidth > miniWidth.toPx()) {
            curWidth += addCategoryItemView(binding.rvCategory, category, width, curWidth, margin) + margin
            countCategory++
          } else if (!isShowCategoryChildDeferred.getOrDefault(false)) {
            // secondRowWidth is the used width of the second row. countCategory counts items
            // placed in both rows and is what setSeparateCategoryPosition receives.
            if (width - secondRowWidth > 72.toPx()) {
              secondRowWidth += addCategoryItemView(binding.rvCategory2, category, width, secondRowWidth, margin) + margin
              countCategory++
            }
          }
        }
        // Looks for the selected category in the new list. If it is absent, the selection and
        // child list are cleared.
        var isReset = true
        for (category in categories) {
          if (selectedCategory.getOrNull()?.id == category.id) {
            isReset = false
            break
          }
        }

        if (isReset) {
          selectCategory(Category())
          submitChildCategory(arrayListOf())
        }

        // Passes the count of categories actually placed in either row.
        setSeparateCategoryPosition(countCategory)
      }

      displayMoreCategory.observe(viewLifecycleOwner) {
        if (it) ViewUtils.show(binding.imgMoreCategory)
        else ViewUtils.hide(binding.imgMoreCategory)
      }

      // Rebuilds the child row with the same fill-until-full rule as the category rows, using
      // dp_64 as the minimum free width.
      childCategory.observe(viewLifecycleOwner) { categories ->
        binding.rvChildCategory.removeAllViews()
        ViewUtils.gone(binding.imgMoreChildCategory)
        val width = binding.rvChildCategory.measuredWidth
        var curWidth = 0
        var countChild = 0
        for (category in categories) {
          if (width - curWidth > resources.getDimension(R.dimen.dp_64).toInt()) {
            val vi = ItemMenuCategoryChildBinding.inflate(LayoutInflater.from(requireContext()), null, false)
            vi.tvTitle.text = category.name
            binding.rvChildCategory.addView(vi.root)

            // Measured after addView, and used both to shrink an overflowing item and to advance
            // curWidth.
            val itemWidth = getViewWidth(vi.root)
            vi.root.setOnClickListener {
              onChildCategoryClicked(category, vi)
            }
            val margin = resources.getDimension(R.dimen.margin).toInt()
            val newLayoutParams = vi.root.layoutParams as LinearLayout.LayoutParams
            newLayoutParams.marginEnd = margin
            // An item wider than the remaining space is shrunk to end inside the row. curWidth
            // still grows by the unshrunk itemWidth, so the next check fails and the loop adds
            // nothing more.
            if (itemWidth > width - curWidth) {
              newLayoutParams.width = width - curWidth - margin
            }

            newLayoutParams.height = resources.getDimension(R.dimen.menu_category_child_item_height).toInt()
            vi.root.layoutParams = newLayoutParams
            curWidth += itemWidth + margin
            countChild++
            childCategorySelected.getOrNull()?.let {
              if (it.id == category.id) {
                vi.tvTitle.isSelected = childCategorySelected.getOrNull()?.id == category.id

              }
            }
          }
        }

        val childSelected = childCategorySelected.getOrNull()

        // The pager sits below the child row only when there are children and the child row is
        // shown. Otherwise it sits below the second category row.
        if (categories.isNotEmpty() && isShowCategoryChildDeferred.getOrDefault(false))
        setConstrainLayoutVP(R.id.rv_child_category)
        else setConstrainLayoutVP(R.id.rv_category_2)
        // When the selected child is not in the new list, or nothing is selected,
        // resetChildCategory is called. A null selection never matches, so an empty list or no
        // selection always resets.
        var isReset = true
        for (category in categories) {
          if (childSelected?.id == category.id) {
            isReset = false
            break
          }
        }

        if (isReset) {
          resetChildCategory()
        }
        setSeparateChildCategoryPosition(countChild)
      }

      // The more-children button is shown only while the child row itself is visible.
      displayMoreChildCategory.observe(viewLifecycleOwner) {
        if (it) {
          if (this@ProductParentFragment.viewModel.isShowCategoryChildDeferred.get()) {
            ViewUtils.show(binding.imgMoreChildCategory)
          } else {
            ViewUtils.hide(binding.imgMoreChildCategory)
          }
        }
        else ViewUtils.gone(binding.imgMoreChildCategory)
      }

      selectedCategory.observe(viewLifecycleOwner) {
        // An id of -1 is treated as no selection: both headers are hidden and highlights are
        // cleared in both category rows.
        if (it.id == -1L) {
          ViewUtils.hide(binding.layoutCurrentCategory)
          ViewUtils.hide(binding.layoutCurrentChildCategory)
          for (child in binding.rvCategory.children) {
            child.isSelected = false
          }
          for (child in binding.rvCategory2.children) {
            child.isSelected = false
          }
        } else {
          binding.layoutCurrentCategory.visibility = View.VISIBLE
        }
        // The child row is emptied on every category change. It is refilled when childCategory
        // emits.
        binding.rvChildCategory.removeAllViews()
        binding.txtCurrentCategory.text = it.name

      }

      // A null child hides the child header and clears the child-row highlights.
      childCategorySelected.observe(viewLifecycleOwner) {
        if (it == null) {
          ViewUtils.hide(binding.layoutCurrentChildCategory)
          for (child in binding.rvChildCategory.children) {
            child.isSelected = false
          }
        } else {
          binding.layoutCurrentChildCategory.visibility = View.VISIBLE
        }
        binding.txtCurrentChildCategory.text = it?.name
      }

      listProductViewItemDisplay.observe(viewLifecycleOwner) {
        // Each product item is paired with its 1-based position before it goes to the pager
        // adapter.
        it?.mapIndexed { index, s ->
          ProductChildItemView(index + 1, s)
        }?.let { list ->
          productPagerAdapter.submitList(list) {
          }
        }
        // The first emission stops the "OpenProductTab" timer started in setupView. Later
        // emissions stop the "SelectProductCategory" timer started by a category click.
        if (!isLogTimeProduct) {
          isLogTimeProduct = true
          MeasureTimeUtils.stopMeasure("OpenProductTab")
        } else MeasureTimeUtils.stopMeasure("SelectProductCategory")
      }

      allProductSize.observe(viewLifecycleOwner) {

      }

      listProductViewItemMerged.observe(viewLifecycleOwner) {

      }
    }
  }

  /**
   * Inflates one category item into parentView, measures it, attaches its click handler, sets its
   * margin and height, and returns the measured width. The caller adds the margin to that width.
   */
  private fun addCategoryItemView(
    parentView: LinearLayoutCompat,
    category: Category,
    width: Int,
    totalWidth: Int,
    margin: Int
  ): Int {
    val vi = ItemMenuCategoryBinding.inflate(LayoutInflater.from(requireContext()), null, false)
    vi.tvTitle.text = category.name
    parentView.addView(vi.root)

    val itemWidth = getViewWidth(vi.root)
    vi.root.setOnClickListener {
      // Clears highlights in both rows, so only one category is ever highlighted by a click.
      for (child in binding.rvCategory.children) {
        child.isSelected = false
      }
      for (child in binding.rvCategory2.children) {
        child.isSelected = false
      }
      // Tapping the already selected category deselects it and empties the child list. Tapping any
      // other category selects it and submits its children.
      if (viewModel.selectedCategory.getOrNull()?.id == category.id) {
        viewModel.selectCategory(Category())
        viewModel.submitChildCategory(arrayListOf())
      } else {
        MeasureTimeUtils.startMeasure("SelectProductCategory")
        viewModel.selectCategory(category)
        viewModel.submitChildCategory(category.childrenCategory)
        vi.tvTitle.isSelected = true
      }
    }
    val newLayoutParams = vi.root.layoutParams as LinearLayout.LayoutParams
    newLayoutParams.marginEnd = margin
    // An item wider than the remaining space is shrunk to end inside the row. For example, width
    // 600, totalWidth 520 and margin 8 give a width of 72. The caller still advances by the
    // measured width itemWidth.
    if (itemWidth > width - totalWidth) {
      newLayoutParams.width = width - totalWidth - margin
    }

    newLayoutParams.height = resources.getDimension(R.dimen.menu_category_item_height).toInt()
    vi.root.layoutParams = newLayoutParams
    // When the selected category is re-added during a rebuild, it is highlighted again and its
    // children are submitted again.
    if (viewModel.selectedCategory.getOrNull()?.id == category.id) {
      vi.tvTitle.isSelected = true
      viewModel.submitChildCategory(category.childrenCategory)
    }
    return itemWidth
  }

  /**
   * Gives the more buttons and both the category and child rows the same item height as the
   * category items.
   */
  private fun initProductCategory() {
    val imgMoreCategory = binding.imgMoreCategory
    val imgMoreLP = imgMoreCategory.layoutParams
    imgMoreLP.height = resources.getDimension(R.dimen.menu_category_item_height).toInt()
    imgMoreCategory.layoutParams = imgMoreLP

    val rvCategoryLP = binding.rvCategory.layoutParams
    rvCategoryLP.height = resources.getDimension(R.dimen.menu_category_item_height).toInt()
    binding.rvCategory.layoutParams = rvCategoryLP

    val imgMoreChildCategoryLP = binding.imgMoreChildCategory.layoutParams
    imgMoreChildCategoryLP.height = resources.getDimension(R.dimen.menu_category_item_height).toInt()
    binding.imgMoreChildCategory.layoutParams = imgMoreChildCategoryLP

    val rvChildCategoryLP = binding.rvChildCategory.layoutParams
    rvChildCategoryLP.height = resources.getDimension(R.dimen.menu_category_item_height).toInt()
    binding.rvChildCategory.layoutParams = rvChildCategoryLP
  }

  /**
   * Clears both the category selection and the child list.
   */
  private fun onResetCategoryClick(viewSelected: View) {
    viewModel.selectCategory(Category())
    viewModel.submitChildCategory(arrayListOf())
  }

  private fun onChildCategoryClicked(category: Category, vi: ItemMenuCategoryChildBinding) {
    if (viewModel.childCategorySelected.getOrNull()?.id == category.id) {
      viewModel.selectChildCategory(null)
    } else {
      viewModel.selectChildCategory(category)
      vi.tvTitle.isSelected = true
    }
  }

  /**
   * Submits the current category and its children again, without clearing it.
   */
  private fun onRefreshCategoryClick(viewSelected: View) {
    viewModel.selectedCategory.getOrNull()?.let {
      viewModel.selectCategory(it)
      viewModel.submitChildCategory(it.childrenCategory)
    }
  }

  /**
   * Buttons are disabled at the ends on 15-inch devices. On 10-inch devices only isActivated
   * changes, and ViewPager2 clamps currentItem to the valid page range.
   */
  private fun onNextPageClick(viewSelected: View) {
    if (viewSelected.isEnabled) {
      binding.vpMenu.currentItem = binding.vpMenu.currentItem + 1
    }
  }

  private fun onPreviousPageClick(viewSelected: View) {
    if (viewSelected.isEnabled) {
      binding.vpMenu.currentItem = binding.vpMenu.currentItem - 1
    }
  }

  /**
   * Swaps in a new adapter holding the same list and restores the page index. It runs after the
   * pager's constraints change.
   */
  private fun reloadVP() {
    val listCurrent = productPagerAdapter.getCurrentList()
    val currentIndex = binding.vpMenu.currentItem
    val productAdapter =
      ProductPagerAdapter(this@ProductParentFragment, childFragmentManager)
    binding.vpMenu.adapter = productAdapter
    binding.vpMenu.offscreenPageLimit = 1
    this@ProductParentFragment.productPagerAdapter = productAdapter
    productAdapter.submitList(listCurrent)
    binding.vpMenu.currentItem = currentIndex
  }

  private fun setConstrainLayoutVP(idView: Int) {
    if (context?.isPOS10Inches() == true) {
      // Skips repeated calls for the same anchor, so the pager adapter is not rebuilt on every
      // emission.
      if (idView == idConstrainSet) return
      idConstrainSet = idView
      val constrainSet = ConstraintSet()
      constrainSet.clone(binding.layoutRoot)
      // Pins the pager's top to the bottom of the given row and its bottom to the top of the page
      // navigation bar.
      constrainSet.connect(R.id.vp_menu, ConstraintSet.TOP, idView, ConstraintSet.BOTTOM)
      constrainSet.connect(
        R.id.vp_menu,
        ConstraintSet.BOTTOM,
        R.id.layoutNextPage,
        ConstraintSet.TOP
      )
      constrainSet.applyTo(binding.layoutRoot)
      reloadVP()
    }
  }

  fun setCurrentPageText(currentPage: Int, totalPage: Int) {
    // bindingCheckNull returns null once the view is gone. The page callback can still call this,
    // so it returns early in that case.
    val pageBinding = bindingCheckNull ?: return
    ViewUtils.setText(
      pageBinding.layoutNextPage.tvCount,
      getString(R.string.count_group_table, currentPage, totalPage)
    )
    context?.let {
      if (it.isPOS10Inches()) {
        setCurrentPage10Inches(totalPage, currentPage)
      } else {
        setCurrentPage15Inches(totalPage, currentPage)
      }
    }
  }

  /**
   * Enables the previous/next buttons from the page position. For example, totalPage 3 with
   * currentPage 1 disables previous and enables next, while currentPage 3 does the opposite.
   */
  private fun setCurrentPage15Inches(totalPage: Int, currentPage: Int) {
    with(bindingCheckNull?.layoutNextPage ?: return) {
      if (totalPage == 1) {
        btnPrevious.isEnabled = false
        btnNext.isEnabled =
          false
      } else if (currentPage == 1 && totalPage > 1) {
        btnPrevious.isEnabled = false
        btnNext.isEnabled =
          true
      } else if (currentPage == totalPage && totalPage != 1) {
        btnPrevious.isEnabled = true
        btnNext.isEnabled =
          false
      } else {
        btnPrevious.isEnabled = true
        btnNext.isEnabled =
          true
      }
    }
  }

  /**
   * Same rules as the 15-inch version, but sets isActivated so only the visual state changes and
   * the buttons stay clickable.
   */
  private fun setCurrentPage10Inches(totalPage: Int, currentPage: Int) {
    with(bindingCheckNull?.layoutNextPage ?: return) {
      if (totalPage == 1) {
        btnPrevious.isActivated = false
        btnNext.isActivated =
          false
      } else if (currentPage == 1 && totalPage > 1) {
        btnPrevious.isActivated = false
        btnNext.isActivated =
          true
      } else if (currentPage == totalPage && totalPage != 1) {
        btnPrevious.isActivated = true
        btnNext.isActivated =
          false
      } else {
        btnPrevious.isActivated = true
        btnNext.isActivated =
          true
      }
    }
  }

  companion object {
    const val ALL = "ALL"
    const val EMPTY = "EMPTY"
    const val USE = "USE"
    const val VALUE =
      "VALUE"
  }

  /**
   * Marks whether the first product list has arrived, which picks the timer to stop.
   */
  var isLogTimeProduct: Boolean = false
  /**
   * Starts the open-tab timer, sets 12 products per page on 10-inch devices, and creates the pager
   * adapter before anything submits to it. It then wires the page counter, the two more popups,
   * the reset buttons and the page buttons.
   */
  override fun setupView() {
    MeasureTimeUtils.startMeasure("OpenProductTab")
    if (context?.isPOS10Inches() == true) {
      viewModel.setCountProductPage(12)
    }
    val productAdapter =
      ProductPagerAdapter(this@ProductParentFragment, childFragmentManager)
    binding.vpMenu.adapter = productAdapter
    binding.vpMenu.offscreenPageLimit = 1 // If need scroll productp page
    this@ProductParentFragment.productPagerAdapter = productAdapter
    binding.vpMenu.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // ViewPager2 positions are 0-based. The counter shows them 1-based, against the adapter's
        // item count.
        setCurrentPageText(position + 1, this@ProductParentFragment.productPagerAdapter.itemCount)
      }
    })

    // Opens a popup listing the categories that did not fit, with the current selection checked.
    // The button stays highlighted until 200 ms after the popup closes.
    binding.imgMoreCategory.setSafeClick {
      it.isSelected = true
      val popup = TouchSelectionPopup(requireContext(), onItemClick = CategorySelectListener())
      this@ProductParentFragment.viewModel.expandMoreCategory.getOrNull()?.map { c ->
        OrderItemSelector(
          c.id.toString(),
          c.name,
          c,
          this@ProductParentFragment.viewModel.selectedCategory.getOrNull()?.id == c.id
        )
      }?.let { popup.setData(it) }
      // The popup offset uses a wider dimension on 10-inch devices.
      val xoff: Int = (
          if (isPOS10Inch) popup.context.resources.getDimension(R.dimen._120sdp)
          else popup.context.resources.getDimension(R.dimen._80sdp)
          ).toInt()
      popup.show(it, it.width - xoff, 4.toPx(), xoff)
      popup.setOnDismissListener {
        binding.imgMoreCategory.postDelayed({
          binding.imgMoreCategory.isSelected = false
        }, 200)
      }
    }
    // Same as the category popup, but it lists overflow child categories and checks the selected
    // child.
    binding.imgMoreChildCategory.setSafeClick {
      it.isSelected = true
      val popup = TouchSelectionPopup(requireContext(), onItemClick = ChildCategorySelectListener())
      this@ProductParentFragment.viewModel.expandMoreChildCategory.getOrNull()?.map { c ->
        OrderItemSelector(
          c.id.toString(),
          c.name,
          c,
          this@ProductParentFragment.viewModel.childCategorySelected.getOrNull()?.id == c.id
        )
      }?.let { popup.setData(it) }
      val xoff: Int = (
          if (isPOS10Inch) popup.context.resources.getDimension(R.dimen._120sdp)
          else popup.context.resources.getDimension(R.dimen._80sdp)
          ).toInt()
      popup.show(it, it.width - xoff, 4.toPx(), xoff)
      popup.setOnDismissListener {
        binding.imgMoreChildCategory.postDelayed({
          binding.imgMoreChildCategory.isSelected = false
        }, 200)
      }
    }
    binding.btnRemoveCategory.setOnClickListener { onResetCategoryClick(it) }
    binding.btnRemoveChildCategory.setOnClickListener { onRefreshCategoryClick(it) }
    binding.layoutNextPage.btnNext.setOnClickListener { onNextPageClick(it) }
    binding.layoutNextPage.btnPrevious.setOnClickListener { onPreviousPageClick(it) }
    binding.tvIntercomGuild.setGoneWithKeivi()
    binding.tvIntercomGuild.setSafeClick {
      it.context.openIntercom("9567940")
    }
    initProductCategory()
  }

  /**
   * Lazy, so it needs the fragment attached when first read. It is first read in observers or
   * click handlers.
   */
  private val isPOS10Inch: Boolean by lazy { requireContext().isPOS10Inches() }

  /**
   * Applies a category picked from the overflow popup. The header is hidden here and is shown
   * again by the selectedCategory observer for any id other than -1.
   */
  private inner class CategorySelectListener : (OrderItemSelector<Category>) -> Unit {
    override fun invoke(item: OrderItemSelector<Category>) {
      ViewUtils.hide(binding.layoutCurrentCategory)
      (item.data as Category).let {
        viewModel.selectCategory(it)
        viewModel.submitChildCategory(it.childrenCategory)
      }
      binding.imgMoreCategory.isSelected = false
    }

    fun onUnSelectAll() {
    }

  }

  /**
   * Applies a child category picked from the overflow popup and clears the more button's
   * highlight.
   */
  private inner class ChildCategorySelectListener : (OrderItemSelector<Category>) -> Unit {
    override fun invoke(item: OrderItemSelector<Category>) {
      ViewUtils.hide(binding.layoutCurrentChildCategory)
      (item.data as Category).let {
        viewModel.selectChildCategory(it)
      }
      binding.imgMoreChildCategory.isSelected = false
    }

    fun onUnSelectAll() {
    }

  }
}
