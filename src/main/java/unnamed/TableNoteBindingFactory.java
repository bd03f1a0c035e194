/*
 * Inflates the table-note dialog layout with the fragment's inflater and builds a TableNoteBinding
 * from it. Required children are looked up one after another, and the first missing one ends the
 * chain. That view's resource name is then put into a NullPointerException. textView3 must exist
 * but is not stored in the binding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TableNoteBindingFactory extends Lambda implements Function0 {
    public final TableNoteFragment fragment;

    public TableNoteBindingFactory(TableNoteFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // With no parent and no attach, inflate returns the layout's root itself, which is later
        // cast to ConstraintLayout.
        View view = fragment.getLayoutInflater().inflate(R.layout.dialog_table_note, null, false);
        // Tracks the id of the view being looked up, for the error message below
        int missingId = R.id.btn_dismiss;
        AppCompatImageView btnDismiss = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btn_dismiss);
        if (btnDismiss != null) {
            missingId = R.id.btn_finish;
            MaterialButton btnFinish = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_finish);
            if (btnFinish != null) {
                missingId = R.id.btn_skip;
                MaterialButton btnSkip = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_skip);
                if (btnSkip != null) {
                    missingId = R.id.edt_note;
                    AppCompatEditText edtNote = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edt_note);
                    if (edtNote != null) {
                        missingId = R.id.textView3;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.textView3) != null) {
                            // The cast assumes the layout's top-level element is a
                            // ConstraintLayout; any other root throws ClassCastException.
                            return new TableNoteBinding((ConstraintLayout) view, btnDismiss, btnFinish, btnSkip, edtNote);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
