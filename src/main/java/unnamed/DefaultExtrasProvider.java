/*
 * Supplies CreationExtras for view models that a fragment shares with its host activity: an extras
 * producer is tried first, and if it is absent or returns null, the activity's default creation
 * extras are returned.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultExtrasProvider extends Lambda implements Function0 {
    /**
     * Initialised to null, so invoke goes straight to the activity's default extras.
     */
    public final Function0 $extrasProducer = null;
    public final Fragment $this_activityViewModels;

    public DefaultExtrasProvider(Fragment fragment) {
        this.$this_activityViewModels = fragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras2;
        Function0 function0 = this.$extrasProducer;
        if (function0 != null && (creationExtras2 = (CreationExtras) function0.invoke()) != null) {
            return creationExtras2;
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // may run only while it is attached.
        CreationExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
