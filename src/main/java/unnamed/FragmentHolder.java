package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentHolder extends FragmentViewModelBase {
    public FragmentHolder(Fragment fragment, String id) {
        // Checked in super()'s arguments, so a null fragment fails naming the parameter.
        super(checkedFragment(fragment), id);
    }

    private static Fragment checkedFragment(Fragment fragment) {
        KotlinChecks.checkNotNullParameter(fragment, "fragment");
        return fragment;
    }
}
