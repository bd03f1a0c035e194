/*
 * Click action for ChooseProductPromotionDialog that starts a LetApplyPromotionJob with true on
 * the dialog's view model, then returns Unit.
 */
package unnamed;

import android.app.Dialog;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseProductPromotionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowPromotionsAction extends Lambda implements Function1 {
    public final ChooseProductPromotionDialog outer;

    public ShowPromotionsAction(ChooseProductPromotionDialog dialog) {
        super(1);
        this.outer = dialog;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((Dialog) p1, "it");
        TouchChooseProductPromotionViewModel viewModel = this.outer.getViewModel();
        // The job runs in the view model's scope from LazyFactory, not the dialog's, and the
        // dialog passed as p1 is only checked for null.
        CoroutineBuilders.launch(LazyFactory.getViewModelScope(viewModel), null, 0, new LetApplyPromotionJob(null, viewModel, true), 3);
        return Unit.INSTANCE;
    }
}
