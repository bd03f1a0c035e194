/*
 * A dialog that edits the note of one item: newInstance stores the item id and the starting note
 * in the arguments, and setupView puts that note into the text field and focuses it. The right
 * header button passes the id and the edited text to the listener set through setSaveNoteListener,
 * then hides the keyboard and closes the dialog. The left button and the close button only close
 * it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import android.os.Bundle
import androidx.fragment.app.viewModels
import net.teltaza.garvilio.postouch.fnb.databinding.DialogItemReservationNoteBinding
import net.teltaza.garvilio.postouch.fnb.ui.dialog.BaseTouchDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.ReservationNoteViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class ReservationNoteDialog :
    BaseTouchDialogFragment<ReservationNoteViewModel, DialogItemReservationNoteBinding>(DialogItemReservationNoteBinding::inflate),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
    companion object {
        fun newInstance(
            itemId:String, note: String
        ): ReservationNoteDialog {
            val dialog = ReservationNoteDialog()
            // The keys "itemId" and "note" must match the ones read back in setupView and
            // btnRightClick.
            val bundle = Bundle().apply {
                putString("itemId", itemId)
                putString("note", note)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * This is kept as a field and not in the arguments, so the caller sets it after newInstance.
     * If it stays null, saving just closes the dialog.
     */
    private var onSaveNoteListener: ((String, String) -> Unit)? = null

    override val viewModel: ReservationNoteViewModel by viewModels()

    override fun observeViewModel() {

    }

    override fun setupView() {
        val note = arguments?.getString("note")
        binding.etNote.setText(note)

        resizeScreenWrapContent(0.5f)

        // Header button clicks come back to the overrides below.
        binding.headerPopup.setListener(this)

        binding.etNote.requestFocus()

    }

    override fun btnLeftClick() {
        imgCloseClick()
    }

    override fun btnRightClick() {
        val itemId = arguments?.getString("itemId")
        // Without an itemId argument the listener is skipped, but the dialog still closes.
        if (itemId != null) {
            onSaveNoteListener?.invoke(itemId, binding.etNote.text.toString())
        }
        hideSoftKeyboard()
        this.dismiss()

    }

    override fun imgCloseClick() {
        hideSoftKeyboard()
        dismiss()
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setSaveNoteListener(onSaveNote: (String, String) -> Unit): ReservationNoteDialog {
        this.onSaveNoteListener = onSaveNote

        return this

    }

}
