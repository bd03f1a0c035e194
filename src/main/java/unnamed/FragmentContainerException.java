/*
 * Policy violation raised when a fragment tag adds a fragment to a container; the message names
 * both, and the container is stored on the violation.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerException extends PolicyViolation {
    private final ViewGroup parentContainer;

    public FragmentContainerException(Fragment fragment, ViewGroup container) {
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment
                + " to container " + container);
        this.parentContainer = container;
    }
}
