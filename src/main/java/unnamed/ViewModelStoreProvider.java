package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Supplies the ViewModelStore of the fragment's activity, not the fragment's own store.
 */
public final class ViewModelStoreProvider extends LambdaBase implements ResultSupplier {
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
