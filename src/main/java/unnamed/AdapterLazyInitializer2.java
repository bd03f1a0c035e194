/*
 * Zero-argument Kotlin function bound to a SurchargePickerDialog: each invoke builds a
 * SurchargeAdapter with a select-all action for that dialog, submits the dialog's current items to
 * it and returns the adapter.
 */
package unnamed;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterLazyInitializer2 extends Lambda implements Function0 {
    public final SurchargePickerDialog this$0;

    @Override
    public final Object invoke() {
        ListAdapter<SurchargeItem, BindingViewHolder<SurchargeItemBinding>> adapter = new SurchargeAdapter(new SelectAllSurchargeAction(this.this$0));
        adapter.submitList(this.this$0.items);
        return adapter;
    }

    public AdapterLazyInitializer2(SurchargePickerDialog surchargePickerDialog) {
        super(0);
        this.this$0 = surchargePickerDialog;
    }
}
