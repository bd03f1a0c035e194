/*
 * Runs the add-product dialog. The user types a name, prices and stock, picks a product group,
 * categories, shelves and images, and saves. `setupView` wires each input to a call on
 * `AddProductViewModel`. `observeViewModel` renders whatever the view model emits back: field
 * text, chips, the category tree, loading states and toasts. Saving goes through
 * `viewModel.save()`, and the result comes back through `createProductProcess`. On success
 * `onSave` runs, then the dialog closes. Images come from a system content picker, and the camera
 * permission is checked first. Each picked file is checked against a size limit before its Uri
 * goes to the view model.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.addproducts

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.ProductShelves
import net.teltaza.garvilio.fnb.pos.utils.ISO4217.parseMoney
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentAddProductBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.addproduct.AddImageProductItemAdapter
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchAddProductCategoryDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchAddShelvesDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchConfirmDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchSelectionPopup
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts.AddProductViewModel
import net.teltaza.garvilio.postouch.fnb.utils.FileUtils
import net.teltaza.garvilio.postouch.fnb.utils.setAdapterAutoCompleteTextView
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.postouch.fnb.utils.extension.checkDiffAndSetText
import net.teltaza.garvilio.postouch.fnb.utils.extension.doRequestPermission
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getValueAfterTextChange
import net.teltaza.garvilio.postouch.fnb.utils.extension.onUserEnter
import net.teltaza.garvilio.postouch.fnb.utils.extension.postValue
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.utils.extension.validatePriceAfterTextChange
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.GridSpacingItemDecoration
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.widget.TouchLabelEdittextLayout
import unnamed.TreeNode
import unnamed.TreeView

/**
 * `onSave` runs once, after the view model reports the product as created. It gets the new product
 * and the selected category, or an empty `Category()` when none is selected. The header popup's
 * close, left and right buttons call back into this class through
 * `TouchHeaderPopupLayoutListener`.
 */
class AddProductDialogFragment(
    private val onSave: (Product, Category) -> Unit
) : Hilt_AddProductDialogFragment<AddProductViewModel, FragmentAddProductBinding>(FragmentAddProductBinding::inflate),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    override val viewModel: AddProductViewModel by viewModels()

    /**
     * The adapter is built lazily and reads `binding`, so its first use must come after the view
     * exists; `initProductImages` does this from `setupView`. Its add tile opens
     * `pickImageProduct`, and its remove action calls `viewModel.removeImage`. The adapter's list
     * is refilled only by the `productImages` observer.
     */
    private val imageAdapter by lazy {
        AddImageProductItemAdapter({ pickImageProduct() },
            { image -> viewModel.removeImage(image) }).apply {
            setRecyclerView(binding.rvProductImage)
        }
    }

    /**
     * The popup is created on first click and reused. Its options are reloaded on every click in
     * `initProductGroup`. A pick goes to the view model and returns as text through
     * `textProductGroupSelected`.
     */
    private val productGroupPopup by lazy {
        TouchSelectionPopup<Product.ProductGroup>(requireContext()) { productGroup ->
            viewModel.setProductGroupSelected(productGroup)
        }
    }

    //===========================
    // Chip Shelves
    //===========================
    private var chips = arrayListOf<Chip>()

    /**
     * The window is stretched to fill the screen, whatever percentages are passed.
     * `SOFT_INPUT_ADJUST_RESIZE` shrinks the dialog when the keyboard opens, so the lower fields
     * can still be scrolled to.
     */
    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * The header listener goes first, so the header buttons respond as soon as the view is shown.
     * The image, group and shelves setup come before the field listeners.
     */
    override fun setupView() {
        binding.headerPopup.setListener(this)
        initProductImages()
        initProductGroup()
        initProductShelves()
        actionClick()
    }

    private fun actionClick() {
        // These two sizes in pixels are the only inputs to the tooltip offsets below, besides each
        // view's measured size.
        val mainPadding = binding.root.context.resources.getDimension(R.dimen.dp_8).toInt()
        val subPadding = binding.root.context.resources.getDimension(R.dimen.dp_10).toInt()

        binding.apply {
            with(tvLabelName) {
                listener = object : TouchLabelEdittextLayout.TouchLabelListener {
                    override fun onActivate() {
                        // The name tooltip sits to the right of the label, by the label's width.
                        // It sits below the name field's top by the field's height less one
                        // `dp_8`. If the fragment has no context, nothing is shown.
                        val tooltipPopup = ProductNameTooltipPopup(this@AddProductDialogFragment.context ?: return).apply {
                            val msg = getString(R.string.cashier_add_product_name_tooltip)
                            setData(msg)
                        }

                        tooltipPopup.showOnTop(
                            anchor = binding.etProductName,
                            offsetX = binding.tvLabelName.measuredWidth,
                            offsetY = binding.etProductName.measuredHeight - mainPadding
                        )
                    }
                }
            }

            with(tvLabelType) {
                listener = object : TouchLabelEdittextLayout.TouchLabelListener {
                    override fun onActivate() {
                        // The other label tooltips open just below their own label and are shifted
                        // left by a multiple of `dp_10`: one step here, for cost and for category.
                        val tooltipPopup = ProductTooltipVerticalPopup(this@AddProductDialogFragment.context ?: return).apply {
                            val msg = getString(R.string.cashier_add_product_menu_type_tooltip)
                            setData(msg)
                        }

                        tooltipPopup.showOnTop(
                            anchor = binding.tvLabelType,
                            offsetX = -subPadding,
                            offsetY = binding.tvLabelType.measuredHeight,
                        )

                    }
                }
            }

            with(tvLabelCost) {
                listener = object : TouchLabelEdittextLayout.TouchLabelListener {
                    override fun onActivate() {
                        val tooltipPopup = ProductTooltipVerticalPopup(this@AddProductDialogFragment.context ?: return).apply {
                            val msg = getString(R.string.cashier_add_product_cost_price_tooltip)
                            setData(msg)
                        }

                        tooltipPopup.showOnTop(
                            anchor = binding.tvLabelCost,
                            offsetX = -subPadding,
                            offsetY = binding.tvLabelCost.measuredHeight
                        )

                    }
                }
            }

            with(tvLabelStock) {
                listener = object : TouchLabelEdittextLayout.TouchLabelListener {
                    override fun onActivate() {
                        val tooltipPopup = ProductTooltipVerticalPopup(this@AddProductDialogFragment.context ?: return).apply {
                            val msg = getString(R.string.cashier_add_product_inventory_tooltip)
                            setData(msg)
                        }

                        // The stock tooltip is shifted left by fifteen `dp_10` steps, for example
                        // 150 px when `dp_10` resolves to 10 px.
                        tooltipPopup.showOnTop(
                            anchor = binding.tvLabelStock,
                            offsetX = -subPadding * 15,
                            offsetY = binding.tvLabelStock.measuredHeight
                        )

                    }
                }
            }

            with(tvLabelPosition) {
                listener = object : TouchLabelEdittextLayout.TouchLabelListener {
                    override fun onActivate() {
                        val tooltipPopup = ProductTooltipVerticalPopup(this@AddProductDialogFragment.context ?: return).apply {
                            val msg = getString(R.string.cashier_add_product_position_tooltip)
                            setData(msg)
                        }

                        // The position tooltip is shifted left by five `dp_10` steps.
                        tooltipPopup.showOnTop(
                            anchor = binding.tvLabelPosition,
                            offsetX = -(subPadding * 5),
                            offsetY = binding.tvLabelPosition.measuredHeight
                        )
                    }
                }
            }

            with(tvLabelCategory) {
                listener = object : TouchLabelEdittextLayout.TouchLabelListener {
                    override fun onActivate() {
                        val tooltipPopup = ProductTooltipVerticalPopup(this@AddProductDialogFragment.context ?: return).apply {
                            val msg = getString(R.string.cashier_add_product_group_tooltip)
                            setData(msg)
                        }

                        tooltipPopup.showOnTop(
                            anchor = binding.tvLabelCategory,
                            offsetX = -subPadding,
                            offsetY = binding.tvLabelCategory.measuredHeight
                        )
                    }
                }
            }

            // Add Position -> click
            btnAddPosition.setOnClickListener {
                // Only the typed name is sent here. The new shelf comes back through
                // `createProductShelvesProcess`, and that observer turns it into a chip.
                val context = context ?: return@setOnClickListener
                TouchAddShelvesDialog(context) { shelvesName ->
                    viewModel.createProductShelves(shelvesName)
                }.show()
            }

            // Add Category -> click
            btnAddCategory.setOnClickListener {
                val context = context ?: return@setOnClickListener
                // The dialog lists the current category selection items as possible parents, and a
                // null title becomes an empty label. The chosen name and parent id go to
                // `createProductCategory`, and the outcome is shown by
                // `createProductCategoryProcess`.
                TouchAddProductCategoryDialog(
                    context,
                    viewModel.categoriesSelectionItem.getOrDefault(emptyList()).map { OrderItemSelector(it.value, it.title.orEmpty(), it.selectablePayload, it.isSelected) }
                ) { name, parentId ->
                    viewModel.createProductCategory(name, parentId)
                }.show()
            }


            with(etProductName) {
                // The name, price, cost and stock fields each hand their text to the matching
                // `check…` call on the view model through `onUserEnter`.
                onUserEnter { text ->
                    viewModel.checkProductName(text.toString())
                }
            }

            with(etProductPrice) {
                // The same price check from `validatePriceAfterTextChange` is used on the cost and
                // stock fields too.
                validatePriceAfterTextChange()
                onUserEnter { text ->
                    viewModel.checkProductPrice(text.toString())
                }
            }

            with(etProductCost) {
                validatePriceAfterTextChange()
                onUserEnter { text ->
                    viewModel.checkProductCost(text.toString())
                }
            }

            with(etProductStock) {
                validatePriceAfterTextChange()
                onUserEnter { text ->
                    viewModel.checkProductStack(text.toString())
                }
            }

        }
    }

    /**
     * Every observer is bound to `viewLifecycleOwner`, so each one stops when the dialog's view is
     * destroyed and is added again if the view is rebuilt.
     */
    override fun observeViewModel() {
        viewModel.apply {
            productName.observe(viewLifecycleOwner) { productName ->
                binding.etProductName.checkDiffAndSetText(productName)
            }

            productStock.observe(viewLifecycleOwner) { stock ->
                binding.etProductStock.checkDiffAndSetText(stock)
            }

            // The stored sale price is parsed with `parseMoney` and formatted with the grouping
            // pattern before it is shown. The field therefore shows the formatted form, not the
            // raw value.
            priceSale.observe(viewLifecycleOwner) { priceSale ->
                binding.etProductPrice.checkDiffAndSetTextCurrency(
                    priceSale.parseMoney().formatNumber("###,###,###,###.##")
                )
            }

            priceCost.observe(viewLifecycleOwner) { priceCost ->
                binding.etProductCost.checkDiffAndSetTextCurrency(
                    priceCost.parseMoney().formatNumber("###,###,###,###.##")
                )
            }

            textProductGroupSelected.observe(viewLifecycleOwner) { groupName ->
                binding.tvProductType.text = groupName
            }

            productImages.observe(viewLifecycleOwner) { images ->
                imageAdapter.bindData(images)
            }

            productShelves.observe(viewLifecycleOwner) { listShelves ->

            }

            currentUser.observe(viewLifecycleOwner) { user ->

            }

            privileges.observe(viewLifecycleOwner) { permissions ->

            }

            enableStockTake.observe(viewLifecycleOwner) { enable ->

            }

            // The cost label and the cost field are shown or hidden together from one flag.
            enableProductCost.observe(viewLifecycleOwner) { productCost ->
                binding.tvLabelCost.setVisible(productCost)
                binding.etProductCost.setVisible(productCost)
            }

            categories.observe(viewLifecycleOwner) { categoryList ->

            }

            isShowClearSearchCategory.observe(viewLifecycleOwner) { isSearching ->
            }

            // Category
            inputSearchCategory.observe(viewLifecycleOwner) { inputSearch ->
                val isEmpty = inputSearch.isEmpty()
                // When the search text is empty, only the search box shows. When it is not empty,
                // for example "Dri", the box hides and "Dri" shows as the chosen text with a clear
                // button beside it.
                binding.edtSearchCategory.setVisible(isEmpty)
                binding.tvChoiceCategory.text = inputSearch
                binding.tvChoiceCategory.setVisible(!isEmpty)
                binding.btnClearCategory.setVisible(!isEmpty)
            }

            // Each emission builds a whole new tree. A root with no value holds one subtree per
            // top-level category, so the tree always matches the latest list. A null list gives a
            // root with no children.
            categoriesDisplayItem.observe(viewLifecycleOwner) { categories ->
                val context = context ?: return@observe
                val root = TreeNode(null)
                root.isExpanded = false
                val treeView = TreeView(context, root)
                treeView.initialize()
                treeView.defaultViewHolderClass = ProductCategorySelectableItemHolder::class.java
                // The selected category's id is read once per top-level category. When nothing is
                // selected it falls back to -1, so no node is marked unless a category has that
                // id.
                val children = categories
                    ?.map {
                        categorySelected.getOrDefault(Category()).let { selectedCategory ->
                            convertCategory2Tree(context, it, selectedCategory?.id ?: -1L) { category ->
                                viewModel.setCategorySelected(category)
                            }
                        }
                    }
                    .orEmpty()
                // A tap on the root's holder and a tap on any child node both set the selected
                // category in the view model.
                root.setViewHolder(ProductCategorySelectableItemHolder(context) { category ->
                    viewModel.setCategorySelected(category)
                })
                // The root is kept collapsed while `initialize` runs and is expanded only before
                // its children are added, so the top-level categories show without a tap.
                root.isExpanded = true
                root.addChildren(children)
                treeView.root = root
                // The old tree view is removed before the new one is added, so the container never
                // holds two trees.
                binding.categoriesTreeContainer.removeAllViews()
                binding.categoriesTreeContainer.addView(treeView.view)
            }

            categoriesSelectionItem.observe(viewLifecycleOwner) { categories ->

            }

            // An empty search result closes the dropdown. Any other result opens it with a new
            // adapter, and picking a shelf from it adds a chip through `addShelvesToGroup`.
            getSearchShelvesResult.observe(viewLifecycleOwner) { search ->
                if (search.isEmpty()) {
                    binding.searchShelvesDropdown.dismissDropDown()
                } else {
                    binding.searchShelvesDropdown.showDropDown()
                    setAdapterAutoCompleteTextView(
                        binding.searchShelvesDropdown, true,
                        search
                    ) { shelves ->
                        addShelvesToGroup(shelves)
                    }
                }
            }

            // Start shows the loading overlay and both end states hide it. On Success the new
            // shelf also becomes a chip at once, and it is registered with the view model through
            // `addShelvesToGroup`.
            createProductShelvesProcess.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is RetrieveDataState.Start -> {
                        showLoadingPosTouch()
                    }

                    is RetrieveDataState.Success -> {
                        addShelvesToGroup(result.data)
                        hideLoadingPosTouch()

                        showTouchToast(
                            getString(R.string.cashier_add_product_noti_add_position_success),
                            type = CustomToast.ToastStatus.SUCCESS
                        )
                    }

                    is RetrieveDataState.Failure -> {
                        hideLoadingPosTouch()
                        // The failure message is shown as it is; a null message gives an empty
                        // toast.
                        showTouchToast(result.throwable.message.orEmpty())
                    }

                    else -> {

                    }
                }
            }

            createProductCategoryProcess.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is RetrieveDataState.Start -> {
                        showLoadingPosTouch()
                    }

                    is RetrieveDataState.Success -> {
                        hideLoadingPosTouch()

                        showTouchToast(
                            getString(R.string.cashier_add_product_noti_add_new_group_success),
                            type = CustomToast.ToastStatus.SUCCESS
                        )
                    }

                    is RetrieveDataState.Failure -> {
                        hideLoadingPosTouch()
                        showTouchToast(result.throwable.message.orEmpty())
                    }

                    else -> {

                    }
                }
            }

            // This is the end of the save flow that `btnRightClick` starts.
            createProductProcess.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is RetrieveDataState.Start -> {
                        showLoadingPosTouch()
                    }

                    is RetrieveDataState.Success -> {
                        // `onSave` runs before the toast, the loading overlay is hidden and the
                        // dialog is dismissed. The caller therefore gets the product while this
                        // fragment is still attached.
                        onSave(
                            result.data,
                            categorySelected.getOrDefault(Category()) ?: Category()
                        )
                        showTouchToast(
                            getString(R.string.msg_create_product_success),
                            type = CustomToast.ToastStatus.SUCCESS
                        )
                        lifecycleScope.launch(Dispatchers.IO) {
                        }
                        hideLoadingPosTouch()
                        dismiss()
                    }

                    is RetrieveDataState.Failure -> {
                        hideLoadingPosTouch()
                        showTouchToast(result.throwable.message.orEmpty())
                        lifecycleScope.launch(Dispatchers.IO) {
                        }
                    }

                    else -> {

                    }
                }
            }

            // The right (save) header button is enabled only while the view model reports the
            // input as valid.
            validateData.observe(viewLifecycleOwner) { isValidate ->
                binding.headerPopup.setEnableRightButton(isValidate)
            }
        }
    }

    /**
     * Closing with unsaved changes asks for confirmation first; with no changes it closes at once.
     * The left button follows the same rule.
     */
    override fun imgCloseClick() {
        if (viewModel.isDataChanged()) {
            checkDataChangedConfirm()
        } else {
            dismiss()
        }
    }

    override fun btnLeftClick() {
        if (viewModel.isDataChanged()) {
            checkDataChangedConfirm()
        } else {
            dismiss()
        }

    }

    /**
     * Only the save request is made here; loading, toasts and closing all come from the
     * `createProductProcess` observer.
     */
    override fun btnRightClick() {
        viewModel.save()
    }

    /**
     * The positive button, labelled with the "back" string, closes both the confirm dialog and
     * this fragment, and the edits are lost. No negative listener is passed here. If the fragment
     * has no context, nothing happens.
     */
    private fun checkDataChangedConfirm() {
        val context = context ?: return
        TouchConfirmDialog(
            context = context,
            title = getString(R.string.str_cancel_save_product),
            message = getString(R.string.str_confirm_cancel_save_product),
            negativeTitle = getString(R.string.str_cancel_not_save),
            positiveTitle = getString(R.string.back),
            onPositiveButtonClickListener = {
                it.dismiss()
                dismiss()
            }
        ).show()
    }

    /**
     * The options are read from the view model on every click, so the popup shows the current
     * list. It opens under the type field and has that field's measured width.
     */
    private fun initProductGroup() {
        binding.tvProductType.setOnClickListener {
            productGroupPopup.apply {
                setData(viewModel.productGroupOptions)
                show(this@AddProductDialogFragment.binding.tvProductType, 0, 0, this@AddProductDialogFragment.binding.tvProductType.measuredWidth)
            }
        }
    }

    /**
     * The product images scroll in one horizontal row, and the spacing decoration uses the `dp_10`
     * size for both of its gaps.
     */
    private fun initProductImages() {
        binding.apply {
            rvProductImage.adapter = imageAdapter
            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            rvProductImage.layoutManager = layoutManager
            rvProductImage.addItemDecoration(
                GridSpacingItemDecoration(
                    5,
                    requireContext().resources.getDimension(R.dimen.dp_10).toInt(),
                    requireContext().resources.getDimension(R.dimen.dp_10).toInt()
                )
            )
        }
    }

    /**
     * The dropdown opens under `layoutShelves` rather than under the text field itself.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initProductShelves() {
        binding.apply {
            searchShelvesDropdown.apply {
                setDropDownBackgroundResource(R.drawable.bg_popup_dropdown_autocompletetextview)
                dropDownAnchor = R.id.layoutShelves
            }

            with(etSearchShelves) {
                // The shelves query is posted 200 ms after typing stops, and the results return
                // through `getSearchShelvesResult`.
                getValueAfterTextChange(duration = 200L) { input ->
                    viewModel.queryShelves.postValue(input.toString())
                }
            }

            with(etSearchShelves) {
                // Every touch event, not only a tap, posts the current text as the query and opens
                // the dropdown. The event is then passed to the view's own `onTouchEvent`, so
                // focus and cursor handling still work, and that call's result is returned as the
                // listener's result.
                setOnTouchListener { v, event ->
                    viewModel.queryShelves.postValue(etSearchShelves.text.toString())
                    searchShelvesDropdown.showDropDown()
                    v.onTouchEvent(event)
                }
            }


            // Choose Category
            with(edtSearchCategory) {
                // The category search text is also posted 200 ms after typing stops. It comes back
                // through `inputSearchCategory`, which switches between the search box and the
                // chosen label.
                getValueAfterTextChange(duration = 200L) { input ->
                    viewModel.queryCategory.postValue(input.toString())
                }
            }

            btnClearCategory.setOnClickListener {
                viewModel.clearInputCategory()
            }

        }
    }

    /**
     * Checks one picked image before it is added: a Uri with no path is rejected with a format
     * toast.
     */
    private fun handleUriImage(uri: Uri) {
        // `runCatching` is inline, so this `return` leaves `handleUriImage` itself, and the size
        // check below is skipped.
        runCatching {
            if (uri.path.isNullOrEmpty()) {
                showTouchToast(getString(R.string.str_error_image_format))
                return
            }
        }
        val context = context ?: return
        with(FileUtils) { uri.getFileFromUri(context) }.let { imageFile ->
            val fileLength = imageFile.length() / 1024
            when {
                fileLength <= MAX_SIZE_IMAGE_FILE -> {
                    viewModel.addImages(listOf(uri))
                }
                else -> {
                    showTouchToast(getString(R.string.str_error_image_high_quality))
                }
            }
        }
    }

    /**
     * Activity result launchers must be registered before the fragment is created, so this one is
     * set up in a property initializer and not in a click handler.
     */
    private val pickImageForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), {
            pickImageForResult(it)
        })

    /**
     * A cancelled or failed pick (any result other than `RESULT_OK`) does nothing.
     */
    private fun pickImageForResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // Several selected images arrive as `clipData`. Each Uri is checked on its own, so an
            // oversized file is skipped while the others are still added.
            if (data?.clipData != null) {
                data.clipData?.let { clipData ->
                    val count = clipData.itemCount
                    val uriList = (0 until count).map {
                        clipData.getItemAt(it).uri
                    }.toList()

                    if (uriList.isNotEmpty()) {
                        for (uri in uriList) {
                            handleUriImage(uri)
                        }
                    }
                }
            }

            // A single pick arrives as `data`. If both `clipData` and `data` are present, both are
            // handled.
            if (data?.data != null) {
                data.data?.let { uri ->
                    handleUriImage(uri)
                }
            }

        }
    }

    /**
     * The camera permission is checked only on API 23 and later; older versions, or an already
     * granted permission, go straight to the picker.
     */
    private fun pickImageProduct() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Explains why the camera permission is needed
            val runBlock: () -> Unit = {
                val alert = AlertDialog.Builder(requireContext())
                    .setTitle(R.string.msg_title_request_permission)
                    .setMessage(getString(R.string.msg_request_permission_camera))
                    .setCancelable(false)
                    .create()
                alert.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel))
                { _, _ -> }
                alert.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok))
                { _, _ ->
                    requestPermissions(
                        arrayOf(android.Manifest.permission.CAMERA),
                        REQUEST_CAMERA
                    )
                }
                alert.show()
            }

            val requestBlock: () -> Unit = {
                requestPermissions(
                    arrayOf(android.Manifest.permission.CAMERA),
                    REQUEST_CAMERA
                )
            }

            // `doRequestPermission` gets both blocks and decides which one to run. The answer
            // comes back in `onRequestPermissionsResult` under `REQUEST_CAMERA`. If the fragment
            // has no context, no request is made and no picker opens.
            context?.doRequestPermission(
                listOf(android.Manifest.permission.CAMERA),
                runBlock,
                requestBlock
            )
        } else {
            launchImagePicker()
        }
    }

    /**
     * `ACTION_GET_CONTENT` limited to images, with multiple selection allowed. The result goes to
     * `pickImageForResult`.
     */
    private fun launchImagePicker() {
        val intent = Intent()
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.type = "image/*"
        pickImageForResult.launch(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CAMERA -> {
                // An empty results array, for example from an interrupted request, counts as
                // denied and shows the toast.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showTouchToast(getString(R.string.msg_no_access_camera))
                }
                // The gallery picker needs no camera access, so it opens whatever the answer.
                launchImagePicker()
            }

        }
    }

    /**
     * Makes a chip for one shelf and registers that shelf's id with the view model. The chip's
     * close icon undoes both steps.
     */
    private fun addShelvesToGroup(shelvesItem: ProductShelves) {
        val chip = Chip(context).also {
            it.setChipBackgroundColorResource(R.color.black_overlay_04_duplicate)
            it.text = shelvesItem.name
            // The chip's view id is the shelf id as an `Int`; the close handler uses it to tell
            // the view model which shelf to remove.
            it.id = shelvesItem.id.toInt()
            it.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_01))
            it.height = requireContext().resources.getDimension(R.dimen.dp_32).toInt()
            it.chipCornerRadius = 10f
            it.isCloseIconVisible = true
            it.setCloseIconResource(R.drawable.ic_cancel_touch)
            it.setCloseIconTintResource(R.color.neutral_02)
            it.isClickable = false
            it.isCheckable = false
        }

        // The chip goes in at `childCount - 1`, that is, before the group's last child, so that
        // child stays at the end. For example, with three children the chip becomes the third and
        // the old last view becomes the fourth.
        binding.groupChipShelves.addView(chip, binding.groupChipShelves.childCount - 1)
        chips.add(chip)

        // The margins are changed after `addView`, because the chip only has layout params once it
        // has a parent.
        val chipLayoutParam = chip.layoutParams as ViewGroup.MarginLayoutParams
        chipLayoutParam.setMargins(0, 0, 10, 0)
        chip.layoutParams = chipLayoutParam

        viewModel.addProductShelves(shelvesItem.id.toInt())
        chip.setOnCloseIconClickListener {
            viewModel.removeProductShelves(it.id)
            chips.remove(it)
            binding.groupChipShelves.removeView(chip)
        }
    }

    companion object {

        // Maximum image file size in KB
        private const val MAX_SIZE_IMAGE_FILE = 2048
        private const val REQUEST_CAMERA = 101

        /**
         * Builds the tree node for one category and, by recursion, for all of its descendants.
         * Every node is expanded and uses the same tap handler.
         */
        fun convertCategory2Tree(
            context: Context,
            category: Category,
            selectedCategoryId: Long?,
            onSelect: (Category) -> Unit = {}
        ): TreeNode {
            val node = TreeNode(category)
            node.setViewHolder(ProductCategorySelectableItemHolder(context, onSelect))
            // `sortedBy` is stable, so the second sort decides the order and the first only breaks
            // ties. Children (3, "Tea"), (1, "Coffee"), (2, "Tea") end up as Coffee(1), Tea(2),
            // Tea(3).
            val children = category.childrenCategory
                .sortedBy { it.id }
                .sortedBy { it.name }
                .map { convertCategory2Tree(context, it, selectedCategoryId, onSelect) }
            node.addChildren(children)
            node.isExpanded = true
            // Only a node whose id equals `selectedCategoryId` is marked; a null id marks none.
            node.isSelected = category.id == selectedCategoryId
            return node
        }
    }

}
