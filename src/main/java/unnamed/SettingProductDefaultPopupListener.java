/*
 * Handles the header buttons of the product-default settings popup. The close and right buttons
 * both close the host dialog. The left button launches a SaveProductDefaultContinuation coroutine
 * in the view model's scope, on the main scheduler and under the view model's exception handler.
 * Every handler first makes sure the host fragment is attached.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSettingProductDefaultViewModel;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

public final class SettingProductDefaultPopupListener implements TouchHeaderPopupLayout.HeaderListener {

    @Override
    public final void onCloseClicked() {
        ChannelUtils.ensureAttached(this.host);
        this.host.closeDialog(false, false);
    }
    @Override
    public final void onLeftClicked() {
        ChannelUtils.ensureAttached(this.host);
        TouchSettingProductDefaultViewModel viewModel = this.host.getViewModel();
        // The coroutine runs in the view model's scope rather than the fragment's, and the view
        // model's exception handler receives any failures.
        CoroutineLauncher.launch(LazyFactory.getViewModelScope(viewModel), viewModel.exceptionHandler.plus(SchedulerHolder.mainScheduler), 0, new SaveProductDefaultContinuation(viewModel, null), 2);
    }
    @Override
    public final void onRightClicked() {
        ChannelUtils.ensureAttached(this.host);
        this.host.closeDialog(false, false);
    }

    public final ProductDefaultSettingFragment host;

    public SettingProductDefaultPopupListener(ProductDefaultSettingFragment fragment) {
        this.host = fragment;
    }
}
