/*
 * Supplies a fragment's view model store through ViewModelStores.activityStore, resolved each time
 * invoke runs rather than at construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements ResultSupplier {
    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.activityStore(this.fragment, "requireActivity().viewModelStore");
    }

    public final Fragment fragment;
}
