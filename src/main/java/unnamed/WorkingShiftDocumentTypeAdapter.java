/*
 * Base list adapter for working-shift document type summaries shown as data table rows. bind
 * routes each row to one of three abstract binders according to its kind, and the diff callback
 * passed to the superclass compares rows. onClickItem is stored for subclasses and must not be
 * null.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocumentTypeDetailSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class WorkingShiftDocumentTypeAdapter<T extends ScreenBinding> extends BaseDiffAdapter<DataTableRow<WorkingShiftDocumentTypeDetailSummary>, T> {
    public final Function1<WorkingShiftDocumentTypeDetailSummary, Unit> onClickItem;

    public WorkingShiftDocumentTypeAdapter(Function1<? super WorkingShiftDocumentTypeDetailSummary, Unit> function1) {
        super(new androidx.recyclerview.widget.o.e() {
            @Override
            public final boolean a(Object first, Object second) {
                return false;
            }

            // Two EmptyRows always match, and two SimpleRows match when their summaries share a
            // document code. Any other pairing does not match, including two SpecialRows.
            @Override
            public final boolean b(Object first, Object second) {
                DataTableRow dataTableRow = (DataTableRow) first;
                DataTableRow dataTableRow2 = (DataTableRow) second;
                if ((dataTableRow instanceof DataTableRow.EmptyRow) && (dataTableRow2 instanceof DataTableRow.EmptyRow)) {
                    return true;
                }
                if (!(dataTableRow instanceof DataTableRow.SimpleRow) || !(dataTableRow2 instanceof DataTableRow.SimpleRow)) {
                    return false;
                }
                return Intrinsics.areEqual(((WorkingShiftDocumentTypeDetailSummary) ((DataTableRow.SimpleRow) dataTableRow).item).getDocumentCode(), ((WorkingShiftDocumentTypeDetailSummary) ((DataTableRow.SimpleRow) dataTableRow2).item).getDocumentCode());
            }
        });
        Intrinsics.checkNotNullParameter(function1, "onClickItem");
        this.onClickItem = (Function1<WorkingShiftDocumentTypeDetailSummary, Unit>) function1;
    }

    public abstract void bindHeader(T t, DataTableRow.SpecialRow<WorkingShiftDocumentTypeDetailSummary> specialRow);

    public abstract void bindItem(T t, DataTableRow.SimpleRow<WorkingShiftDocumentTypeDetailSummary> simpleRow);

    public abstract void bindSummary(T t, DataTableRow.EmptyRow<WorkingShiftDocumentTypeDetailSummary> emptyRow);

    public void bind(T binding, int i, int i2, DataTableRow<WorkingShiftDocumentTypeDetailSummary> dataTableRow) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(dataTableRow, "item");
        // EmptyRow goes to bindSummary, SimpleRow to bindItem and SpecialRow to bindHeader. A row
        // of any other kind binds nothing, and the two position ints are not used.
        if (dataTableRow instanceof DataTableRow.EmptyRow) {
            bindSummary(binding, (DataTableRow.EmptyRow) dataTableRow);
        } else if (dataTableRow instanceof DataTableRow.SimpleRow) {
            bindItem(binding, (DataTableRow.SimpleRow) dataTableRow);
        } else if (dataTableRow instanceof DataTableRow.SpecialRow) {
            bindHeader(binding, (DataTableRow.SpecialRow) dataTableRow);
        }
    }
}
