/*
 * Shows a full-screen dialog for editing product prices within a price book and submitting the
 * changes. An optional product code from the arguments goes into UpdatePriceBookViewModel. The
 * search fields, paging buttons, price book picker and category tree all feed LiveData on that
 * view model, and its displayRows come back through UpdatePriceBookAdapter. The adapter's
 * callbacks read categories and pending prices and record or clear changed prices. The header's
 * right button is enabled only while pending changes exist; it leads to a confirm dialog and
 * submitUpdate, and the loading state then drives a progress dialog, toasts and an optional
 * dismiss.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.pricebook

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import kotlin.math.max
import kotlin.math.min
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.DialogUpdatePriceBookBinding
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.adapters.pricebook.UpdatePriceBookAdapter
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PriceBookDialog
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.pricebook.UpdatePriceBookViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.checkDiffAndSetText
import net.teltaza.garvilio.postouch.fnb.utils.extension.setTextWithAnimation
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import unnamed.TreeViewNode
import unnamed.TreeViewNodeView
import timber.log.Timber

/**
 * Implements the header popup listener, so the header's left, right and close buttons are routed
 * to btnLeftClick, btnRightClick and imgCloseClick below.
 */
class UpdatePriceBookFragment : Hilt_UpdatePriceBookFragment<UpdatePriceBookViewModel, DialogUpdatePriceBookBinding>(
    DialogUpdatePriceBookBinding::inflate
), TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    override val viewModel: UpdatePriceBookViewModel by viewModels()

    /**
     * Activity-scoped, so the order and price book id used here are the same instances the host
     * activity and its other fragments observe.
     */
    private val orderTouchViewModel: OrderTouchViewModel by activityViewModels()
    private val productViewModel: MenuParentTouchViewModel by activityViewModels()

    /**
     * Assigned at the start of setupView, before the price book click listener that shows it is
     * attached.
     */
    private lateinit var priceBookDialog: PriceBookDialog

    /**
     * Built lazily on first use. The callbacks, in order, look up a product's category by
     * categoryId, read the pending new price for a product id, record a new price, and clear a
     * pending price by passing null. Lookups yield null while the LiveData holds no value.
     */
    private val adapter: UpdatePriceBookAdapter by lazy {
        return@lazy UpdatePriceBookAdapter(
            { product -> viewModel.categoryTree.value?.get(product.categoryId) },
            { productId -> viewModel.mapProductIdAndNewPrice.value?.get(productId) },
            { productId, price -> viewModel.setChangedPrice(productId, price) },
            { productId -> viewModel.setChangedPrice(productId, null) },
        )
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the code is in place before any view or observer exists; without the
        // argument, selectedProductCode keeps whatever value the view model already has.
        arguments?.getString(KEY_PRODUCT_CODE)?.let { viewModel.selectedProductCode = it }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Taps outside the dialog do not close it, so pending price edits cannot be dropped by a
        // stray touch.
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    override fun setupView() {
        // After a book is picked, changePriceBook receives a callback that opens the confirm
        // dialog and submits for that book's id. Focus then moves to the root and is cleared so no
        // edit field keeps it.
        priceBookDialog = PriceBookDialog(requireContext(), binding.tvPriceBook) { priceBook ->
            viewModel.changePriceBook(priceBook) { ConfirmUpdatePriceBookDialog(requireContext(), { viewModel.submitUpdate(priceBook.id) }).show() }

            bindingCheckNull?.root?.requestFocus()
            activity?.currentFocus?.clearFocus()
        }

        binding.headerPopup.setListener(this)
        adapter.setRecyclerView(binding.rcvTable)

        binding.tvPriceBook.setOnClickListener {
            activity?.runOnUiThread {
                val selectedPriceBookId = viewModel.selectedPriceBookId.value
                val priceBookList = viewModel.priceBookList.value

                // Selection flags are reset on every open: only the entry whose id equals
                // selectedPriceBookId is marked, and if none matches, nothing is marked. A null
                // list is shown as empty, with the popup as wide as the left scroll panel.
                priceBookList?.forEach { priceBook -> priceBook.selected = priceBook.id == selectedPriceBookId }

                priceBookDialog.submitList(priceBookList ?: emptyList())
                priceBookDialog.setWidth(binding.scrollViewLeft.width)
                priceBookDialog.show()
            }
        }

        binding.layoutNextPage.apply {
            btnNext.setOnClickListener {
                // The isEnabled check follows the states set in setCurrentPageText. Focus moves to
                // the root before paging so a price field being edited loses focus first.
                if (it.isEnabled) {
                    binding.root.requestFocus()
                    viewModel.nextPage()
                }
            }
            btnPrevious.setOnClickListener {
                if (it.isEnabled) {
                    binding.root.requestFocus()
                    viewModel.previousPage()
                }
            }
        }

        // Starts disabled; the mapProductIdAndNewPrice observer turns it on once at least one
        // price change is pending.
        binding.headerPopup.setEnableRightButton(false)

        binding.edtPriceBookProduct.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    s?.toString()?.let {
                        // Any text other than the product code passed in the arguments clears
                        // defaultKeyword. For example, opened with "P001", typing "P00" clears it,
                        // while text equal to "P001" leaves it alone. postValue delivers both
                        // values later on the main thread.
                        if (it != arguments?.getString(KEY_PRODUCT_CODE)) viewModel.defaultKeyword.postValue("")
                        viewModel.searchedKeyword.postValue(it)
                    }
                }
            })
        }

        binding.edtSearchCategory.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    s?.toString()?.let {
                        viewModel.searchedCategory.postValue(it)
                    }
                }
            })
        }

        // Focusing or clicking either search field scrolls the left panel to that field's title.
        // The window uses SOFT_INPUT_ADJUST_NOTHING, so the keyboard does not resize the layout.
        binding.edtSearchCategory.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) binding.scrollViewLeft.scrollTo(0, binding.tvTitleSearchCategory.y.toInt())
        }
        binding.edtSearchCategory.setOnClickListener {
            binding.scrollViewLeft.scrollTo(0, binding.tvTitleSearchCategory.y.toInt())
        }

        binding.edtPriceBookProduct.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) binding.scrollViewLeft.scrollTo(0, binding.tvTitlePriceBookProduct.y.toInt())
        }
        binding.edtPriceBookProduct.setOnClickListener {
            binding.scrollViewLeft.scrollTo(0, binding.tvTitlePriceBookProduct.y.toInt())
        }
    }

    override fun observeViewModel() {
        orderTouchViewModel.order.observe(viewLifecycleOwner) { viewModel.setOrder(it) }

        viewModel.displayRows.observe(viewLifecycleOwner) { adapter.submitList(it) }

        // The keyword flows back into the same field whose watcher posts it, keeping the field and
        // view model in step when the view model changes the keyword.
        viewModel.searchedKeyword.observe(viewLifecycleOwner) { binding.edtPriceBookProduct.checkDiffAndSetText(it) }

        viewModel.currentPriceBook.observe(viewLifecycleOwner) { priceBook -> binding.tvPriceBook.text = priceBook?.name }

        viewModel.loading.observe(viewLifecycleOwner) {
            val activity = activity as? BaseTouchActivity<*>

            when (it) {
                is RetrieveDataState.Failure -> {
                    activity?.dismissLoading()
                    CustomToast.showToast(context, it.throwable.message, CustomToast.ToastStatus.FAIL)
                }
                is RetrieveDataState.Start -> activity?.showProgressDialog()
                is RetrieveDataState.Success -> {
                    activity?.dismissLoading()

                    binding.root.requestFocus()
                    CustomToast.showToast(
                        context,
                        getString(R.string.cashier_menu_price_manage_noti_success),
                        CustomToast.ToastStatus.SUCCESS
                    )

                    // If the updated book is the one the product screen uses, the same id is
                    // posted again so that screen's observers fire and pick up the new prices.
                    viewModel.currentPriceBook.value?.id?.let { priceBookId ->
                        if (priceBookId == productViewModel.priceBookId.value) productViewModel.priceBookId.postValue(priceBookId)
                    }

                    val productCode = arguments?.getString(KEY_PRODUCT_CODE)
                    if (!productCode.isNullOrEmpty()) {
                        // Only when opened for a non-empty product code and the success data
                        // equals -2L: the order's price book is reapplied and the dialog closes.
                        if (it.data == -2L) {
                            orderTouchViewModel.orderPriceBookId.value?.let { priceBookId -> orderTouchViewModel.setPriceBook(priceBookId) }
                            dismissAllowingStateLoss()
                        }
                    }
                }
                else -> {}
            }
        }

        viewModel.currentPage.observe(viewLifecycleOwner) {
            // currentPage is zero-based, hence the +1 for display.
            setCurrentPageText(it + 1, viewModel.totalPage(), viewModel.totalRows())
        }

        viewModel.mapProductIdAndNewPrice.observe(viewLifecycleOwner) {
            Timber.d(it.toString())
            binding.headerPopup.setEnableRightButton(it.isNotEmpty())
        }

        viewModel.displayedCategories.observe(viewLifecycleOwner) {
            context?.let { ctx ->
                val root = TreeViewNode(null)
                root.expanded = false

                val treeView = TreeViewNodeView(ctx, root)
                treeView.initialize()
                treeView.defaultViewHolderClass = SelectableItemHolder::class.java

                val treeNodeList = it?.map { category ->
                    val selectedId = viewModel.selectedCategoryId.value ?: -1L
                    return@map convertCategory2Tree(
                        ctx,
                        category,
                        selectedId,
                        onSelect = { id -> viewModel.selectedCategoryId.value = id }
                    )
                } ?: emptyList()

                root.setViewHolder(SelectableItemHolder(ctx) { id -> viewModel.selectedCategoryId.value = id })
                root.expanded = true
                root.addChildren(treeNodeList)
                treeView.root = root

                binding.categoriesTreeContainer.removeAllViews()
                binding.categoriesTreeContainer.addView(treeView.view)
            }
        }
    }

    override fun btnLeftClick() {
        dismissAllowingStateLoss()
    }

    override fun btnRightClick() {
        context?.let {
            // Focus is cleared before confirming, so edit fields lose focus before the submit.
            // Here submitUpdate is called without a price book id, unlike the picker path in
            // setupView.
            bindingCheckNull?.root?.requestFocus()
            activity?.currentFocus?.clearFocus()

            ConfirmUpdatePriceBookDialog(it, { viewModel.submitUpdate() }).show()
        }
    }

    override fun imgCloseClick() {
        dismissAllowingStateLoss()
    }

    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        dialog?.window?.apply {
            // The percentages are not used; the window always fills the screen. The keyboard
            // overlays content instead of resizing it.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

    private fun setCurrentPageText(page: Int, totalPage: Int, totalRows: Int) {
        // 9 rows per page
        val firstItem = if (totalRows == 0) 0 else (page - 1) * 9 + 1
        val endItem = min(page * 9, totalRows)

        binding.tvLabelPaging.text = getString(R.string.cashier_menu_price_manage_paging, firstItem, endItem, totalRows)

        binding.layoutNextPage.apply {
            // The total shown is at least 1, so an empty list reads as page 1 of 1.
            tvCount.setTextWithAnimation(getString(R.string.count_group_table, page, max(1, totalPage)))

            // One page or fewer disables both buttons; the first page allows only next; the last
            // page allows only previous; any middle page allows both.
            when {
                totalPage <= 1 -> {
                    btnPrevious.isEnabled = false
                    btnNext.isEnabled = false
                }
                page == 1 && totalPage > 1 -> {
                    btnPrevious.isEnabled = false
                    btnNext.isEnabled = true
                }
                page == totalPage && totalPage != 1 -> {
                    btnPrevious.isEnabled = true
                    btnNext.isEnabled = false
                }
                else -> {
                    btnPrevious.isEnabled = true
                    btnNext.isEnabled = true
                }
            }
        }
    }

    companion object {
        const val TAG = "UpdatePriceBookFragment"

        const val KEY_PRODUCT_CODE = "product_code"
        const val KEY_PRICEBOOK_ID = "pricebook_id"

        fun newInstance(
            productCode: String?,
            pricebookId: Long? = -1L,
            orderId: String? = null,
            orderItemId: String? = null
        ): UpdatePriceBookFragment {
            return UpdatePriceBookFragment().apply {
                // bundleOf accepts the nullable values as given; pricebookId defaults to -1L when
                // not passed.
                arguments = bundleOf(
                    KEY_PRODUCT_CODE to productCode,
                    KEY_PRICEBOOK_ID to pricebookId,
                    "orderIdArg" to orderId,
                    "orderItemId" to orderItemId
                )
            }
        }

        fun show(
            productCode: String? = null,
            pricebookId: Long? = -1L,
            orderId: String? = null,
            orderItemId: String? = null,
            fragmentManager: FragmentManager
        ) {
            val fragment = newInstance(productCode, pricebookId, orderId, orderItemId)
            // Shown under TAG through the given fragment manager.
            fragment.show(fragmentManager, TAG)
        }

        /**
         * Recursively converts a category and its descendants into expanded tree nodes, and every
         * node shares the same onSelect. Children are sorted by name and then by a stable sort on
         * rank, so rank decides order and name breaks ties. For example, ranks 1, 1, 0 with names
         * B, A, C come out as C, A, B. A node is marked selected when its id equals selectedId.
         */
        fun convertCategory2Tree(
            context: Context,
            category: Category,
            selectedId: Long?,
            onSelect: (Long) -> Unit = {}
        ): TreeViewNode {
            val node = TreeViewNode(category)
            node.setViewHolder(SelectableItemHolder(context, onSelect))

            val children = category.childrenCategory.sortedBy { it.name }.sortedBy { it.rank }.map {
                convertCategory2Tree(context, it, selectedId, onSelect)
            }

            node.addChildren(children)
            node.expanded = true
            node.selected = category.id == selectedId

            return node
        }
    }
}
