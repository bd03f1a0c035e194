package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentHolder extends FragmentViewModelBase {
    public FragmentHolder(Fragment fragment, String id) {
        // Checked before super(), so a null fragment fails naming the parameter.
        KotlinChecks.checkNotNullParameter(fragment, "fragment");
        super(fragment, id);
    }
}
