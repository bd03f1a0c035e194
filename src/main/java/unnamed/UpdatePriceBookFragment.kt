/*
 * A full-window dialog for editing prices in a price book. It seeds a search keyword from the
 * "product_code" argument and copies typed text into the view model's keyword, customerCode and
 * categoryKeyword. A picked price book goes straight to selectedPriceBookId, or through
 * PriceBookSelectAction when changedPrices is not empty. The left header button asks for
 * confirmation before calling submitUpdate(null), while the right and close buttons just dismiss.
 * showDialog packs the arguments and shows the dialog; buildCategoryTree turns a Category
 * hierarchy into expanded TreeNodes.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogUpdatePriceBookBinding
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.pricebook.UpdatePriceBookViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

/**
 * Implements HeaderListener so headerPopup can call onLeftClicked, onRightClicked and
 * onCloseClicked; it is registered as the listener in setupViews.
 */
class UpdatePriceBookFragment :
    BaseViewModelFragment<UpdatePriceBookViewModel, DialogUpdatePriceBookBinding>(
        inflater = DialogUpdatePriceBookBinding::inflate
    ), TouchHeaderPopupLayout.HeaderListener {
    /**
     * Scoped to this fragment and exposed to the base class through the viewModel override, while
     * orderTouchViewModel is shared with the host activity.
     */
    private val updatePriceBookViewModel: UpdatePriceBookViewModel by viewModels()
    /**
     * Stays null until setupViews builds it around tvPriceBook.
     */
    private var productSuggestionPopup: PriceBookAdapter? = null
    private val orderTouchViewModel: OrderTouchViewModel by activityViewModels()

    /**
     * The adapter is created lazily, on first use in setupViews, and each listener receives this
     * fragment.
     */
    private val priceBookAdapter by lazy {
        ProductAdapter(
            ProductQuantityListener(this),
            ProductRemoveListener(this),
            ProductNoteListener(this),
            ProductSelectListener(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The keyword is set only when the argument is present and non-null; otherwise it keeps
        // whatever the view model holds.
        arguments?.getString("product_code")?.let {
            viewModel.keyword.value = it
        }
    }

    override fun onLeftClicked() {
        context?.let {
            // Moving focus to the root and then clearing the current focus takes focus off the
            // search fields, so their titles turn gray before the confirm dialog opens.
            binding?.root?.requestFocus()
            activity?.currentFocus?.clearFocus()
            ConfirmDialog(context = it, listener = {
                with(viewModel) {
                    // Runs only from the dialog's confirm listener, so cancelling the dialog
                    // submits nothing.
                    submitUpdate(null)
                }
            }, style = ConfirmDialogStyle.UPDATE_PRICE_BOOK).show()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false) // Prevent dismissing on outside touch

        return dialog
    }

    override fun setupListeners() {
        with(orderTouchViewModel) {
            orderFlow.observe(viewLifecycleOwner, {
            })
        }
        with(viewModel) {
            selectedPriceBook.observe(viewLifecycleOwner) {
            }
            keyword.observe(viewLifecycleOwner) {
            }
            // Each selectedOrder emission resets keyword to the product_code argument and
            // overwrites any text typed since.
            selectedOrder.observe(viewLifecycleOwner) {
                arguments?.getString("product_code")?.let {
                    viewModel.keyword.value = it
                }
            }
            categoryTree.observe(viewLifecycleOwner) {
            }
            pageIndex.observe(viewLifecycleOwner) {
            }
            changedPrices.observe(viewLifecycleOwner) {
            }
            filteredCategories.observe(viewLifecycleOwner) {
            }
        }
    }

    /**
     * The width and height percentages are ignored, so the window always fills the screen.
     * ADJUST_NOTHING keeps the layout from resizing when the keyboard opens.
     */
    override fun setDialogSize(widthPercent: Float, heightPercent: Float) {
        dialog?.window?.apply {
            setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

    override fun setupViews() {
        binding!!.apply {
            productSuggestionPopup =
                PriceBookAdapter(requireContext(), tvPriceBook) {
                    with(viewModel) {
                        // Switch directly only when no price changes are pending
                        if (changedPrices.value.isNullOrEmpty()) {
                            // For example, with changedPrices null or empty, picking the book with
                            // id 5 sets selectedPriceBookId to 5 at once; with pending changes,
                            // the fragment and the picked book go to PriceBookSelectAction
                            // instead.
                            selectedPriceBookId.value = it.id
                        } else {
                            PriceBookSelectAction(this@UpdatePriceBookFragment, it).invoke()
                        }

                        binding?.root?.requestFocus()
                        activity?.currentFocus?.clearFocus()
                    }
                }
            headerPopup.setListener(this@UpdatePriceBookFragment)
            // Binds the lazily built adapter to the rcvTable list.
            priceBookAdapter.attachToRecyclerView(rcvTable)
            tvPriceBook.setOnClickListener {
            }
            layoutNextPage.nextButton.setOnClickListener {

            }
            layoutNextPage.previousButton.setOnClickListener {

            }
            // The right header button starts disabled.
            headerPopup.setEnableRightButton(false)
            edtPriceBookProduct.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(text: Editable?) {
                    text?.toString()?.let {
                        // Any text other than the original product code clears customerCode. With
                        // argument "A1", typing "A12" sets customerCode to "" and keyword to
                        // "A12". Going back to "A1" restores the keyword only, not customerCode.
                        // An empty field sets keyword to "".
                        if (it != arguments?.getString("product_code")) {
                            viewModel.customerCode.value = ""
                        }
                        viewModel.keyword.value = it
                    }
                }
            })

            edtSearchCategory.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.toString()?.let {
                        // Every edit, including clearing the field, is copied into
                        // categoryKeyword.
                        viewModel.categoryKeyword.value = it
                    }
                }
            })
            // The title is orange while the field has focus and gray otherwise. The click listener
            // sets orange as well, covering clicks on a field that already has focus.
            edtSearchCategory.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    tvTitleSearchCategory.setTextColor(resources.getColor(R.color.orange_100))
                } else {
                    tvTitleSearchCategory.setTextColor(resources.getColor(R.color.gray_500))
                }
            }
            edtSearchCategory.setOnClickListener {
                tvTitleSearchCategory.setTextColor(resources.getColor(R.color.orange_100))
            }
            edtPriceBookProduct.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    tvTitlePriceBookProduct.setTextColor(resources.getColor(R.color.orange_100))
                } else {
                    tvTitlePriceBookProduct.setTextColor(resources.getColor(R.color.gray_500))
                }
            }
            edtPriceBookProduct.setOnClickListener {
                tvTitlePriceBookProduct.setTextColor(resources.getColor(R.color.orange_100))
            }


        }
    }

    override val viewModel: UpdatePriceBookViewModel
        get() = updatePriceBookViewModel

    /**
     * Dismisses without submitting pending price changes, as onCloseClicked does.
     */
    override fun onRightClicked() {
        this.dismiss()
    }

    override fun onCloseClicked() {
        this.dismiss()
    }

    companion object Factory {
        /**
         * Recursion goes as deep as childrenCategory nests, and every node is created expanded
         * with a CategoryTreeNodeViewHolder sharing the same callback.
         */
        fun buildCategoryTree(
            context: FragmentContextWrapper,
            category: Category,
            selectedCategoryId: Long?,
            onCategorySelect: OnCategorySelect
        ): TreeNode {
            val node = TreeNode(category)
            node.setViewHolder(
                CategoryTreeNodeViewHolder(context, onCategorySelect)
            )
            node.addChildren(
                category.childrenCategory.map { buildCategoryTree(context, it, selectedCategoryId, onCategorySelect) }
            )
            node.expanded = true
            // The null check means a null selectedCategoryId selects nothing. With 7, only the
            // node whose category id is 7 is selected.
            node.selected = (selectedCategoryId != null && category.id == selectedCategoryId)

            return node
        }

        /**
         * Null arguments are stored as null values under their keys. Of the four, only
         * "product_code" is read in this class. The fragment is shown under the tag
         * "UpdatePriceBookFragment".
         */
        fun showDialog(
            productCode: String?, priceBookId: Long?, orderIdArg: String?, orderItemId: String?,
            manager: FragmentManager
        ) {
            UpdatePriceBookFragment().apply {
                arguments = bundleOf(
                    "product_code" to productCode,
                    "pricebook_id" to priceBookId,
                    "orderIdArg" to orderIdArg,
                    "orderItemId" to orderItemId
                )
            }
                .show(manager, "UpdatePriceBookFragment")
        }
    }


}
