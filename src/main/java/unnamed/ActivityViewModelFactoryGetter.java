/*
 * Zero-argument lambda that, when invoked, returns the default ViewModel provider factory of the
 * activity hosting the captured fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryGetter extends Lambda implements ResultSupplier {
    public final Fragment fragment;

    public ActivityViewModelFactoryGetter(Fragment fragment) {
        // super(0) declares the lambda's arity as zero, matching the argument-less invoke.
        super(0);
        this.fragment = fragment;
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        return ViewModelFactories.requireActivityFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
