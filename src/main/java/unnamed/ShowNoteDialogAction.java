package unnamed;

import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem;

public final class ShowNoteDialogAction extends LambdaBase implements Function1 {

    public final TableChildTouchFragment tableChildTouchFragment;

    public ShowNoteDialogAction(TableChildTouchFragment tableChildTouchFragment) {
        super(1);

        this.tableChildTouchFragment = tableChildTouchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TableViewItem tableViewItem = (TableViewItem) obj;
        Intrinsics.checkNotNullParameter(tableViewItem, "tableItem");
        NoteDialog noteDialog = new NoteDialog(this.tableChildTouchFragment.requireContext(),
                tableViewItem.getTable().getNote(),
                new TableNoteSetter(tableChildTouchFragment, tableViewItem));
        noteDialog.show();

        return Unit.INSTANCE;
    }

}
