/*
 * Supplies a fragment's view model factory through ViewModelFactories.activityFactory, resolved
 * each time invoke runs rather than at construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements ResultSupplier {
    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactories.activityFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public final Fragment fragment;
}
