/*
 * Shows a popup of actions for one order item (add, note, delete and change price) and passes each
 * tap to the matching constructor callback. Note, delete and price change start locked, because
 * their private flags default to false. Until the caller turns them on through the setters, taps
 * on those rows do nothing. Each of those setters updates both the row's look and its flag. Add is
 * shown or hidden instead. Every accepted tap closes the popup.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.view.View
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogOrderItemOptionBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.setEnable

class TouchOrderItemOptionPopup(
    val context: Context,
    private val onAddItemClick: () -> Unit = {},
    private val onDeleteItemClick: () -> Unit = {},
    private val onPriceChangeItemClick: () -> Unit = {},
    private val onNoteItemClick: () -> Unit = {}
) : BasePopupWindow<DialogOrderItemOptionBinding>(context, DialogOrderItemOptionBinding::inflate) {
    // These flags are what the click handlers check, separate from the look applied through
    // setEnable.
    private var removeItemEnable = false
    private var changePriceEnable = false
    private var changeNoteOrderItem = false

    override fun initSubscribes() {

    }

    override fun bindView() {
        binding.root.clipToOutline = true
        binding.txtAddItem.setOnClickListener {
            onAddItemClick.invoke()
            dismiss()
        }

        binding.txtNote.setOnClickListener {
            if (!changeNoteOrderItem) {
                return@setOnClickListener
            }
            onNoteItemClick.invoke()
            dismiss()
        }

        binding.txtDelete.setOnClickListener {
            if (!removeItemEnable) {
                return@setOnClickListener
            }
            onDeleteItemClick.invoke()
            dismiss()
        }

        binding.txtPriceChange.setOnClickListener {
            if (!changePriceEnable) {
                return@setOnClickListener
            }

            // Unlike the other actions, the popup closes before this callback runs.
            dismiss()
            onPriceChangeItemClick.invoke()

        }


    }

    /**
     * Thiết lập cho phép thêm món
     */
    fun setEnableAdd(enable: Boolean) {
        // GONE removes the row from the layout, so the add action needs no click flag of its own.
        binding.txtAddItem.visibility = if (enable) View.VISIBLE else View.GONE
    }

    /**
     * Cho phép thay đổi ghi chú
     */
    fun setEnableChangeNoteOrderIteme(enable: Boolean) {
        binding.txtNote.setEnable(enable)
        changeNoteOrderItem = enable
    }

    /**
     * Cho phép thay đổi giá
     */
    fun setEnableChangePrice(enable: Boolean) {
        binding.txtPriceChange.setEnable(enable)
        changePriceEnable = enable
    }

    /**
     * Cho phép xóa item
     */
    fun setEnableRemoveItem(enable: Boolean) {
        binding.txtDelete.setEnable(enable)
        removeItemEnable = enable
    }

    /**
     * Nếu sản phẩm được cho phép áp KM
     * @param isProductPromo
     */
    fun setPromotionApplied(isProductPromo: Boolean) {
        // This leaves changePriceEnable unchanged, but a disabled Android view does not fire its
        // click listener, whatever the flag holds.
        binding.txtPriceChange.isEnabled = isProductPromo
        binding.imgPriceChange.isEnabled = isProductPromo
        binding.txtContentPriceChange.isEnabled = isProductPromo
    }

    /**
     * Hiển thị tiêu đề bên cạnh
     */
    fun setTittleTextNote(note: String) {
        binding.tvNote.text = note
    }


    override fun animation(): Int {
        return R.style.popup_window_animation
    }


}
