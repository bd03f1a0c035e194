/*
 * Handles a chosen index number: it starts a task on the order history view model for that index,
 * then opens the print preview dialog for the captured order id and invoice code.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.activities.OrderHistoryActivity;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryTouchViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowInvoiceDialogLambda extends Lambda implements Function1 {
    public final OrderHistoryActivity this$0;
    public final String $orderId;
    public final String $invoiceCode;

    public ShowInvoiceDialogLambda(OrderHistoryActivity orderHistoryActivity, String orderId, String invoiceCode) {
        super(1);
        this.this$0 = orderHistoryActivity;
        this.$orderId = orderId;
        this.$invoiceCode = invoiceCode;
    }

    @Override
    public final Object invoke(Object obj) {
        PrintOrderPreviewFragment previewFragment;
        // The argument must be a Number; its int value selects the item the task works on.
        int intValue = ((Number) obj).intValue();
        OrderHistoryTouchViewModel viewModel = this.this$0.getViewModel();
        // The task runs in the view model's scope under its exception handler combined with the
        // main scheduler.
        CoroutineLauncher.launch(LazyFactory.getViewModelScope(viewModel), viewModel.exceptionHandler.plus(SchedulerHolder.mainScheduler), 0, new OrderHistoryIndexTask(viewModel, intValue, null), 2);
        OrderHistoryActivity orderHistoryActivity = this.this$0;
        String orderId = this.$orderId;
        String invoiceCode = this.$invoiceCode;
        // Calling getClass makes a null activity throw before the fragment is built.
        orderHistoryActivity.getClass();
        previewFragment = PrintOrderPreviewFragment.Companion.newInstance(orderId, invoiceCode, false);
        FragmentManagerHelper fragmentManager = orderHistoryActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // The dialog is tagged with the fragment class's simple name.
        previewFragment.show(fragmentManager, PrintOrderPreviewFragment.class.getSimpleName());
        return Unit1.INSTANCE;
    }
}
