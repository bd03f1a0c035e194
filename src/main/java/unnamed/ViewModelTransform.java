/*
 * Maps each input to a new LiveData from LiveDataBuilder.liveData. The LiveData runs a
 * SwitchMapCoroutine holding the block and that input, in a context made from the view model's
 * exceptionHandler plus the given context.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;

public final class ViewModelTransform<I, O> implements MapFunction {
    public final ExecutionContext context;
    public final BaseViewModel viewModel;
    public final SuspendBlock block;

    public ViewModelTransform(BaseViewModel baseViewModel, ExecutionContext context, SuspendBlock block) {
        this.viewModel = baseViewModel;
        this.context = context;
        this.block = block;
    }

    @Override // unnamed.MapFunction
    public final Object apply(Object i) {
        return LiveDataBuilder.liveData(this.viewModel.exceptionHandler.plus(this.context), new SwitchMapCoroutine(this.block, i, null));
    }
}
