/*
 * Tells RecyclerView's DiffUtil how to compare bank accounts: two entries are the same item when
 * their ids match, and their contents are unchanged only when account, id and bank all match.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import net.teltaza.garvilio.fnb.entities.BankAccount;
import kotlin.jvm.internal.Intrinsics;

public final class BankAccountDiffCallback extends DiffUtil.ItemCallback<BankAccount> {

    @Override
    public final boolean areContentsTheSame(BankAccount oldItem, BankAccount newItem) {
        return Intrinsics.areEqual(oldItem.getAccount(), newItem.getAccount()) &&
                oldItem.getId() == newItem.getId() &&
                Intrinsics.areEqual(oldItem.getBank(), newItem.getBank());
    }

    @Override public final boolean areItemsTheSame(BankAccount oldItem, BankAccount newItem) {
        return oldItem.getId() == newItem.getId();
    }
}
