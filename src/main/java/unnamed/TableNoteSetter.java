/*
 * One-argument callback that takes a note string, writes it onto the stored item's table, and
 * passes that item to the child view model's selectedItem through l().
 */
package unnamed;

import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableChildTouchViewModel;
import kotlin.jvm.internal.Lambda;

public final class TableNoteSetter extends Lambda implements SingleArgFunction {
    public final TableChildTouchFragment fragment;
    public final TableViewItem tableItem;

    public TableNoteSetter(TableChildTouchFragment fragment, TableViewItem tableItem) {
        super(1);
        this.fragment = fragment;
        this.tableItem = tableItem;
    }

    @Override
    public final Object invoke(Object value) {
        String note = (String)value;
        // The note must be non-null; a null note throws before anything changes.
        ParamChecks.checkNotNull(note, "");
        TableChildTouchViewModel viewModel = this.fragment.getChildViewModel();
        TableViewItem item = this.tableItem;
        // Throws NullPointerException here if getChildViewModel returned null.
        viewModel.getClass();
        ParamChecks.checkNotNull(item, "tableItem");
        // The note is set before the item is passed on, so the receiver of selectedItem gets the
        // item with its new note.
        item.getTable().setNote(note);
        viewModel.selectedItem.l(item);
        return UnitResult.INSTANCE;
    }
}
