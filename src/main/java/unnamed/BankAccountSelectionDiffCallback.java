package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import net.teltaza.garvilio.fnb.entities.BankAccount;

/**
 * The id alone decides identity, so a change in account or selection counts as a content change.
 */
public final class BankAccountSelectionDiffCallback extends DiffUtil.ItemCallback<BankAccount> {
    @Override
    public final boolean areContentsTheSame(BankAccount bankAccount, BankAccount bankAccount2) {
        // Comparing selection here makes toggling it trigger a rebind.
        return bankAccount.getId() == bankAccount2.getId()
                && Intrinsics.areEqual(bankAccount.getAccount(), bankAccount2.getAccount())
                && bankAccount.getSelected() == bankAccount2.getSelected();
    }

    @Override
    public final boolean areItemsTheSame(BankAccount bankAccount, BankAccount bankAccount2) {
        return bankAccount.getId() == bankAccount2.getId();
    }
}
