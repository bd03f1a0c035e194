/*
 * Selection callback for BankAccountSelectDialog: the chosen BankAccount is forwarded to the
 * dialog's onSelected handler, and then the dialog is dismissed.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.BankAccount;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankAccountSelectListener extends Lambda implements Function1 {
    public final BankAccountSelectDialog outer;

    @Override // unnamed.Function1
    public final Object invoke(Object variant) {
        BankAccount bankAccount = (BankAccount) variant;
        Intrinsics.checkNotNullParameter(bankAccount, "it");
        // onSelected is called before dismiss(), so the handler runs while the dialog is still
        // showing.
        outer.onSelected.invoke(bankAccount);
        outer.dismiss();
        return Unit.INSTANCE;
    }

    public BankAccountSelectListener(BankAccountSelectDialog dialog) {
        super(1);
        this.outer = dialog;
    }
}
