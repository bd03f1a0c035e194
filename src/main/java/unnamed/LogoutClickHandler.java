/*
 * Kotlin function object that starts logout when invoked with an Intent. It takes the activity's
 * logout view model and launches the logout coroutine on a background dispatcher.
 */
package unnamed;

import android.content.Intent;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogoutTouchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutClickHandler extends Lambda implements Function1 {
    
    public final BaseTouchActivity<BaseViewModel> this$0;

    @Override
    public final Object invoke(Object object) {
        // Only the non-null check uses the Intent; its contents are ignored.
        Intrinsics.checkNotNullParameter((Intent) object, "it");
        BaseTouchActivity<BaseViewModel> activity = this$0;
        int index = BaseTouchActivity.DEFAULT_INDEX;
        // Resolving the lazy view model here means it is created on first logout if it was not
        // created before.
        LogoutTouchViewModel viewModel = (LogoutTouchViewModel) activity.logoutViewModel.getValue();
        // The coroutine lives in the view model's scope, so it is cancelled with the view model,
        // and it runs on the background dispatcher added to that model's context.
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel),
                viewModel.coroutineContext.plus(CoroutineDispatchers.background), 0,
                new LogoutTouchLambda(viewModel, null), 2);
        return Unit.INSTANCE;
    }


    public LogoutClickHandler(BaseTouchActivity<BaseViewModel> baseviewmodel) {
        // Declares arity 1 for the Kotlin Lambda base.
        super(1);

        this.this$0 = baseviewmodel;
    }
}
