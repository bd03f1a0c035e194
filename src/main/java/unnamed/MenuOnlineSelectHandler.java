package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuOnlineSelectHandler extends Lambda implements Function1 {
    public final MenuOnlineFragment fragment;

    public MenuOnlineSelectHandler(MenuOnlineFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        RequestMenuOnlineViewItem item = (RequestMenuOnlineViewItem) o;
        // A null item throws here, before any state changes.
        Intrinsics.checkNotNullParameter(item, "it");

        fragment.setSuccessVisible(false);
        MenuOnlineViewModel viewModel = this.fragment.getViewModel();
        System.currentTimeMillis();

        // The selection is set before the item is marked read.
        viewModel.selectedRequestGroup.setValue(item);

        viewModel.markRequestRead(item);

        return Unit.INSTANCE;
    }
}
