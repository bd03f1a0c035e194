/*
 * A dialog that asks for a shelf name. The right header button checks the trimmed name, passes it
 * to onSave and closes the dialog. The left and close buttons just close it. The window width is a
 * fraction of the screen width.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogAddProductShelvesBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils

class TouchAddShelvesDialog(
    private val contextActivity: Context,
    private val onSave: (String) -> Unit,
) : BaseTouchDialog<DialogAddProductShelvesBinding>(contextActivity),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
    override val binding: DialogAddProductShelvesBinding by lazy {
        DialogAddProductShelvesBinding.inflate(layoutInflater)
    }

    override fun bindView() {
        binding.headerPopup.setListener(this)
    }

    override fun btnLeftClick() {
        dismiss()
    }

    /**
     * An empty or whitespace-only name shows a toast and leaves the dialog open. onSave is called
     * only with a name that is not blank.
     */
    override fun btnRightClick() {
        val shelvesName = binding.etShelvesName.text.toString().trim()

        if (shelvesName.isEmpty()) {
            contextActivity.showTouchToast(contextActivity.getString(R.string.cashier_add_product_noti_position_blank))
            return
        }

        onSave.invoke(shelvesName)

        dismiss()
    }

    override fun imgCloseClick() {
        dismiss()
    }

    /**
     * Example: percentWidth 0.5 on a screen 1280 wide gives a width of 640. When there is no
     * window, the base class handles the sizing.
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
