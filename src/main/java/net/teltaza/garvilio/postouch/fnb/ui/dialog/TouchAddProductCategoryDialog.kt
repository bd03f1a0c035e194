/*
 * A form for creating a product category: a name field and a list for picking a parent category.
 * Once the name is checked, the right header button passes the trimmed name and the chosen parent
 * id to onSave and closes the dialog. The left and close buttons close it without saving. The
 * window width is a fraction of the screen width.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogAddProductCategoryBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchSelectParentCategoryAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils

class TouchAddProductCategoryDialog(
    private val contextActivity: Context,
    private val categories: List<OrderItemSelector<Category>>,
    private val onSave: (String, Long) -> Unit,
) : BaseTouchDialog<DialogAddProductCategoryBinding>(contextActivity),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
    override val binding: DialogAddProductCategoryBinding by lazy {
        DialogAddProductCategoryBinding.inflate(layoutInflater)
    }

    /**
     * Stays 0 unless the user taps an item. If several items are tapped, the last one wins.
     */
    private var parentCategory: Long = 0L

    /**
     * On first access the adapter is created and tied to rvCategory. That first access happens in
     * bindView.
     */
    private val categoryAdapter: TouchSelectParentCategoryAdapter<Category> by lazy {
        TouchSelectParentCategoryAdapter<Category> { onClickItem(it) }.also {
            it.setRecyclerView(binding.rvCategory)
        }
    }

    private fun onClickItem(item: OrderItemSelector<Category>) {
        parentCategory = item.data.id
    }


    override fun bindView() {
        binding.headerPopup.setListener(this)

        binding.rvCategory.addItemDecoration(DividerItemDecoration(contextActivity, DividerItemDecoration.VERTICAL))
        binding.rvCategory.adapter = categoryAdapter

        categoryAdapter.submitList(categories)
    }

    override fun btnLeftClick() {
        dismiss()
    }

    /**
     * A name that is only whitespace trims to empty. It shows a toast, and the dialog stays open
     * so the user can fix it.
     */
    override fun btnRightClick() {
        val categoryName = binding.etCategoryName.text.toString().trim()

        if (categoryName.isEmpty()) {
            contextActivity.showTouchToast(contextActivity.getString(R.string.error_msg_category_name_empty))
            return
        }

        onSave.invoke(categoryName, parentCategory)

        dismiss()
    }

    override fun imgCloseClick() {
        dismiss()
    }

    /**
     * Example: percentWidth 0.6 on a screen 1920 wide gives a width of 1152, while the height
     * fills the parent. When there is no window, the base class handles the sizing.
     */
    override fun resizeScreen(percentWidth: Float) {
        this.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(
                (ScreenUtils.getScreenWidth(context) * percentWidth).toInt(),
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        } ?: run {
            super.resizeScreen(percentWidth)
        }
    }
}
