/*
 * Two callbacks, each given a FragmentManager$c, for added and removed events.
 */
package unnamed;

import androidx.fragment.app.FragmentManager$c;

public interface FragmentStateListener {
    void onFragmentAdded(FragmentManager$c fragmentManager$c);

    void onFragmentRemoved(FragmentManager$c fragmentManager$c);
}
