/*
 * Receives a shelves name as a one-argument Kotlin function callback and fetches the fragment's
 * add-product view model. It then starts a new AddShelvesNameBlock built from that view model and
 * the name, and always returns Unit.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts.AddProductViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddShelvesNameHandler extends Lambda implements Function1 {
    public final AddProductFragment this$0;

    public AddShelvesNameHandler(AddProductFragment addProductFragment) {
        super(1);
        this.this$0 = addProductFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null name throws here, before the view model is touched or any work is launched.
        Intrinsics.checkNotNullParameter(str, "shelvesName");
        AddProductViewModel viewModel = this.this$0.getViewModel();
        // Launches the shelves-name work in the view model's scope on the combined context
        CoroutineBuilders.E(ViewModelScopes.J(viewModel), viewModel.coroutineContext.plus(CoroutineDispatchers.b), 0, new AddShelvesNameBlock(viewModel, str, null), 2);
        return Unit.INSTANCE;
    }
}
