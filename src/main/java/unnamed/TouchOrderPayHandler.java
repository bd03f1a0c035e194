/*
 * Header listener for a multi-payment dialog: each of the three buttons fetches the dialog's view
 * model, acts on it, hides the keyboard and calls the dialog's k0(false, false).
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

public final class TouchOrderPayHandler implements TouchHeaderPopupLayout.HeaderListener {
    public final MultiPaymentDialog owner;

    public TouchOrderPayHandler(MultiPaymentDialog owner) {
        this.owner = owner;
    }

    @Override // net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout.HeaderListener
    public final void onLeftClicked() {
        TouchOrderPayViewModel viewModel;
        viewModel = this.owner.getViewModel();
        // Launches GetPaymentsCoroutine in the view model's scope on the background dispatcher,
        // adding the view model's exception handler to the context so failures reach it; it runs
        // asynchronously, so k0 below does not wait for it.
        CoroutineLauncher.launch(LazyFactory.getScope(viewModel), viewModel.exceptionHandler.plus(CoroutineDispatchers.background), 0, new GetPaymentsCoroutine(viewModel, null), 2);
        ChannelUtils.hideKeyboard(this.owner);
        this.owner.k0(false, false);
    }

    @Override // net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout.HeaderListener
    public final void onRightClicked() {
        TouchOrderPayViewModel viewModel;
        viewModel = this.owner.getViewModel();
        // The right and close buttons behave identically, notifying the view model that the dialog
        // closed.
        viewModel.onDialogClosed();
        ChannelUtils.hideKeyboard(this.owner);
        this.owner.k0(false, false);
    }

    @Override // net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout.HeaderListener
    public final void onCloseClicked() {
        TouchOrderPayViewModel viewModel;
        viewModel = this.owner.getViewModel();
        viewModel.onDialogClosed();
        ChannelUtils.hideKeyboard(this.owner);
        this.owner.k0(false, false);
    }
}
