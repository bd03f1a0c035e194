/*
 * Handles an invoice code by asking the dialog's view model for its URL and starting a VIEW intent
 * for it. Failures are swallowed, and the result is always Unit.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvoiceUrlOpener extends Lambda implements Function1 {
    public final WorkingShiftDocumentsDialog dialog;

    public InvoiceUrlOpener(WorkingShiftDocumentsDialog workingShiftDocumentsDialog) {
        super(1);
        this.dialog = workingShiftDocumentsDialog;
    }

    @Override
    public final Object invoke(Object p0) {
        String invoiceCode = (String) p0;
        // A null code throws here, outside the try, so it is not swallowed.
        Intrinsics.checkNotNullParameter(invoiceCode, "invoiceCode");
        WorkingShiftDocumentsDialog shiftDialog = this.dialog;
        try {
            shiftDialog.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(shiftDialog.getViewModel().getInvoiceUrl(invoiceCode))));
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            // Any throwable from building the URL or starting the activity ends here, for example
            // ActivityNotFoundException. The call's result is discarded.
            Checks.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
