/*
 * Callback that opens a NoteDialog for a tapped table item, prefilled with the table's current
 * note and given a TableNoteSetter for the same fragment and item.
 */
package unnamed;

import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowNoteDialogAction extends Lambda implements Function1 {

    public final TableChildTouchFragment tableChildTouchFragment;

    public ShowNoteDialogAction(TableChildTouchFragment tableChildTouchFragment) {
        super(1);

        this.tableChildTouchFragment = tableChildTouchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TableViewItem tableViewItem = (TableViewItem) obj;
        Intrinsics.checkNotNullParameter(tableViewItem, "tableItem");
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // callback runs.
        NoteDialog noteDialog = new NoteDialog(this.tableChildTouchFragment.requireContext(),
                tableViewItem.getTable().getNote(),
                new TableNoteSetter(tableChildTouchFragment, tableViewItem));
        noteDialog.show();

        return Unit.INSTANCE;
    }

}
