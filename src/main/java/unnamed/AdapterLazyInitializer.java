/*
 * When invoked, builds a NoteTemplateAdapter whose selection handler points back at the stored
 * dialog, passes the dialog's noteTemplates to it through r, and returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazily creates the note template adapter for the dialog.
public final class AdapterLazyInitializer extends Lambda implements Function0 {
    public final OrderItemNoteDialog dialog;

    public AdapterLazyInitializer(OrderItemNoteDialog orderItemNoteDialog) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        dialog = orderItemNoteDialog;
    }

    @Override
    public Object invoke() {
        androidx.recyclerview.widget.u adapterld = new NoteTemplateAdapter(new NoteTemplateSelectionHandler(dialog));
        adapterld.r(dialog.noteTemplates);
        return adapterld;
    }
}
