/*
 * Shows a dialog for editing a table note, prefilled with the current text. Finish passes the
 * edited text to onNote. Dismiss and Skip close the dialog without calling onNote. All three
 * buttons hide the keyboard before the dialog closes.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.annotation.SuppressLint
import android.content.Context

import net.teltaza.garvilio.postouch.fnb.databinding.DialogTableNoteBinding

class TouchTableNoteDialog(
    context: Context,
    private val note: String,
    val onNote: (String) -> Unit
) : BaseTouchDialog<DialogTableNoteBinding>(context) {

    /**
     * Inflation is lazy, so the layout is built from the dialog's layoutInflater on first access.
     */
    override val binding: DialogTableNoteBinding by lazy {
        DialogTableNoteBinding.inflate(layoutInflater)
    }

    @SuppressLint("CheckResult")
    override fun bindView() {
        binding.edtNote.setText(note)
        // Puts the cursor after the prefilled text so that typing appends to it.
        binding.edtNote.setSelection(binding.edtNote.length())

        binding.btnDismiss.setOnClickListener {
            hideKeyboard()
            dismiss()
        }
        binding.btnSkip.setOnClickListener {
            hideKeyboard()
            dismiss()
        }
        binding.btnFinish.setOnClickListener {
            onNote(binding.edtNote.text.toString())
            hideKeyboard()
            dismiss()
        }
    }
}
