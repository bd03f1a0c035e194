/*
 * Single-argument callback for the sync payment dialog fragment. Given an order, it launches an
 * update job in the sync view model's scope on its IO context. It then asks the home view model to
 * reload data and fetch the current working shift.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SyncPaymentTouchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderSyncCallback extends Lambda implements Function1 {
    public final SyncPaymentDialogFragment fragment;

    @Override
    public final Object invoke(Object order) {
        final Order safeOrder = (Order) order;
        // Rejects a null order after the cast.
        Intrinsics.checkNotNullParameter(safeOrder, "it");
        SyncPaymentTouchViewModel model = fragment.getSyncViewModel();
        // getClass is called only for its null check on the view model.
        model.getClass();
        CoroutineLauncher.launch(LazyFactory.getViewModelScope(model), model.getIoContext(), 0, new UpdateOrderSyncJob(model, safeOrder, null), 2);
        ((HomeViewModel) fragment.homeViewModel.getValue()).loadData();
        ((HomeViewModel) fragment.homeViewModel.getValue()).getCurrentWorkingShift();
        return Unit.INSTANCE;
    }

    public OrderSyncCallback(SyncPaymentDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
