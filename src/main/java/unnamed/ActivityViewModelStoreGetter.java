/*
 * A no-argument function that, each time it is invoked, returns what
 * CommonHelpers.activityViewModelStore gives for the captured fragment and the expression text
 * passed with it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {

    public final Fragment $this_activityViewModels;

    @Override
    public final Object invoke() {
        // The lookup happens on every invoke rather than at construction, so the fragment only
        // needs an activity by the time this is called.
        return CommonHelpers.activityViewModelStore($this_activityViewModels, "requireActivity().viewModelStore");
    }

    public ActivityViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
