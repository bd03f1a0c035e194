/*
 * Supplies CreationExtras for a view model lookup, falling back to the host activity's default
 * extras.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements ResultSupplier {
    public ViewModelExtrasProvider(Fragment fragment) {
        super(0);
        this.extrasProducer = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ResultSupplier producer = this.extrasProducer;
        CreationExtras extras;
        // extrasProducer is always null as built here, so the activity's defaults are returned; a
        // producer that returned null would fall back the same way.
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        } else {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    public final ResultSupplier extrasProducer;
    public final Fragment fragment;
}
