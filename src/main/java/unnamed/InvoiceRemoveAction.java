/*
 * Two-argument callback for an invoices list: given the clicked view and its invoice, it opens a
 * removal dialog for that invoice in the owning activity, with a callback bound to the same
 * activity and invoice.
 */
package unnamed;

import android.view.View;

import net.teltaza.garvilio.fnb.entities.InvoiceOnline;
import net.teltaza.garvilio.postouch.fnb.ui.activities.InvoicesActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvoiceRemoveAction extends Lambda implements Function22 {
    public final InvoicesActivity invoicesActivity;

    public InvoiceRemoveAction(InvoicesActivity invoicesActivity2) {
        // The arity 2 passed to Lambda matches the two parameters that invoke takes.
        super(2);
        this.invoicesActivity = invoicesActivity2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        InvoiceOnline invoiceOnline = (InvoiceOnline) obj2;
        // The view is only null-checked and otherwise ignored; the invoice must be non-null or
        // checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(invoiceOnline, "item");
        InvoicesActivity invoicesActivity2 = this.invoicesActivity;
        new RemoveInvoiceDialog(invoicesActivity2, invoiceOnline, false, null, new RemoveInvoiceCallback(this.invoicesActivity, invoiceOnline), 8).show();
        return Unit.INSTANCE;
    }
}
