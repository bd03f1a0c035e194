/*
 * No-argument callback for the printer connect fragment. It launches a ShowPopupPrinterAgainJob,
 * created with true, on the scope of the fragment's PrintEInvoiceViewModel, and returns Unit
 * without waiting for the job.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintEInvoiceViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PrintEInvoiceAction extends Lambda implements ResultSupplier {
    public final PrinterConnectFragment this$0;

    public PrintEInvoiceAction(PrinterConnectFragment printerConnectFragment) {
        super(0);
        this.this$0 = printerConnectFragment;
    }

    @Override
    public final Object invoke() {
        PrintEInvoiceViewModel model = this.this$0.getViewModel();
        // Runs the job in the view model's coroutine scope.
        CoroutineBuilders.launchWithDefaults(ViewModelScopes.getScope(model), null, 0, new ShowPopupPrinterAgainJob(model, true, null), 3);
        return Unit.INSTANCE;
    }
}
