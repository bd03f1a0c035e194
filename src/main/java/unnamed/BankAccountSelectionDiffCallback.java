/*
 * Tells DiffUtil how to compare bank accounts in a selectable list. Rows match by id, and a row is
 * redrawn when its account value or its selection flag changes.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import net.teltaza.garvilio.fnb.entities.BankAccount;

public final class BankAccountSelectionDiffCallback extends DiffUtil.ItemCallback<BankAccount> {
    @Override
    public final boolean areContentsTheSame(BankAccount oldItem, BankAccount newItem) {
        // The selection flag counts as content, so toggling it redraws the row in place.
        return oldItem.getId() == newItem.getId()
                && Intrinsics.areEqual(oldItem.getAccount(), newItem.getAccount())
                && oldItem.getSelected() == newItem.getSelected();
    }

    @Override
    public final boolean areItemsTheSame(BankAccount oldItem, BankAccount newItem) {
        return oldItem.getId() == newItem.getId();
    }
}
