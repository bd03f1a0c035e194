/*
 * Two-argument handler shared through one static instance. It ignores its arguments: it only
 * checks that they are a non-null View and InvoiceOnline, then returns the unit result.
 */
package unnamed;

import android.view.View;

import net.teltaza.garvilio.fnb.entities.InvoiceOnline;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvoiceOnlineClickHandler extends Lambda implements BinaryFunction {
    public static final InvoiceOnlineClickHandler INSTANCE;

    @Override
    public final Object onInvoiceOnlineClicked(Object obj, Object obj2) {
        // The casts throw ClassCastException on wrong types, and each check throws if its argument
        // is null.
        Intrinsics.checkNotNullParameter((View) obj, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter((InvoiceOnline) obj2, "<anonymous parameter 1>");
        return UnitResult.INSTANCE;
    }

    static {
        InvoiceOnlineClickHandler invoiceOnlineClickHandler = new InvoiceOnlineClickHandler();
        INSTANCE = invoiceOnlineClickHandler;
    }

    public InvoiceOnlineClickHandler() {
        // The arity 2 given to Lambda matches the two parameters taken by onInvoiceOnlineClicked.
        super(2);
    }
}
