/*
 * Keeps the dialog's select-all checkbox in step with the surcharge list; it runs with one
 * argument, which must not be null.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectAllSurchargeAction extends Lambda implements Function1 {
    public final SurchargePickerDialog dialog;

    public SelectAllSurchargeAction(SurchargePickerDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter(p1, "");
        CompoundButton checkBox = this.dialog.getBinding().selectAllCheckBox;
        Iterable items = ((SurchargeAdapter) this.dialog.adapter.getValue()).differ.currentList;
        Intrinsics.checkNotNullExpressionValue(items, "surchargeAdapter.currentList");
        // checked only when every surcharge is checked
        Iterator iter = items.iterator();
        // Starts as true, so an empty list leaves the box checked; the loop stops at the first
        // unchecked item.
        boolean allChecked = true;
        while (iter.hasNext()) {
            if (!((SurchargeItem) iter.next()).checked) {
                allChecked = false;
                break;
            }
        }
        checkBox.setChecked(allChecked);
        return Unit.INSTANCE;
    }
}
