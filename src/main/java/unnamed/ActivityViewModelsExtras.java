/*
 * Supplies the creation extras for an activity-scoped view model as a no-argument callback. invoke
 * first asks an optional extras producer and returns its result when that result is non-null.
 * Otherwise it falls back to the default creation extras of the activity that hosts the fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelsExtras extends Lambda implements ResultSupplier {
    public final ResultSupplier $extrasProducer;
    public final Fragment $this_activityViewModels;

    public ActivityViewModelsExtras(Fragment fragment) {
        super(0);
        this.$extrasProducer = null;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        CreationExtras it;
        ResultSupplier resultSupplier = this.$extrasProducer;
        // A producer that returns null is treated like a missing producer, so invoke never returns
        // null from this branch and falls through to the activity's defaults.
        if (resultSupplier != null && (it = (CreationExtras) resultSupplier.invoke()) != null) {
            creationExtras = it;
            return creationExtras;
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run while an activity is attached.
        CreationExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        creationExtras = defaultViewModelCreationExtras;
        return creationExtras;
    }
}
