/*
 * Callback that takes an invoice id as a Number and works through the invoices view model. It
 * posts the Start UI state, then launches a RemoveInvoiceCoroutine for that id in the view model's
 * scope. The coroutine runs with the view model's exception handler combined with the main
 * scheduler.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.activities.InvoicesActivity;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.InvoicesTouchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvoicesLoadCallback extends Lambda implements Function1 {
    public final InvoicesActivity activity;

    @Override
    public final Object invoke(Object value) {
        // Any Number subclass is accepted; longValue truncates a fractional value.
        long facturaId = ((Number) value).longValue();
        InvoicesTouchViewModel model = this.activity.getViewModel();
        // Start is posted before the launch in program order, so the state changes before the
        // coroutine is started.
        BaseViewModel.dispatchValue(model.stateLive, InvoicesTouchViewModel.UiState.Start.INSTANCE);
        CoroutineLauncher.launch(
            LazyFactory.viewModelScope(model),
            model.exceptionHandler.plus(SchedulerHolder.mainScheduler),
            0,
            new RemoveInvoiceCoroutine(model, facturaId, true, null),
            2
        );
        return Unit.INSTANCE;
    }

    public InvoicesLoadCallback(InvoicesActivity activity) {
        super(1);
        this.activity = activity;
    }
}
