/*
 * Click callback for an order-payment dialog. Given the clicked view, it calls o0 on the lazily
 * obtained date picker with the dialog's n() result and the tag FRAGMENT_DATE_PICKER, but only
 * when D() on that picker returns false. It then returns Unit.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatePickerClickHandler extends Lambda implements Function1 {
    public final OrderPayDialog dialog;

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((View) value, "it");
        // Both calls read the same Lazy, so the picker is created once and reused across clicks.
        if (!((com.google.android.material.datepicker.g) this.dialog.datePickerLazy.getValue()).D()) {
            ((com.google.android.material.datepicker.g) this.dialog.datePickerLazy.getValue()).o0(this.dialog.n(), "FRAGMENT_DATE_PICKER");
        }
        return Unit.INSTANCE;
    }

    public DatePickerClickHandler(OrderPayDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
