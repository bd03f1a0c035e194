/*
 * Tab listener for an order-history detail dialog. It acts only in callback e, where it reruns the
 * dialog's layout sizing with arguments 0, 0 and 3. Callbacks a and i do nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.d {
    public final OrderHistoryDetailDialog owner;

    public TabSelectionListener(OrderHistoryDetailDialog orderHistoryDetailDialog) {
        this.owner = orderHistoryDetailDialog;
    }

    @Override
    public final void a(TabLayout.Tab tab) {
    }

    @Override
    public final void e(TabLayout.Tab tab) {
        BaseDialogFragment.updateLayoutSize(this.owner, 0.0f, 0.0f, 3);
    }

    @Override
    public final void i(TabLayout.Tab tab) {
    }
}
