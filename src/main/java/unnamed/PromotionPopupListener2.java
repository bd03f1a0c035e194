/*
 * Handles the three header buttons of a promotion-choosing dialog: the left button starts a
 * coroutine on the dialog's view model, while the right and close buttons both dismiss the dialog.
 * Every handler hides the keyboard first.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChoosePromotionViewModel;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

public final class PromotionPopupListener2 implements TouchHeaderPopupLayout.HeaderListener {
    public final ChoosePromotionDialog fragment;

    @Override // net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout.HeaderListener
    public final void onLeftClicked() {
        CommonExtensions.hideKeyboard(this.fragment);
        TouchChoosePromotionViewModel touchChoosePromotionViewModel = (TouchChoosePromotionViewModel) this.fragment.viewModelDelegate.getValue();
        // getClass() only throws if the view model is null; its result is not used.
        touchChoosePromotionViewModel.getClass();
        // Runs on AppScope with the main scheduler plus the view model's exception handler, so an
        // exception in the coroutine reaches that handler.
        CoroutineLauncher.launch(AppScope.INSTANCE, SchedulerHolder.mainScheduler.plus(touchChoosePromotionViewModel.exceptionHandler), 0, new ApplyPromotionCoroutine(touchChoosePromotionViewModel, null), 2);
    }

    @Override // net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout.HeaderListener
    public final void onRightClicked() {
        CommonExtensions.hideKeyboard(this.fragment);
        this.fragment.dismissInternal(false, false);
    }

    @Override // net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout.HeaderListener
    public final void onCloseClicked() {
        CommonExtensions.hideKeyboard(this.fragment);
        this.fragment.dismissInternal(false, false);
    }

    public PromotionPopupListener2(ChoosePromotionDialog choosePromotionDialog) {
        this.fragment = choosePromotionDialog;
    }
}
