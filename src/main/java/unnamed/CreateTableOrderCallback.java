/*
 * One-argument callback run with a Dialog. It reads the Long half of the stored pair and launches
 * a CreateTableOrderJob for that value in the order view model's scope, on the main scheduler
 * combined with the view model's exception handler, then returns UnitResult.INSTANCE.
 */
package unnamed;

import android.app.Dialog;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;

public final class CreateTableOrderCallback extends Lambda implements SingleArgFunction {
    public final OrderFragment fragment;
    public final Pair<Integer, Long> selectedPair;

    @Override
    public final Object invoke(Object dialog) {
        // The dialog must be non-null but is otherwise unused.
        ParamChecks.checkNotNull((Dialog) dialog, "<anonymous parameter 0>");
        OrderTouchViewModel viewModel = this.fragment.getOrderViewModel();
        // Only the pair's second element is used; its Integer first element plays no part here.
        long selectedValue = ((Number) this.selectedPair.getRight()).longValue();
        // Throws NullPointerException here if getOrderViewModel returned null, before any launch.
        viewModel.getClass();
        CoroutineLauncher.launch(LazyFactory.scopeOf(viewModel), viewModel.exceptionHandler.plus(SchedulerHolder.mainScheduler), 0, new CreateTableOrderJob(selectedValue, null, viewModel), 2);
        return UnitResult.INSTANCE;
    }

    public CreateTableOrderCallback(OrderFragment fragment, Pair<Integer, Long> selectedPair) {
        super(1);
        this.fragment = fragment;
        this.selectedPair = selectedPair;
    }
}
