/*
 * Shows a popup window listing bank accounts in a vertical RecyclerView and reports the tapped
 * account to the caller. bindListeners builds the adapter only on its first call. Each row click
 * runs an inner function that passes the popup and the chosen account to selectCallback and then
 * dismisses the popup. The adapter shows an account either as its number, bank code and bank on
 * separate lines or, failing that, as its account name, and marks the selected account with a
 * highlighted title and a check icon.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.fnb.entities.BankAccount;

public final class BankAccountPopup extends BaseBindingPopup<PopupBankAccountBinding> {
    public final View anchorView;
    /**
     * Receives the popup itself and the chosen account from the row click handler.
     */
    public final rv1<PopupWindow, BankAccount, p77> selectCallback;
    /**
     * Null until the first bindListeners call; once set, later calls skip setup, so no second
     * adapter or spacing decoration is added.
     */
    public BankAccountPopup.BankAccountAdapter adapter;

    public BankAccountPopup(Context context, TextView anchor, rv1 selectCallback) {
        lv2.h(anchor, "anchor");
        super(context, BankAccountBindingInflater.INSTANCE);
        this.anchorView = anchor;
        this.selectCallback = selectCallback;
    }

    @Override
    public void bindListeners() {
        // Setup runs once per popup, so repeated binds do not stack SpacingItemDecoration
        // instances on the same list.
        if (this.adapter == null) {
            final class OnAccountSelected extends ka3 implements dv1 {
                @Override
                public final Object invoke(Object item) {
                    BankAccount account = (BankAccount) item;
                    lv2.h(account, "");
                    BankAccountPopup popup = BankAccountPopup.this;
                    // The callback runs before dismiss, so the popup is still showing when the
                    // caller receives it.
                    popup.selectCallback.u(popup, account);
                    BankAccountPopup.this.dismiss();
                    return p77.a;
                }

                OnAccountSelected() {
                    // Passes 1 to the superclass constructor, the same count as the parameters of
                    // invoke.
                    super(1);
                }
            }
            OnAccountSelected onSelected = new OnAccountSelected();
            BankAccountPopup.BankAccountAdapter newAdapter = new BankAccountPopup.BankAccountAdapter(onSelected);
            RecyclerView recyclerView = ((PopupBankAccountBinding) this.binding).recyclerView;
            recyclerView.setAdapter(newAdapter);
            recyclerView.getContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL and the layout is not reversed, so
            // accounts stack from top to bottom.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            // Both spacings come from dimension resources and are truncated to whole pixels by the
            // int cast before they reach the item decoration.
            int horizontalSpacing = (int) recyclerView.getContext().getResources().getDimension(net.teltaza.garvilio.fnb.pos.touch.R.dimen._5sdp);
            int verticalSpacing = (int) recyclerView.getContext().getResources().getDimension(net.teltaza.garvilio.fnb.pos.touch.R.dimen._2sdp);
            recyclerView.g(new SpacingItemDecoration(horizontalSpacing, verticalSpacing));
            this.adapter = newAdapter;
        }

        // The width is set on every call, outside the once-only guard.
        this.setWidth(sx7.V(260));
    }

    @Override
    public void initViews() {
    }

    @Override
    public void observeData() {
    }

    /**
     * Binds BankAccount rows and forwards the selected account to onItemSelected; list changes are
     * compared with BankAccountSelectionDiffCallback.
     */
    public static final class BankAccountAdapter extends BaseRecyclerAdapter {
        public final dv1<BankAccount, p77> onItemSelected;

        public BankAccountAdapter(dv1<BankAccount, p77> onItemSelected) {
            super(new BankAccountSelectionDiffCallback(), 0);
            this.onItemSelected = onItemSelected;
        }

        @Override
        public void bindItemView(View itemView, int itemPosition, Object item) {
            BankAccount account = (BankAccount) item;
            lv2.h(account, "item");
            // The row's tag is replaced with the bound account on every bind, so a recycled row
            // always carries its current account.
            itemView.setTag(account);
            int tvTitle = ViewIds.tvTitle;
            TextView titleView = (TextView) itemView.findViewById(tvTitle);
            String accountNumber = account.getAccount();
            CharSequence title;
            // Example: account "123", bank code "ABC" and bank "XYZ" give the three lines "123
            // \n", "ABC \n" and "XYZ". A null bank code or bank prints as the text null. A null
            // account number, or one the fc6.w0 check flags, shows the account name instead.
            if (accountNumber != null && !fc6.w0(accountNumber)) {
                StringBuilder builder = new StringBuilder();
                title = builder;
                builder.append(account.getAccount() + " \n");
                builder.append(account.getBankCode() + " \n");
                builder.append(String.valueOf(account.getBank()));
            } else {
                title = account.getAccountName();
            }
            // The title's selected state and the check icon both follow getSelected(). The icon
            // uses INVISIBLE (4) rather than GONE, so the row keeps its space.
            titleView.setText(title);
            ((TextView) itemView.findViewById(tvTitle)).setSelected(account.getSelected());
            ((AppCompatImageView) itemView.findViewById(ViewIds.imSelected)).setVisibility(account.getSelected() ? 0 : 4);
        }

        @Override
        public View createItemView(RecyclerView parent) {
            lv2.h(parent, "parent");
            // The click listener is attached once, when the row is created, not on each bind.
            View itemView = ViewExtensions.inflate(parent, net.teltaza.garvilio.fnb.pos.touch.R.layout.item_table_group_touch);
            itemView.setOnClickListener(new ClickHandler2(4, itemView, this));
            return itemView;
        }
    }
}
